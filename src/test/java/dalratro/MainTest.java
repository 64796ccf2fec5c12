/*
 * Drives the logger end to end: socat joins two pseudo-terminals and the window is started. Two
 * unknown port names must leave it idle with an error. Choosing one terminal and writing two lines
 * into the other must then put both lines, each followed by a space and a number, into
 * readPort.txt.
 */
package dalratro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Needs a display (Xvfb) and socat; readPort.txt lands in the working folder, target/.
 */
class MainTest {

    @Test
    void logsTheLinesOfTheChosenPort(@TempDir Path folder) throws Exception {
        Path ours = folder.resolve("ttyV0");
        Path theirs = folder.resolve("ttyV1");
        Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + ours, "pty,raw,echo=0,link=" + theirs).start();
        try {
            // Waits at most 100 × 50 ms = 5 s for socat to create both links.
            for (int wait = 0; wait < 100 && !(Files.exists(ours) && Files.exists(theirs)); wait++) {
                Thread.sleep(50);
            }
            Path log = Path.of("readPort.txt");
            // Removed first, so a log left by an earlier run cannot satisfy the checks below.
            Files.deleteIfExists(log);
            Main.main(new String[0]);

            // An empty name and a path that was never created; CommPortIdentifier rejects the
            // empty one itself.
            for (String unknown : new String[] {"", folder.resolve("none").toString()}) {
                choose(unknown);
                assertEquals("No such port: " + unknown, Main.CDI.statusLabel.getText());
                assertTrue(Main.CDI.startButton.isEnabled());
                assertFalse(Files.exists(log));
            }

            choose(ours.toString());
            assertFalse(Main.CDI.startButton.isEnabled());
            Files.writeString(theirs, "first line\nsecond\n");
            List<String> lines = List.of();
            for (int wait = 0; wait < 100 && lines.size() < 2; wait++) {
                Thread.sleep(50);
                // Keeps the previous list while the log does not exist yet.
                lines = Files.exists(log) ? Files.readAllLines(log) : lines;
            }
            assertEquals(2, lines.size(), lines.toString());
            assertTrue(lines.get(0).matches("first line \\d+"), lines.get(0));
            assertTrue(lines.get(1).matches("second \\d+"), lines.get(1));
        } finally {
            socat.destroy();
            socat.waitFor();
        }
    }

    /**
     * Runs on the event thread and waits for it; doClick calls the listener at once, so the status
     * label is final when this returns.
     */
    private static void choose(String port) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Main.CDI.portComboBox.setSelectedItem(port);
            Main.CDI.startButton.doClick();
        });
    }
}
