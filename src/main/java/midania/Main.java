/*
 * Turns each day's windowed activity codes into merged class numbers in two passes over the same
 * input files. The first pass reads all 30 days, row by row, and stores both participants' merged
 * classes in the static array combinedNewLabels, indexed by day, window row and participant. Only
 * after every day has been read does the second pass reopen each file and copy its lines to a new
 * file with the two merged classes appended. Both passes depend on each input file having at least
 * dataSize rows, each made of one time token, sensorNumber sensor tokens and two activity codes
 * separated by tabs.
 */
package midania;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.StringTokenizer;

/**
 * Reads each day's windowed file from bribedor and writes a copy with two extra columns,
 * mapping each participant's activity code to one of 11 merged classes.
 */
public class Main {
    /**
     * Must equal the number of sensor columns in the input rows, since both passes skip exactly
     * this many tokens before reading the activity codes.
     */
    private static int sensorNumber = 20;
    private static int windowSize = 3;
    /**
     * Rows per day: 1440 minutes / 3-minute windows = 480, one row per window; each pass reads
     * exactly this many lines per file.
     */
    private static int dataSize = 1440/windowSize;
    private static int days = 30;
    private static int threshold = 30/windowSize;
    /**
     * Filled by the first pass and read by the second: 30 days x 480 rows x 2 participants.
     * Entries for codes the mapping does not list keep Java's default of 0.
     */
    private static int[][][] combinedNewLabels = new int[days][dataSize][2];
    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // Day numbers in file names start at 1 while the array index x starts at 0, so both
        // advance together once per day.
        int dayCounter = 1;
        
        // A single try covers all days: an exception stops reading the remaining days and leaves
        // their rows at 0, but the writing pass below still runs.
        try{
            for (int x = 0; x < days; x++){
                // Reads the file whose name matches the one bribedor writes for the same window
                // size and day.
                FileInputStream fstream = new FileInputStream("Raw_"+windowSize+"min_DAY_"+dayCounter+".txt");
                DataInputStream in = new DataInputStream(fstream);
                BufferedReader br = new BufferedReader(new InputStreamReader(in));
                String strLine;

                //Compute new labels
                for (int i = 0; i < dataSize; i++){
                    // readLine returns null past the end of the file, so a file with fewer than
                    // dataSize rows makes the tokenizer throw and ends the first pass.
                    strLine = br.readLine();
                    //skip the time and sensor tokens
                    StringTokenizer st = new StringTokenizer(strLine,"\t");
                    // Discards the time stamp, the first field of each row.
                    st.nextToken();
                    // Skipping all sensor columns leaves the tokenizer at the two activity codes,
                    // participant 1 first.
                    for (int j = 0; j < sensorNumber; j++){
                        st.nextToken();
                    }
                    
                    //New 11 classes
                    int sub1Label = Integer.parseInt(st.nextToken());
                    // The two if-chains below map codes to classes 1 to 11 the same way for each
                    // participant; for example code 17 lands in class 8 and code 3 in class 3.
                    // Each code from 1 to 27 appears in exactly one branch, so the order of the
                    // branches does not change the result, and codes outside that range match
                    // none.
                    int sub2Label = Integer.parseInt(st.nextToken());
                    
                    //SUB1
                    if (sub1Label == 1){
                        //Sit Idle
                        combinedNewLabels[x][i][0] = 1;
                    }
                    else if (sub1Label == 2 || sub1Label == 4 || sub1Label == 6 || 
                                sub1Label ==8){
                        //Can not use toilet
                        combinedNewLabels[x][i][0] = 2;
                    }
                    else if(sub1Label == 3 || sub1Label == 5 || sub1Label == 7 ||
                                sub1Label == 9 ){
                        //Can use toilet
                        combinedNewLabels[x][i][0] = 3; 
                    }
                    else if (sub1Label == 10 || sub1Label == 15){
                        //Making tea
                        combinedNewLabels[x][i][0] = 4;
                    }
                    else if (sub1Label == 14){
                        //Making Toast
                        combinedNewLabels[x][i][0] = 5;
                    }
                    else if (sub1Label == 13){
                        //Making Cereal
                        combinedNewLabels[x][i][0] = 6;
                    }
                    else if (sub1Label == 12 || sub1Label == 16){
                        //Making Egg
                        combinedNewLabels[x][i][0] = 7;
                    }
                    else if (sub1Label == 11 || sub1Label == 17 || sub1Label == 22){
                        //Making Coffee
                        combinedNewLabels[x][i][0] = 8;
                    }
                    else if (sub1Label == 18 || sub1Label == 21 || sub1Label == 23 ||
                                sub1Label == 24 || sub1Label == 25 || sub1Label == 27){
                        //Making Sandwich
                        combinedNewLabels[x][i][0] = 9;
                    }
                    else if (sub1Label == 26){
                        //Turn Off Coffeemaker
                        combinedNewLabels[x][i][0] = 10;
                    }
                    else if (sub1Label == 19 || sub1Label == 20){
                        //Turn Off kettle
                        combinedNewLabels[x][i][0] = 11;
                    }
                    
                    
                    //SUB2
                    if (sub2Label == 1){
                        //Sit Idle
                        combinedNewLabels[x][i][1] = 1;
                    }
                    else if (sub2Label == 2 || sub2Label == 4 || sub2Label == 6 || 
                                sub2Label ==8){
                        //Can not use toilet
                        combinedNewLabels[x][i][1] = 2;
                    }
                    else if(sub2Label == 3 || sub2Label == 5 || sub2Label == 7 ||
                                sub2Label == 9 ){
                        //Can use toilet
                        combinedNewLabels[x][i][1] = 3; 
                    }
                    else if (sub2Label == 10 || sub2Label == 15){
                        //Making tea
                        combinedNewLabels[x][i][1] = 4;
                    }
                    else if (sub2Label == 14){
                        //Making Toast
                        combinedNewLabels[x][i][1] = 5;
                    }
                    else if (sub2Label == 13){
                        //Making Cereal
                        combinedNewLabels[x][i][1] = 6;
                    }
                    else if (sub2Label == 12 || sub2Label == 16){
                        //Making Egg
                        combinedNewLabels[x][i][1] = 7;
                    }
                    else if (sub2Label == 11 || sub2Label == 17 || sub2Label == 22){
                        //Making Coffee
                        combinedNewLabels[x][i][1] = 8;
                    }
                    else if (sub2Label == 18 || sub2Label == 21 || sub2Label == 23 ||
                                sub2Label == 24 || sub2Label == 25 || sub2Label == 27){
                        //Making Sandwich
                        combinedNewLabels[x][i][1] = 9;
                    }
                    else if (sub2Label == 26){
                        //Turn Off Coffeemaker
                        combinedNewLabels[x][i][1] = 10;
                    }
                    else if (sub2Label == 19 || sub2Label == 20){
                        //Turn Off kettle
                        combinedNewLabels[x][i][1] = 11;
                    }
                }

                // Each day's file is closed before the next is opened; the writing pass reopens it
                // from the start.
                br.close();
                dayCounter++;
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        
        System.out.println("Writing...");
        int dayCounterWrite = 1;
        try{
            for (int x = 0; x < days; x++){
                FileInputStream fstream = new FileInputStream("Raw_"+windowSize+"min_DAY_"+dayCounterWrite+".txt");
                DataInputStream in = new DataInputStream(fstream);
                BufferedReader br = new BufferedReader(new InputStreamReader(in));
                String strLine;

                // Writes to a new file with CombinedLabel before the day number, so the input
                // files stay unchanged; FileWriter replaces any existing file of that name.
                FileWriter outSensorFile = new FileWriter("Raw_"+windowSize+"min_DAY_CombinedLabel"+dayCounterWrite+".txt");
                PrintWriter out = new PrintWriter(outSensorFile);

                //Append the new labels to each line
                for (int i = 0; i < dataSize; i++){
                    strLine = br.readLine();
                    StringTokenizer st = new StringTokenizer(strLine,"\t");
                    st.nextToken();
                    for (int j = 0; j < sensorNumber; j++){
                        st.nextToken();
                    }
                    int sub1Label = Integer.parseInt(st.nextToken());
                    int sub2Label = Integer.parseInt(st.nextToken());
                    
                    // Uses the same day and row indices as the first pass, which matches only
                    // because each file's rows are read in the same order both times.
                    String newLabels = combinedNewLabels[x][i][0] + "\t" + combinedNewLabels[x][i][1];
                    // Input lines already end with a tab, because bribedor prints one
                    // after every field. Row 0 gets the labels directly after it; later rows get a
                    // second tab, which StringTokenizer readers merge with the first.
                    if (i != 0){
                        strLine = strLine + "\t" + newLabels;
                    }
                    else{
                        strLine = strLine + newLabels;
                    }
                    out.println(strLine);

                }
                out.flush();
                out.close();
                br.close();
                dayCounterWrite++;
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
}
