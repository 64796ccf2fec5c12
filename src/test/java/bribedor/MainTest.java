/*
 * Builds one day of 10 Hz rows in a temporary folder, runs bribedor.Main there in its own JVM, and
 * checks the console text and Raw_3min_DAY_1.txt. That file should hold 480 rows labelled by their
 * start time, each with 20 sensor columns and two SUB values.
 */
package bribedor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import testsupport.Programs;

class MainTest {

    @Test
    void reducesADayToThreeMinuteWindows(@TempDir Path folder) throws Exception {
        // one day at 10 Hz; window 2 (rows 3600..5399) holds all that differs
        try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(folder.resolve("DAY_1.txt")))) {
            // 864000 rows is 24 × 3600 seconds × 10 per second, so a 3-minute window spans 1800
            // rows.
            for (int row = 0; row < 864000; row++) {
                StringBuilder line = new StringBuilder("0");
                for (int sensor = 0; sensor < 20; sensor++) {
                    boolean fires = sensor == 3 && (row == 3600 || row == 4000 || row == 5399)
                            || sensor == 7 && (row == 3601 || row == 5000);
                    line.append(fires ? "\t1" : "\t0");
                }
                int sub1 = row >= 3600 && row < 4600 ? 9 : 5;
                // In window 2, SUB2 is 7 at row 3600 and from 4601 to 5399 (800 rows), and 12 from
                // 3601 to 4600 (1000 rows).
                int sub2 = row > 3600 && row <= 4600 ? 12 : 7;
                out.println(line + "\t" + sub1 + "\t" + sub2);
            }
        }

        String output = Programs.run("bribedor.Main", folder);

        assertTrue(output.contains("DAY_1 completed.."), output);
        // Only DAY_1.txt exists, so the output is expected to name the absent DAY_2.txt.
        assertTrue(output.contains("DAY_2.txt"), output);
        List<String> rows = Files.readAllLines(folder.resolve("Raw_3min_DAY_1.txt"));
        assertEquals(480, rows.size());
        assertTrue(rows.get(0).startsWith("0:00\t"));
        assertTrue(rows.get(479).startsWith("23:57\t"));
        assertEquals("0:03\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t5\t7\t", rows.get(1));
        // sensor 3 fired 3 times, sensor 7 twice; SUB1 had 9 most, SUB2 12 after a first 7
        assertEquals("0:06\t0\t0\t0\t1\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t0\t9\t12\t", rows.get(2));
    }
}
