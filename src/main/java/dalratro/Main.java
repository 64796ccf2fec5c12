/*
 * Shows the shared CollectData_Interface window held in CDI, which ReadPort also reaches through
 * Main.CDI.
 */
package dalratro;

public class Main {
    static CollectData_Interface CDI = new CollectData_Interface();
    static String serialPort;
    static int sensorNumber;
    static long systemLastTime;
    
    public static void main(String[] args) {
        CDI.setVisible(true);
    }
}
