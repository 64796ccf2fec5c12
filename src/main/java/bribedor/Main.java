package bribedor;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.StringTokenizer;

/**
 * Reduces each day's 10 Hz raw file to one row per 3-minute window: time, an on/off flag per
 * sensor, and the majority activity code for each participant.
 */
public class Main {
    private static int days = 30;
    /**
     * A sensor is flagged on only after more than 2 triggered samples, i.e. the 3rd within one
     * window.
     */
    private static int frequencyThreshold = 2;
    private static int samplingRate = 10;
    private static int windowSize = 3; //3-minute window
    /**
     * 10 * 3 * 60 = 1800 samples per window.
     */
    private static int samplePerWindow = samplingRate*windowSize*60;
    private static int sensorNumber = 20;
    /**
     * 864000 = 10 samples/s * 86400 s, one day; with 1800 samples per window this gives 480
     * windows, matching midania' dataSize.
     */
    private static int dataSize = 864000;
    
    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        
        //read each day's data
        try{
            int countDays = 1;
            
            for (int dayIndex = 0; dayIndex < days; dayIndex++){
                FileInputStream fstream = new FileInputStream("DAY_"+countDays+".txt");
                DataInputStream in = new DataInputStream(fstream);
                BufferedReader br = new BufferedReader(new InputStreamReader(in));
                // File name read by midania.
                FileWriter outSensorFile = new FileWriter("Raw_"+windowSize+"min_DAY_"+countDays+".txt");
                PrintWriter out = new PrintWriter(outSensorFile);

                //compute how many windows fit into one day
                int cycleCount = dataSize / samplePerWindow;//dataSize = samples per day, samplePerWindow = samples per window
                //if a particular sensor is triggered more than frequencyThreshold times in a window
                //then we consider that sensor is on for that window
                int[] tempTimeIntervalData = new int[sensorNumber];
                int[] tempFrequencyOfEventsForEachSensor = new int[sensorNumber]; 
                int firstActivityCounter_SUB1 = 0;
                int secondActivityCounter_SUB1 = 0;
                int firstActivity_SUB1 = -1;
                int secondActivity_SUB1 = -1;
                boolean noNeedToFurtherLook_SUB1 = false;

                int firstActivityCounter_SUB2 = 0;
                int secondActivityCounter_SUB2 = 0;
                int firstActivity_SUB2 = -1;
                int secondActivity_SUB2 = -1;
                boolean noNeedToFurtherLook_SUB2 = false;
                
                //current reading row of raw data
                int index = 0;

                //preprocess on sensor data
                //initialize the sensor counters to 0
                for (int i = 0; i < sensorNumber; i++){
                    tempTimeIntervalData[i] = 0;
                    tempFrequencyOfEventsForEachSensor[i] = 0;
                }

                int hours = 0;
                int minutes = 0;
                //process the window data
                for (int i = 0; i < cycleCount; i++){ //cycle = number of windows per day
                    index = i*samplePerWindow; //i*(10*(3*60))
                    //go through one window
                    int j = 0;
                    while(j < samplePerWindow){ //samplePerWindow -- 1 window
                        // With these constants 480 * 1800 equals dataSize, so this holds for every
                        // sample; it only matters if the window no longer divides the day.
                        if (index < dataSize){
                            String strLine = br.readLine(); //read a line
                            StringTokenizer st = new StringTokenizer(strLine,"\t");
                            // Skips the timestamp column; layout is time, 20 sensor columns, SUB1
                            // code, SUB2 code.
                            st.nextToken();
                            
                            for (int k = 0; k < sensorNumber; k++){
                                String strTemp = st.nextToken();
                                // Only the first character is checked; any value starting with '1'
                                // counts as a trigger.
                                if (strTemp.charAt(0) == '1'){
                                    // The counter stops at threshold + 1, so it cannot grow
                                    // further and the flag is set exactly once per window.
                                    if (tempFrequencyOfEventsForEachSensor[k] <= frequencyThreshold)
                                    {
                                        tempFrequencyOfEventsForEachSensor[k]++;
                                        if(tempFrequencyOfEventsForEachSensor[k]>frequencyThreshold) {
                                            tempTimeIntervalData[k] = 1;
                                        }
                                    }
                                }
                            }
                        
                            //sub 1 behaivor labelling
                            //if one activity has appeared in more than half of the window, we do not need
                            //to further look the activities.
                            if (firstActivityCounter_SUB1 > (samplePerWindow/2) || secondActivityCounter_SUB1 > (samplePerWindow/2)){
                                // Checked before this sample is read, so the sample that takes a
                                // counter past 900 is still counted; after that, SUB1 values are
                                // skipped for the rest of the window.
                                noNeedToFurtherLook_SUB1 = true;
                            }

                            //To find out the most occurred activity for the window
                            if (j == 0){
                                //participant 1
                                String strTemp = st.nextToken();
                                // Seeds the first activity with the window's first sample.
                                firstActivity_SUB1 = Integer.parseInt(strTemp);
                                firstActivityCounter_SUB1++;
                            }
                            else{
                                if (noNeedToFurtherLook_SUB1 == false){

                                    String strTemp = st.nextToken();
                                    if (Integer.parseInt(strTemp) == firstActivity_SUB1){
                                        firstActivityCounter_SUB1++;
                                    }
                                    else{
                                        // Holds the latest code that differs from the first; its
                                        // counter counts all differing samples together, whatever
                                        // their codes.
                                        secondActivity_SUB1 = Integer.parseInt(strTemp);
                                        secondActivityCounter_SUB1++;
                                    }
                                }
                                else{
                                    // The token is still consumed so the tokenizer stays
                                    // positioned on the SUB2 column.
                                    st.nextToken();
                                }
                            }
                            //sub 2 behaivor labelling
                            //if one activity has appeared in more than half of the window, we do not need
                            //to further look the activities.
                            if (firstActivityCounter_SUB2 > (samplePerWindow/2) || secondActivityCounter_SUB2 > (samplePerWindow/2)){
                                noNeedToFurtherLook_SUB2 = true;
                            }

                            //To find out the most occurred activity for the window
                            if (j == 0){
                                //participant 2
                                String strTemp = st.nextToken();
                                firstActivity_SUB2 = Integer.parseInt(strTemp);
                                firstActivityCounter_SUB2++;
                            }
                            else{
                                if (noNeedToFurtherLook_SUB2 == false){

                                    String strTemp = st.nextToken();
                                    if (Integer.parseInt(strTemp) == firstActivity_SUB2){
                                        firstActivityCounter_SUB2++;
                                    }
                                    else{
                                        secondActivity_SUB2 = Integer.parseInt(strTemp);
                                        secondActivityCounter_SUB2++;
                                    }
                                }
                                else{
                                    st.nextToken();
                                }
                            }
                        }
                        j++;
                        index++;
                    }
                    //print time interval and sensor data
                    String expTime;
                    // Minutes are zero-padded, hours are not, e.g. "0:03" or "13:57".
                    if (minutes < 10){
                        expTime = hours + ":" + "0" + minutes;
                    }
                    else{
                        expTime = hours + ":" + minutes;
                    }
                    out.print(expTime + "\t");
                    minutes = minutes + windowSize;
                    // 60 is a multiple of windowSize 3, so minutes reaches exactly 60; the last
                    // window is labelled 23:57.
                    if (minutes == 60){
                        minutes = 0;
                        hours++;
                    }

                    for (int k = 0; k < sensorNumber; k++){
                        out.print(tempTimeIntervalData[k] + "\t");
                    }

                    //subclass 1, print the most occurred activity
                    if (firstActivityCounter_SUB1 > secondActivityCounter_SUB1){
                            out.print(firstActivity_SUB1 + "\t");
                    }
                    else{
                            out.print(secondActivity_SUB1 + "\t");
                    }

                    //subclass 2, print the most occurred activity
                    if (firstActivityCounter_SUB2 > secondActivityCounter_SUB2){
                            out.print(firstActivity_SUB2 + "\t");
                    }
                    else{
                            out.print(secondActivity_SUB2 + "\t");
                    }


                    out.println();
                    out.flush();

                    //clean the temp storage before cycle next window
                    for (int k = 0; k < sensorNumber; k++){
                        tempTimeIntervalData[k] = 0;
                        tempFrequencyOfEventsForEachSensor[k] = 0;
                    }

                    firstActivityCounter_SUB1 = 0;
                    secondActivityCounter_SUB1 = 0;
                    firstActivity_SUB1 = -1;
                    secondActivity_SUB1 = -1;
                    noNeedToFurtherLook_SUB1 = false;

                    firstActivityCounter_SUB2 = 0;
                    secondActivityCounter_SUB2 = 0;
                    firstActivity_SUB2 = -1;
                    secondActivity_SUB2 = -1;
                    noNeedToFurtherLook_SUB2 = false;
                }
                br.close();
                out.close();


                System.out.println("DAY_" + countDays + " " + "completed..");
                // Kept equal to dayIndex + 1 for file naming.
                countDays++;
            }

        }
        catch(Exception e){
            // An exception stops all remaining days; the current output file keeps whatever rows
            // were already flushed.
            e.printStackTrace();
        }
    }
}
