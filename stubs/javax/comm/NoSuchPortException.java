// Stand-in for Sun's Java Communications API (javax.comm), which no registry serves; it hands
// on to jSerialComm and holds only the members that this project calls.
package javax.comm;

public class NoSuchPortException extends Exception {
    public NoSuchPortException(String message) {
        super(message);
    }
}
