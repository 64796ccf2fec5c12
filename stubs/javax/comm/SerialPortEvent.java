// Stand-in for Sun's Java Communications API (javax.comm), which no registry serves; it hands
// on to jSerialComm and holds only the members that this project calls.
package javax.comm;

/**
 * A serial port event; its type is one of the constants below.
 */
public class SerialPortEvent {
    public static final int DATA_AVAILABLE = 1;
    public static final int OUTPUT_BUFFER_EMPTY = 2;
    public static final int CTS = 3;
    public static final int DSR = 4;
    public static final int RI = 5;
    public static final int CD = 6;
    public static final int OE = 7;
    public static final int PE = 8;
    public static final int FE = 9;
    public static final int BI = 10;

    private int eventType;

    public SerialPortEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
