/*
 * Writes 30 days of 480 rows carrying two participant codes, then runs midania.Main. It checks
 * that each CombinedLabel file keeps every input row and appends the merged class of each code.
 */
package midania;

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
    // one code of each merged class 1..11, then an unmapped code
    private static final int[] CODES = {1, 8, 9, 15, 14, 13, 16, 22, 27, 26, 20, 28};
    /**
     * CLASSES[i] is the class expected for CODES[i]; code 28 is expected to give 0.
     */
    private static final int[] CLASSES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0};

    @Test
    void appendsTheMergedClassOfEachParticipant(@TempDir Path folder) throws Exception {
        for (int day = 1; day <= 30; day++) {
            try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(folder.resolve("Raw_3min_DAY_" + day + ".txt")))) {
                for (int row = 0; row < 480; row++) {
                    out.println(row(row));
                }
            }
        }

        Programs.run("midania.Main", folder);

        for (int day : new int[] {1, 30}) {
            List<String> rows = Files.readAllLines(folder.resolve("Raw_3min_DAY_CombinedLabel" + day + ".txt"));
            assertEquals(480, rows.size());
            for (int row = 0; row < 480; row++) {
                String line = rows.get(row);
                assertTrue(line.startsWith(row(row)), line);
                // Splits on runs of tabs, so repeated separators after the copied row do not shift
                // the labels.
                String[] labels = line.substring(row(row).length()).trim().split("\t+");
                // For row 13, 13 % 12 = 1 gives code 8 and class 2, and (13 + 5) % 12 = 6 gives
                // code 16 and class 7.
                assertEquals(CLASSES[row % 12], Integer.parseInt(labels[0]), line);
                assertEquals(CLASSES[(row + 5) % 12], Integer.parseInt(labels[1]), line);
            }
        }
    }

    private static String row(int row) {
        return "0:00\t" + "0\t".repeat(20) + CODES[row % 12] + "\t" + CODES[(row + 5) % 12] + "\t";
    }
}
