/*
 * Writes 30 days of per-minute SUB1 and SUB2 activity codes and runs statistics.Main. It checks
 * report lines on outside time, breakfast, bedtimes and toileting runs, and the toiletSub1.txt
 * file.
 */
package statistics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import testsupport.Programs;

class MainTest {

    @Test
    void reportsTheDailyRoutine(@TempDir Path folder) throws Exception {
        int[][] sub1 = new int[30][1440];
        int[][] sub2 = new int[30][1440];
        for (int day = 0; day < 30; day++) {
            // both asleep (10) until 06:10 and from 23:00; out (1) 09:00 to 10:59, breakfast
            // (3) at 07:45
            Arrays.fill(sub1[day], 2);
            // Minute 370 is 06:10, 1380 is 23:00, 540 to 659 is 09:00 to 10:59, and 465 is 07:45.
            Arrays.fill(sub1[day], 0, 370, 10);
            Arrays.fill(sub1[day], 1380, 1440, 10);
            Arrays.fill(sub1[day], 540, 660, 1);
            sub1[day][465] = 3;
            // SUB2 copies the common day before the per-subject changes below.
            sub2[day] = Arrays.copyOf(sub1[day], 1440);
        }
        // SUB1 is out all day 5, with no breakfast; toilet (14) runs of 3 minutes on day 1 and 23:58 to 00:01 on
        // days 10 and 11; showers (13) on day 1
        Arrays.fill(sub1[4], 1);
        Arrays.fill(sub1[0], 480, 483, 14);
        // 1438 is 23:58; with day 11's minutes 0 and 1, this gives a 4-minute run across midnight
        // next to day 1's 3-minute run from 08:00.
        Arrays.fill(sub1[9], 1438, 1440, 14);
        Arrays.fill(sub1[10], 0, 2, 14);
        Arrays.fill(sub2[0], 720, 725, 14);
        Arrays.fill(sub1[0], 420, 440, 13);
        Arrays.fill(sub2[0], 420, 440, 13);
        for (int day = 0; day < 30; day++) {
            try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(folder.resolve("Raw_1min_DAY_" + (day + 1) + ".txt")))) {
                for (int minute = 0; minute < 1440; minute++) {
                    // Hours and minutes are not zero-padded, as in 6:5.
                    out.println(minute / 60 + ":" + minute % 60 + "\t" + "0\t".repeat(20) + sub1[day][minute] + "\t" + sub2[day][minute]);
                }
            }
        }

        List<String> report = Arrays.asList(Programs.run("statistics.Main", folder).split("\n"));

        // A normal day is out from 540 to 659, which is 120 minutes; the breakfast average works
        // out to (29 × 465 − 1) / 30 = 449 minutes, or 7h29m.
        assertTrue(report.contains("AVERAGE OUTSIDE DURATION Sub1: 2hours 0minutes"));
        // 29 days at 465 and one -1
        assertTrue(report.contains("AVERAGE Having Breakfast Time Sub1: 7hours 29minutes"));
        // a bedtime of 00:00 on day 1 only, then 23:00 each night
        assertEquals("0" + " -60".repeat(30), report.get(report.indexOf("Sleeping Times Sub2: ") + 1).trim());
        // (0 + 30 × −60) / 31 = −58.06, which is expected as −58 minutes.
        assertTrue(report.contains("AVERAGE SLEEPING TIME of SUB2: 0hours -58minutes"));
        assertEquals("3 4", report.get(report.indexOf("Toileting sub1: ") + 1).trim());
        List<String> toilet = Files.readAllLines(folder.resolve("toiletSub1.txt"));
        assertEquals(30, toilet.size());
        assertEquals("1\t1\t0\t", toilet.get(10).substring(0, 6));
    }
}
