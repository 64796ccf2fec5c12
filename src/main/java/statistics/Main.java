/*
 * Reads thirty day files of per-minute activity labels for two subjects and turns them into daily
 * and per-event statistics, which it then prints as lists and averages. Each file line holds a
 * clock time, a fixed number of sensor columns that are skipped, and one label for each subject.
 * During the read, per-day counters are folded into the static lists once a file ends. Episode
 * state such as toilet runs and sleep onset is kept across files, so an episode that crosses
 * midnight stays whole. After all days are read, every list is printed and averaged, and a
 * tab-separated per-minute toilet flag file for the first subject is written as a side product.
 */
package statistics;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class Main {
    /**
     * Count of sensor columns between the time column and the two label columns; each one is read
     * and discarded.
     */
    private static int sensorNumber=20;
    /**
     * Lines read from each day file. Elsewhere it serves as minutes per day: half of it (720) is
     * the midday cut for sleep onset times, and it is the denominator of the pair percentages.
     */
    private static int dataSize = 1440;

    private static int days = 30;

    /**
     * Per-day totals with exactly one entry added per file read, so their index is the day index.
     */
    private static ArrayList<Integer> outsideDuration_Sub1 = new ArrayList<>();
    private static ArrayList<Integer> outsideDuration_Sub2 = new ArrayList<>();
    private static ArrayList<Integer> sleepingDuration_Sub1 = new ArrayList<>();
    private static ArrayList<Integer> sleepingDuration_Sub2 = new ArrayList<>();

    /**
     * Minutes since midnight at each sleep onset or wake event, added per event rather than per
     * day, so a day can add none or several.
     */
    private static ArrayList<Integer> wakeupTime_Sub1 = new ArrayList<>();
    private static ArrayList<Integer> wakeupTime_Sub2 = new ArrayList<>();
    private static ArrayList<Integer> sleepingTime_Sub1 = new ArrayList<>();
    private static ArrayList<Integer> sleepingTime_Sub2 = new ArrayList<>();

    /**
     * Raw ArrayList construction gives unchecked assignments here; the lists still hold only boxed
     * values added by main.
     */
    private static ArrayList<Integer> nappingDuration_Sub1= new ArrayList();
    private static ArrayList<Integer> nappingDuration_Sub2= new ArrayList();
    private static ArrayList<Integer> showerDuration_Sub1= new ArrayList();
    private static ArrayList<Integer> showerDuration_Sub2= new ArrayList();
    /**
     * One entry per finished toilet run, holding its length in minutes, not one per day.
     */
    private static ArrayList<Integer> toiletDuration_Sub1= new ArrayList();
    private static ArrayList<Integer> toiletDuration_Sub2= new ArrayList();

    /**
     * First minute of the day the first subject shows the meal label, or -1 when the label never
     * appears that day.
     */
    private static ArrayList<Integer> havingLunchTime_Sub1= new ArrayList();
    private static ArrayList<Integer> havingDinnerTime_Sub1= new ArrayList();
    private static ArrayList<Integer> havingBreakfastTime_Sub1= new ArrayList();

    private static ArrayList<Integer> conversationDuration_Sub1= new ArrayList();
    private static ArrayList<Integer> conversationDuration_Sub2= new ArrayList();
    private static ArrayList<Integer> commonActivityDuration = new ArrayList();

    /**
     * Per-day percentage of shared at-home minutes in which both subjects had the same label.
     */
    private static ArrayList<Float> socialInteractionAtHome = new ArrayList();

    /**
     * Per-day count of label changes, with the start of the day counted as a change from 0.
     */
    private static ArrayList<Integer> labelsNumber_Sub1 = new ArrayList();
    private static ArrayList<Integer> labelsNumber_Sub2 = new ArrayList();

    /**
     * Unordered label pairs seen across all days; each array is {label A, label B, minutes seen},
     * and (a,b) and (b,a) share one entry.
     */
    private static ArrayList<int[]> labelPairs = new ArrayList();


    /**
     * Runs the whole job in one pass: read and accumulate every day, then print each list and its
     * average in a fixed order.
     */
    public static void main(String[] args) {
        // Day files are numbered from 1, so the thirty passes open days 1 to 30.
        int dayCounter = 1;
        try {
            // Create a writer object
            FileWriter outSensorFile = new FileWriter("toiletSub1.txt");
            // Receives one row per day of 1440 tab-separated 0/1 flags, where 1 marks a minute
            // with the first subject's toilet label.
            PrintWriter out = new PrintWriter(outSensorFile);


            // Declared outside the day loop so a toilet run still open at the last minute of one
            // file keeps counting into the next file.
            int sub1Toilet = 0;
            int sub2Toilet = 0;

            // Also carried across files: a sleep running past midnight gives one onset on the
            // first day and one wake on the next, not an extra pair at the file boundary.
            boolean awakeSub1 = true;
            boolean awakeSub2 = true;

            boolean toiletSub1 = false;
            boolean toiletSub2 = false;

            // Open the file
            for(int x=0;x<days;x++) {


                FileInputStream fstream = new FileInputStream("Raw_1min_DAY_" + dayCounter + ".txt");
                DataInputStream in = new DataInputStream(fstream);
                BufferedReader br = new BufferedReader(new InputStreamReader(in));
                String strLine;

                // Per-day counters, reset for each file and stored into the static lists after its
                // last line.
                int sub1Out = 0;
                int sub2Out = 0;

                int sub1Conversation = 0;
                int sub2Conversation = 0;

                int sub1Slepping = 0;
                int sub2Slepping = 0;

                int sub1Napping = 0;
                int sub2Napping = 0;

                int sub1Shower = 0;
                int sub2Shower = 0;

                int commonActivity=0;

                // Minutes in which neither subject has label 1 or 10; the denominator of the daily
                // common-activity percentage.
                int durationTogetherAthome=0;

                // Previous label seen for each subject; starting at 0 makes the first minute count
                // as a change unless its label is 0.
                int labelTempSub1=0;
                int labelTempSub2=0;

                int labelCountSub1=0;
                int labelCountSub2=0;

                // Mark that the first occurrence of each meal label was already stored today, so
                // later minutes with that label are ignored.
                boolean havingBreakfastSub1=false;
                boolean havingLunchSub1=false;
                boolean havingDinnerSub1=false;


                // Reads exactly dataSize lines, so each file must hold at least that many lines in
                // the column layout below.
                for (int i = 0; i < dataSize; i++) {
                    strLine = br.readLine();
                    StringTokenizer st = new StringTokenizer(strLine, "\t");

                    String time=st.nextToken();
                    // skip the sensor columns
                    for (int j = 0; j < sensorNumber; j++) {
                        st.nextToken();
                    }
                    // After the time and the skipped sensor columns, the next two tokens are the
                    // first and second subject's labels.
                    int sub1Label = Integer.parseInt(st.nextToken());
                    int sub2Label = Integer.parseInt(st.nextToken());


                    // Each matching line adds one minute to that subject's daily duration for the
                    // label.
                    if (sub1Label == 1)
                        sub1Out++;
                    if (sub2Label == 1)
                        sub2Out++;

                    if (sub1Label == 10)
                        sub1Slepping++;
                    if (sub2Label == 10)
                        sub2Slepping++;

                    if (sub1Label == 15)
                        sub1Napping++;
                    if (sub2Label == 15)
                        sub2Napping++;

                    if (sub1Label == 13)
                        sub1Shower++;
                    if (sub2Label == 13)
                        sub2Shower++;

                    if (sub1Label == 24)
                        sub1Conversation++;
                    if (sub2Label == 24)
                        sub2Conversation++;

                    // A shared minute needs equal labels that are neither 1 nor 10, so every
                    // minute counted here also satisfies the at-home condition below and the daily
                    // ratio stays between 0 and 100.
                    if(sub1Label==sub2Label){
                        if(sub1Label!=1){
                            if(sub1Label!=10)
                                commonActivity++;

                        }
                    }

                    // Counts minutes where neither subject has label 1 or 10, whether or not their
                    // labels match.
                    if(sub1Label!=1){
                        if(sub1Label!=10){
                            if(sub2Label!=1){
                                if(sub2Label!=10)
                                    durationTogetherAthome++;
                            }
                        }
                    }

                    // Writes the flag before the run logic, so every minute of the day gets
                    // exactly one column in the output row.
                    if (sub1Label != 14) {
                        out.print("0\t");
                    } else {
                        out.print("1\t");
                    }

                    // Run-length counting: the first toilet minute starts the run, later ones
                    // extend it. For labels 14,14,14,2 the count reaches 3 and is stored on the
                    // minute with label 2.
                    if(toiletSub1 &&sub1Label==14)
                        sub1Toilet++;
                    if(!toiletSub1 && sub1Label==14){
                        sub1Toilet++;
                        toiletSub1=true;
                    }
                    // A run is stored only on the first non-toilet minute after it, so a run still
                    // open after the last line of the last day is never added.
                    if(toiletSub1 && sub1Label!=14) {
                        toiletDuration_Sub1.add(sub1Toilet);
                        sub1Toilet=0;
                        toiletSub1 = false;
                    }

                    if(toiletSub2 &&sub2Label==14)
                        sub2Toilet++;
                    if(!toiletSub2 && sub2Label==14){
                        sub2Toilet++;
                        toiletSub2=true;
                    }
                    if(toiletSub2 && sub2Label!=14) {
                        toiletDuration_Sub2.add(sub2Toilet);
                        sub2Toilet=0;
                        toiletSub2 = false;
                    }

                    // Converts the "HH:MM" time to minutes since midnight, e.g. 07:45 gives
                    // 7*60+45 = 465; only the first two colon-separated fields are read.
                    if(!havingBreakfastSub1 && sub1Label==3){
                        StringTokenizer stTemp = new StringTokenizer(time, ":");
                        int tempHavingBreakfastTime = (Integer.parseInt(stTemp.nextToken())) * 60 + Integer.parseInt(stTemp.nextToken());
                        havingBreakfastTime_Sub1.add(tempHavingBreakfastTime);
                        havingBreakfastSub1=true;
                    }
                    if(!havingLunchSub1 && sub1Label==5){
                        StringTokenizer stTemp = new StringTokenizer(time, ":");
                        int tempHavingLunchTime = (Integer.parseInt(stTemp.nextToken())) * 60 + Integer.parseInt(stTemp.nextToken());
                        havingLunchTime_Sub1.add(tempHavingLunchTime);
                        havingLunchSub1=true;
                    }

                    if(!havingDinnerSub1 && sub1Label==7){
                        StringTokenizer stTemp = new StringTokenizer(time, ":");
                        int tempHavingDinnerTime = (Integer.parseInt(stTemp.nextToken())) * 60 + Integer.parseInt(stTemp.nextToken());
                        havingDinnerTime_Sub1.add(tempHavingDinnerTime);
                        havingDinnerSub1=true;
                    }



                    // Stores the time on the minute sleep starts. Times past midday are shifted by
                    // a day, so 23:30 (1410) becomes -30, while 01:15 stays 75; this keeps
                    // late-evening and after-midnight onsets close together when averaged.
                    if (awakeSub1 && (sub1Label == 10)) {
                        awakeSub1 = false;
                        StringTokenizer stTemp = new StringTokenizer(time, ":");
                        int tempSleepingWakeUpTimes = (Integer.parseInt(stTemp.nextToken())) * 60 + Integer.parseInt(stTemp.nextToken());
                        // times in the second half of the day count as before midnight
                        if(tempSleepingWakeUpTimes>(dataSize/2))
                            tempSleepingWakeUpTimes-=dataSize;
                        sleepingTime_Sub1.add(tempSleepingWakeUpTimes);
                    }

                    // Wake time is taken from the first non-sleep minute after a sleep and is
                    // stored without the midday shift.
                    if (!awakeSub1 && (sub1Label != 10)) {
                        awakeSub1 = true;
                        StringTokenizer stTemp = new StringTokenizer(time, ":");
                        int tempSleepingWakeUpTimes = (Integer.parseInt(stTemp.nextToken())) * 60 + Integer.parseInt(stTemp.nextToken());
                        wakeupTime_Sub1.add(tempSleepingWakeUpTimes);
                    }


                    // Same onset and wake tracking for the second subject, with its own flag and
                    // lists.
                    if (awakeSub2 && (sub2Label == 10)) {
                        awakeSub2 = false;
                        StringTokenizer stTemp = new StringTokenizer(time, ":");
                        int tempSleepingWakeUpTimes = (Integer.parseInt(stTemp.nextToken())) * 60 + Integer.parseInt(stTemp.nextToken());
                        if(tempSleepingWakeUpTimes>(dataSize/2))
                            tempSleepingWakeUpTimes-=dataSize;
                        sleepingTime_Sub2.add(tempSleepingWakeUpTimes);
                    }

                    if (!awakeSub2 && (sub2Label != 10)) {
                        awakeSub2 = true;
                        StringTokenizer stTemp = new StringTokenizer(time, ":");
                        int tempSleepingWakeUpTimes = (Integer.parseInt(stTemp.nextToken())) * 60 + Integer.parseInt(stTemp.nextToken());
                        wakeupTime_Sub2.add(tempSleepingWakeUpTimes);
                    }



                    // Counts transitions: labels 10,10,3,3,10 over a day starting from 0 give 3
                    // changes (0 to 10, 10 to 3, 3 to 10).
                    if(sub1Label!=labelTempSub1){
                        labelCountSub1++;
                        labelTempSub1=sub1Label;
                    }

                    if(sub2Label!=labelTempSub2){
                        labelCountSub2++;
                        labelTempSub2=sub2Label;
                    }


                    // Scans every known pair for this minute's pair in either order; since a new
                    // entry is added only when no entry matches, each unordered pair has at most
                    // one entry.
                    boolean isNew = true;

                    // The else branch is only tried when the first subject's label differs from
                    // element 0, which finds a stored (b,a) when the current minute is (a,b).
                    for(int y=0;y<labelPairs.size();y++){
                        if(sub1Label==labelPairs.get(y)[0]){
                            if(sub2Label==labelPairs.get(y)[1]){
                                isNew=false;
                                labelPairs.get(y)[2]++;
                            }
                        }
                        else if(sub1Label==labelPairs.get(y)[1]) {
                            if (sub2Label == labelPairs.get(y)[0]) {
                                isNew=false;
                                labelPairs.get(y)[2]++;
                            }
                        }
                    }

                    // A pair seen for the first time starts at one minute.
                    if(isNew){
                        int[] tempPairArray = {sub1Label,sub2Label,1};
                        labelPairs.add(tempPairArray);
                    }

                }

                // Days without a meal label still add -1, so the meal lists keep one entry per day
                // and the -1 is summed into the averages as is.
                if(!havingBreakfastSub1){
                    havingBreakfastTime_Sub1.add(-1);
                }

                if(!havingLunchSub1){
                    havingLunchTime_Sub1.add(-1);
                }

                if(!havingDinnerSub1){
                    havingDinnerTime_Sub1.add(-1);
                }

                // Ends the day's row of toilet flags; flushing after each day keeps written rows
                // on disk even if a later day fails.
                out.println();
                out.flush();

                commonActivityDuration.add(commonActivity);
                // Percentage of at-home minutes spent in a shared activity, e.g. 120 shared of 480
                // at home gives 25.0; a day with no at-home minutes records 0.
                if(durationTogetherAthome!=0)
                    socialInteractionAtHome.add(  ( (float) commonActivity / durationTogetherAthome)*100);
                else
                    socialInteractionAtHome.add(0.0f);

                outsideDuration_Sub1.add(sub1Out);
                outsideDuration_Sub2.add(sub2Out);
                sleepingDuration_Sub1.add(sub1Slepping);
                sleepingDuration_Sub2.add(sub2Slepping);
                nappingDuration_Sub1.add(sub1Napping);
                nappingDuration_Sub2.add(sub2Napping);
                showerDuration_Sub1.add(sub1Shower);
                showerDuration_Sub2.add(sub2Shower);

                conversationDuration_Sub1.add(sub1Conversation);
                conversationDuration_Sub2.add(sub2Conversation);

                labelsNumber_Sub1.add(labelCountSub1);
                labelsNumber_Sub2.add(labelCountSub2);

                // Progress line so a long run shows which day files were finished.
                System.out.println("Day_" + dayCounter + " completed..");

                br.close();
                dayCounter++;
            }

            out.flush();
            out.close();
        } catch (Exception e) {
            // Any exception, such as a missing file or an unparsable label, ends the reading; the
            // reports below still run over the days collected before it.
            e.printStackTrace();
        }

        // Reused by each report block below and reset between blocks.
        int sum=0;
        int counter=0;


        System.out.println("OUTSIDE RATIO sub1: ");
        for(int i=0;i<outsideDuration_Sub1.size();i++){
            System.out.print(outsideDuration_Sub1.get(i)+" ");
            // Days equal to dataSize, with every minute labelled 1, are printed but left out of
            // the average.
            if(outsideDuration_Sub1.get(i)!=dataSize){
                sum+=outsideDuration_Sub1.get(i);
                counter++;
            }
        }
        System.out.println();
        // Integer mean, split into hours and minutes, e.g. total 1000 over 7 days gives 142,
        // printed as 2hours 22minutes.
        System.out.println("AVERAGE OUTSIDE DURATION Sub1: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");


        sum=0;
        counter=0;

        System.out.println("OUTSIDE RATIO sub2: ");
        for(int i=0;i<outsideDuration_Sub2.size();i++){
            System.out.print(outsideDuration_Sub2.get(i)+" ");
            if(outsideDuration_Sub2.get(i)!=dataSize){
                sum+=outsideDuration_Sub2.get(i);
                counter++;
            }
        }
        System.out.println();
        System.out.println("AVERAGE OUTSIDE DURATION Sub2: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;

        System.out.println("Sleeping sub1: ");
        for(int i=0;i<sleepingDuration_Sub1.size();i++){
            System.out.print(sleepingDuration_Sub1.get(i)+" ");
            // Days with no sleep minutes are printed but excluded from the average.
            if(sleepingDuration_Sub1.get(i)!=0){
                sum+=sleepingDuration_Sub1.get(i);
                counter++;
            }
        }
        System.out.println();
        System.out.println("AVERAGE Sleeping Duration Sub1: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;

        System.out.println("Sleeping sub2: ");
        for(int i=0;i<sleepingDuration_Sub2.size();i++){
            System.out.print(sleepingDuration_Sub2.get(i)+" ");
            if(sleepingDuration_Sub2.get(i)!=0){
                sum+=sleepingDuration_Sub2.get(i);
                counter++;
            }
        }
        System.out.println();
        System.out.println("AVERAGE Sleeping Duration Sub2: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;


        System.out.println("Sleeping Times Sub1: ");
        for(int i=0;i<sleepingTime_Sub1.size();i++){
            System.out.print(sleepingTime_Sub1.get(i)+" ");
            // All onset times are averaged, including negative ones; integer division rounds
            // toward zero, so a mean of -30 prints as 0hours -30minutes.
            sum+=sleepingTime_Sub1.get(i);
            counter++;
            }
        System.out.println();
        System.out.println("AVERAGE SLEEPING TIME of SUB1: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;


        System.out.println("Sleeping Times Sub2: ");
        for(int i=0;i<sleepingTime_Sub2.size();i++){
            System.out.print(sleepingTime_Sub2.get(i)+" ");
            sum+=sleepingTime_Sub2.get(i);
            counter++;
        }
        System.out.println();
        System.out.println("AVERAGE SLEEPING TIME of SUB2: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;

        System.out.println("Wakeup Times Sub1: ");
        for(int i=0;i<wakeupTime_Sub1.size();i++){
            System.out.print(wakeupTime_Sub1.get(i)+" ");
            // Wake times are unshifted minutes since midnight, so the mean reads directly as a
            // clock time.
            sum+=wakeupTime_Sub1.get(i);
            counter++;
        }
        System.out.println();
        System.out.println("AVERAGE WAKEUP TIME of SUB1: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;


        System.out.println("Wakeup Times Sub2: ");
        for(int i=0;i<wakeupTime_Sub2.size();i++){
            System.out.print(wakeupTime_Sub2.get(i)+" ");
            sum+=wakeupTime_Sub2.get(i);
            counter++;
        }
        System.out.println();
        System.out.println("AVERAGE WAKEUP TIME of SUB2: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;

        sum=0;
        counter=0;

        System.out.println("Napping sub1: ");
        for(int i=0;i<nappingDuration_Sub1.size();i++){
            System.out.print(nappingDuration_Sub1.get(i)+" ");
            // Unlike sleep, days without napping are counted, so zero days pull the napping
            // average down.
            sum+=nappingDuration_Sub1.get(i);
                counter++;
        }
        System.out.println();
        System.out.println("AVERAGE Napping Duration Sub1: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;

        System.out.println("Napping sub2: ");
        for(int i=0;i<nappingDuration_Sub2.size();i++){
            System.out.print(nappingDuration_Sub2.get(i)+" ");
            sum+=nappingDuration_Sub2.get(i);
            counter++;
        }
        System.out.println();
        System.out.println("AVERAGE Napping Duration Sub2: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;


        System.out.println("Taking Shower sub1: ");
        for(int i=0;i<showerDuration_Sub1.size();i++){
            System.out.print(showerDuration_Sub1.get(i)+" ");
            // Shower averages skip zero days, giving the mean over days that had a shower.
            if(showerDuration_Sub1.get(i)!=0){
                sum+=showerDuration_Sub1.get(i);
                counter++;
            }
        }
        System.out.println();
        System.out.println("AVERAGE Shower Duration Sub1: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;


        System.out.println("Shower sub2: ");
        for(int i=0;i<showerDuration_Sub2.size();i++){
            System.out.print(showerDuration_Sub2.get(i)+" ");
            if(showerDuration_Sub2.get(i)!=0){
                sum+=showerDuration_Sub2.get(i);
                counter++;
            }
        }
        System.out.println();
        System.out.println("AVERAGE Shower Duration Sub2: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");


        sum=0;
        counter=0;


        System.out.println("Toileting sub1: ");
        for(int i=0;i<toiletDuration_Sub1.size();i++){
            System.out.print(toiletDuration_Sub1.get(i)+" ");
            // These entries are per toilet run, so the result is the mean run length, not a daily
            // total.
            if(toiletDuration_Sub1.get(i)!=0){
                sum+=toiletDuration_Sub1.get(i);
                counter++;
            }
        }
        System.out.println();
        System.out.println("AVERAGE Toilet Duration Sub1: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;

        System.out.println("Toilet sub2: ");
        for(int i=0;i<toiletDuration_Sub2.size();i++){
            System.out.print(toiletDuration_Sub2.get(i)+" ");
            if(toiletDuration_Sub2.get(i)!=0){
                sum+=toiletDuration_Sub2.get(i);
                counter++;
            }
        }
        System.out.println();
        System.out.println("AVERAGE Toilet Duration Sub2: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;


        System.out.println("Start time of breakfast for Sub1: ");
        for(int i=0;i<havingBreakfastTime_Sub1.size();i++){
            System.out.print(havingBreakfastTime_Sub1.get(i)+" ");
            // Sums every entry including the -1 markers for days without the meal label.
            sum+=havingBreakfastTime_Sub1.get(i);
            counter++;
        }
        System.out.println();
        System.out.println("AVERAGE Having Breakfast Time Sub1: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;

        System.out.println("Start time of lunch for Sub1: ");
        for(int i=0;i<havingLunchTime_Sub1.size();i++){
            System.out.print(havingLunchTime_Sub1.get(i)+" ");
            sum+=havingLunchTime_Sub1.get(i);
            counter++;
        }
        System.out.println();
        System.out.println("AVERAGE Having Lunch Time Sub1: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;


        System.out.println("Start time of dinner for Sub1: ");
        for(int i=0;i<havingDinnerTime_Sub1.size();i++){
            System.out.print(havingDinnerTime_Sub1.get(i)+" ");
            sum+=havingDinnerTime_Sub1.get(i);
            counter++;
        }
        System.out.println();
        System.out.println("AVERAGE Having Dinner Time Sub1: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;

        sum=0;
        counter=0;

        System.out.println("Conversation sub1: ");
        // Conversation averages include days with zero conversation minutes.
        for(int i=0;i<conversationDuration_Sub1.size();i++){
            System.out.print(conversationDuration_Sub1.get(i)+" ");
            sum+=conversationDuration_Sub1.get(i);
            counter++;
        }
        System.out.println();
        System.out.println("AVERAGE Conversation Duration Sub1: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;

        System.out.println("Conversation sub2: ");
        for(int i=0;i<conversationDuration_Sub2.size();i++){
            System.out.print(conversationDuration_Sub2.get(i)+" ");
            sum+=conversationDuration_Sub2.get(i);
            counter++;
        }
        System.out.println();
        System.out.println("AVERAGE Conversation Duration Sub2: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;

        sum=0;
        counter=0;

        System.out.println("Common Activity: ");
        // Mean shared-activity minutes per day over all days read.
        for(int i=0;i<commonActivityDuration.size();i++){
            System.out.print(commonActivityDuration.get(i)+" ");
            sum+=commonActivityDuration.get(i);
            counter++;
        }
        System.out.println();
        System.out.println("AVERAGE Common Activity Duration: "+(sum/counter)/60+"hours "+(sum/counter)%60+"minutes");

        sum=0;
        counter=0;

        // Separate float sum because the percentages are fractional.
        float sumFloat = 0;
        counter=0;

        System.out.println("Common Activity Rate to Duration at home: ");
        for(int i=0;i<socialInteractionAtHome.size();i++){
            System.out.print(socialInteractionAtHome.get(i)+" ");
            sumFloat+=socialInteractionAtHome.get(i);
            counter++;
        }
        System.out.println();
        // Unweighted mean of the daily percentages, so each day counts equally regardless of its
        // at-home minutes.
        System.out.println("AVERAGE Common Activity Duration While At Home: "+(sumFloat/counter));

        sumFloat=0;
        counter=0;

        sum=0;
        counter=0;

        System.out.println("Number of Labela per day: ");
        // Both label-count lists get one entry per day together, so index i refers to the same day
        // in each; a row shows first subject, second subject and their total.
        for(int i=0;i<labelsNumber_Sub1.size();i++){
            System.out.print(labelsNumber_Sub1.get(i)+" ");
            System.out.print(labelsNumber_Sub2.get(i)+" ");
            System.out.print(( (labelsNumber_Sub2.get(i) + labelsNumber_Sub1.get(i)) ));
            sum+=labelsNumber_Sub1.get(i)+labelsNumber_Sub2.get(i);
            counter++;
            System.out.println();

        }
        System.out.println();
        // Average of the combined change count of both subjects per day.
        System.out.println("AVERAGE Number of Labels per day: "+(sum/counter));

        sum=0;
        counter=0;

        System.out.println("Different kinds of label pairs: ");
        // Track how many pairs lasted more than 30 minutes in total and how many minutes those
        // pairs cover.
        int counter_30min = 0;
        int cumulative_30min = 0;

        for(int i=0;i<labelPairs.size();i++){
            System.out.print(labelPairs.get(i)[0]+" ");
            System.out.print(labelPairs.get(i)[1]+" ");
            System.out.print(labelPairs.get(i)[2]+" ");
            // Share of all minutes read over the full run, e.g. 432 of 30*1440 = 43200 minutes
            // prints as 1.0.
            System.out.print(((float)labelPairs.get(i)[2]/(dataSize*days))*100);
            System.out.println();

            // The 30-minute threshold applies to a pair's total minutes over all days, not to a
            // single continuous stretch.
            if(labelPairs.get(i)[2]>30) {
                counter_30min++;
                cumulative_30min += labelPairs.get(i)[2];
            }
        }
        System.out.println();

        System.out.println("NUMBER OF DIFFERENT KINDS OF LABEL PAIRS: " +labelPairs.size());
        System.out.println("Number of Different kinds of label pairs HIGHER THAN 30 minutes "+counter_30min);
        // Percentage of all 43200 minutes covered by pairs above the threshold, computed the same
        // way as the per-pair percentages.
        System.out.println("Different kinds of label pairs HIGHER THAN 30 minutes includes "+((float)cumulative_30min/(dataSize*days))*100+" of the entire data.");



    }
}
