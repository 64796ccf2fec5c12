// Stand-in for Sun's Java Communications API (javax.comm), which no registry serves; it hands
// on to jSerialComm and holds only the members that this project calls.
package javax.comm;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Names one serial port, by its device path, and opens it.
 */
public class CommPortIdentifier {
    private com.fazecast.jSerialComm.SerialPort port;

    private CommPortIdentifier(com.fazecast.jSerialComm.SerialPort port) {
        this.port = port;
    }

    /**
     * The serial ports that jSerialComm finds on this machine.
     */
    public static Enumeration getPortIdentifiers() {
        Vector<CommPortIdentifier> identifiers = new Vector<CommPortIdentifier>();
        for (com.fazecast.jSerialComm.SerialPort port : com.fazecast.jSerialComm.SerialPort.getCommPorts()) {
            identifiers.add(new CommPortIdentifier(port));
        }
        return identifiers.elements();
    }

    public static CommPortIdentifier getPortIdentifier(String portName) throws NoSuchPortException {
        // jSerialComm takes an empty name for the folder /dev/
        if (portName.isEmpty()) {
            throw new NoSuchPortException("No port name given");
        }
        try {
            return new CommPortIdentifier(com.fazecast.jSerialComm.SerialPort.getCommPort(portName));
        } catch (com.fazecast.jSerialComm.SerialPortInvalidPortException e) {
            throw new NoSuchPortException(e.getMessage());
        }
    }

    public String getName() {
        return port.getSystemPortPath();
    }

    /**
     * Opens the port; jSerialComm knows no open time limit, so timeout is not used.
     */
    public SerialPort open(String appName, int timeout) throws PortInUseException {
        // Any failure to open becomes PortInUseException here, while in javax.comm that exception
        // means another owner holds the port.
        if (!port.openPort()) {
            throw new PortInUseException(getName() + " cannot be opened");
        }
        return new SerialPort(port);
    }
}
