/*
 * Writes 30 days of 480 labelled rows, runs method1.Main, and checks the printed table of label
 * pairs with their counts and ids. It also checks the Appended files, which must repeat each row
 * with its id added.
 */
package method1;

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
    void countsPairsAndAppendsTheirIds(@TempDir Path folder) throws Exception {
        for (int day = 1; day <= 30; day++) {
            try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(folder.resolve("Raw_3min_DAY_CombinedLabel" + day + ".txt")))) {
                for (int row = 0; row < 480; row++) {
                    int[] pair = pair(day, row);
                    out.println(prefix() + pair[0] + "\t" + pair[1]);
                }
            }
        }

        String output = Programs.run("method1.Main", folder);

        // (5,6) is seen 10 times and (7,8) once: rare, both take id 2 + 1
        List<String> printed = Arrays.asList(output.split("\n"));
        // The four rows follow the order in which each pair first appears: day 1 row 0, day 1 row
        // 1, day 1 row 13, then day 30's last row.
        int header = printed.indexOf("Kombinasyonlar ve denk gelen id ler:");
        assertTrue(header > 0, output);
        // (3,4) and (4,3) are counted together, 6 + 6 = 12, and (2,2) fills the rest: 30 × 480 −
        // 10 − 12 − 1 = 14377.
        assertEquals(List.of("5 6 10 3", "3 4 12 1", "2 2 14377 2", "7 8 1 3"),
                printed.subList(header + 1, header + 5).stream().map(String::trim).toList());
        for (int day : new int[] {1, 30}) {
            List<String> rows = Files.readAllLines(folder.resolve("Raw_3min_DAY_CombinedLabel_Appended" + day + ".txt"));
            for (int row = 0; row < 480; row++) {
                int[] pair = pair(day, row);
                // The expected id is 2 for (2,2), 1 for either order of 3 and 4, and 3 for (5,6)
                // and (7,8).
                int id = pair[0] == 2 ? 2 : pair[0] == 3 || pair[0] == 4 ? 1 : 3;
                assertEquals(prefix() + pair[0] + "\t" + pair[1] + "\t" + id, rows.get(row));
            }
        }
    }

    private static String prefix() {
        return "0:00\t" + "0\t".repeat(20) + "1\t1\t";
    }

    private static int[] pair(int day, int row) {
        // && binds before ||, so (5,6) takes day 1 row 0 and day 2 rows 0 to 8, which is 10 rows.
        if (day == 1 && row == 0 || day == 2 && row < 9) {
            return new int[] {5, 6};
        }
        if (day == 1 && row <= 6) {
            return new int[] {3, 4};
        }
        if (day == 1 && row <= 12) {
            return new int[] {4, 3};
        }
        if (day == 30 && row == 479) {
            return new int[] {7, 8};
        }
        return new int[] {2, 2};
    }
}
