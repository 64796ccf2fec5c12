package testsupport;

import java.nio.file.Path;

/**
 * Starts a program's main as its users do: a new JVM on the test's class path, in a folder of
 * the test's own.
 */
public class Programs {

    public static String run(String mainClass, Path folder) throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), mainClass)
                .directory(folder.toFile()).redirectErrorStream(true).start();
        // Reads all output before waitFor, so a full pipe cannot block the child. Its stderr is
        // merged in and shows in failure messages.
        String output = new String(process.getInputStream().readAllBytes());
        process.waitFor();
        return output;
    }
}
