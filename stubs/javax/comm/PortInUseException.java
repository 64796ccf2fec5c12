// Stand-in for Sun's Java Communications API (javax.comm), which no registry serves; it hands
// on to jSerialComm and holds only the members that this project calls.
package javax.comm;

public class PortInUseException extends Exception {
    public PortInUseException(String message) {
        super(message);
    }
}
