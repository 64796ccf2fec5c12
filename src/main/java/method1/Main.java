package method1;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Counts unordered pairs of sub-labels across all day files, gives each frequent pair an id and
 * writes every row back with that id appended as a new tab-separated column.
 */
public class Main {
	private static int sensorNumber = 20;
	private static int windowSize = 3;
	/**
	 * Rows per day file; with windowSize 3 that is 1440/3 = 480 rows, one per 3-minute window.
	 */
	private static int dataSize = 1440/windowSize;
	private static int days = 30;
	private static int classNumber;	                                // final class number 
	/**
	 * Pairs seen in at most this many rows get no id of their own; with windowSize 3 this is 10
	 * rows, i.e. 30 minutes.
	 */
	private static int threshold = 30/windowSize;
	
	/**
	 * Element [3] stays -1 until the id pass below fills it in.
	 */
	private static ArrayList<int[]> labelPairs = new ArrayList<int[]>(); //int array = [Sub1Label Sub2Label FrequencyOfTheRecord PairId]
	
	public static void main(String[] args) { 
		
		//================================================================================
		//Find different kind of pairs and their frequency.
		//================================================================================
		int dayCounter = 1;
		try{
			// day by day read files
			for(int x=0; x < days; x++){
				// Day files are numbered from 1, so dayCounter runs 1..30 while x runs 0..29.
				FileInputStream fstream = new FileInputStream("Raw_" + windowSize +"min_DAY_CombinedLabel" + dayCounter + ".txt");
				DataInputStream in = new DataInputStream(fstream);
				BufferedReader br = new BufferedReader(new InputStreamReader(in));
				
				
				for(int i=0; i < dataSize; i++){			// for each record(row)
	
					String strLine = br.readLine();
	
					// Each row must hold a timestamp, sensorNumber sensor columns, two label words
					// and the two numeric sub-labels, in that order; fewer tokens throw and end
					// the whole pass.
					StringTokenizer st = new StringTokenizer(strLine,"\t");
					st.nextToken();																// Skip the timestamp
					for(int j=0; j < sensorNumber; j++){	st.nextToken();	}					// Skip the sensor id's
					st.nextToken();	st.nextToken();												// Skip labels that are originally on "Tab separated words"
					int sub1Label = Integer.parseInt(st.nextToken());							// Get the 1st label in the combined label
					int sub2Label = Integer.parseInt(st.nextToken());							// Get the 2nd label in the combined label
					
					// Record that pair
					boolean isNew = true;
					for(int y = 0; y < labelPairs.size(); y++){									// for each kind of combined label, look if the second one exists
						if(sub1Label == labelPairs.get(y)[0] && sub2Label == labelPairs.get(y)[1]){		//if there is same pair, increase the frequency, dont add
							isNew = false;
							labelPairs.get(y)[2]++;
						}else if(sub1Label == labelPairs.get(y)[1] && sub2Label == labelPairs.get(y)[0]){
							isNew = false;
							labelPairs.get(y)[2]++;
						}
					}
					if(isNew){    // if it is a new pair, then add the pair and start from 1 as a frequency
						int[] tempPairArray = new int[4];
						tempPairArray[0] = sub1Label;
						tempPairArray[1] = sub2Label;
						tempPairArray[2] = 1;
						tempPairArray[3] = -1;
						labelPairs.add(tempPairArray);
					}
				}
				
				//At the end, close the file. 
				br.close();
				dayCounter++;
			}
			
			// Print different kinds of labels and their frequencies
			System.out.println("Different kinds of label pairs: ");
			int counter_30min = 0, cumulative_30min = 0;
			int saglama = 0;
			for(int i = 0; i < labelPairs.size();i++){
				System.out.print(labelPairs.get(i)[0] + " ");
				System.out.print(labelPairs.get(i)[1] + " ");
				System.out.print(labelPairs.get(i)[2] + " ");
				// Share of all rows, e.g. 48 rows out of 480*30 = 14400 gives about 0.33 percent.
				System.out.print( ( (float) labelPairs.get(i)[2] / (dataSize*days) )*100);
				System.out.println();
				
				saglama += labelPairs.get(i)[2];
				// Strictly greater, so a pair seen exactly threshold times is treated as rare.
				if(labelPairs.get(i)[2] > threshold){
					counter_30min++; 
					cumulative_30min += labelPairs.get(i)[2];
				}
			}
			System.out.println("saglama: " + saglama);
			
			classNumber = counter_30min;
			System.out.println();
			System.out.println("NUMBER OF DIFFERENT KINDS OF LABEL PAIRS: " + labelPairs.size());
			System.out.println("Number of Different kinds of label pairs HIGHER THAN 30 minutes " + counter_30min);
			System.out.println("Different kinds of label pairs HIGHER THAN 30 minutes includes " + ((float)cumulative_30min/(dataSize*days))*100 + " of the entire data.");
			
			
			// Frequent pairs get ids 1..classNumber in list order, i.e. in order of first
			// appearance; every rare pair shares the single id classNumber+1.
			int index = 1;
			for(int i=0; i < labelPairs.size(); i++){
				if(labelPairs.get(i)[2] > threshold){
					labelPairs.get(i)[3] = index; 
					index++;
				}else{
					labelPairs.get(i)[3] = classNumber+1;
				}
			}
			System.out.println("Kombinasyonlar ve denk gelen id ler:");
			for(int i = 0; i < labelPairs.size();i++){
				System.out.print(labelPairs.get(i)[0] + " ");
				System.out.print(labelPairs.get(i)[1] + " ");
				System.out.print(labelPairs.get(i)[2] + " ");
				System.out.print(labelPairs.get(i)[3] + " ");
				System.out.println();
			}
		}catch (Exception e){ e.printStackTrace(); }
		
		//============================================================
		//Check the label for each record, and append the id of that pair by using the values getting from previous loop
		//============================================================
		int dayCounterWrite = 1;
		// Runs even if the first pass failed, in which case pair ids may still be -1 or the list
		// partly filled.
		try{
			// day by day read files
			for(int x=0; x < days; x++){
				FileInputStream fstream = new FileInputStream("Raw_" + windowSize +"min_DAY_CombinedLabel" + dayCounterWrite + ".txt");
				DataInputStream in = new DataInputStream(fstream);
				BufferedReader br = new BufferedReader(new InputStreamReader(in));
				
				// create new files to write the results in
				FileWriter outSensorFile = new FileWriter("Raw_" + windowSize +"min_DAY_CombinedLabel_Appended" + dayCounterWrite + ".txt");
				PrintWriter out = new PrintWriter(outSensorFile);
						
						
				int tempID = -1;
				for(int i=0; i < dataSize; i++){			// for each record(row)
					
					String strLine = br.readLine();
					
					StringTokenizer st = new StringTokenizer(strLine,"\t");
					st.nextToken();																// Skip the timestamp
					for(int j=0; j < sensorNumber; j++){	st.nextToken();	}					// Skip the sensor id's
					st.nextToken();	st.nextToken();												// Skip labels that are originally on "Tab separated words"
					int sub1Label = Integer.parseInt(st.nextToken());							// Get the 1st label in the combined label
					int sub2Label = Integer.parseInt(st.nextToken());							// Get the 2nd label in the combined label
					
					// The list holds each unordered pair once, so at most one entry matches; -1 is
					// written only if no entry matches.
					for(int j = 0; j < labelPairs.size(); j++){				//Get the id of the pair and append it to the read line   \t
						if((sub1Label == labelPairs.get(j)[0] && sub2Label == labelPairs.get(j)[1]) || (sub1Label == labelPairs.get(j)[1] && sub2Label == labelPairs.get(j)[0]) ){
							tempID = labelPairs.get(j)[3];
						}
					}
					strLine = strLine + '\t'+ tempID;
					// Reset so a row that matches nothing never inherits the previous row's id.
					tempID = -1;
					out.println(strLine);
				}
				out.flush();
				out.close();
				br.close();
				
				dayCounterWrite++;
			}
		}catch (Exception e){ e.printStackTrace(); }
	}
}
