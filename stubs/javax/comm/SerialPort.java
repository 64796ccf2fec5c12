// Stand-in for Sun's Java Communications API (javax.comm), which no registry serves; it hands
// on to jSerialComm and holds only the members that this project calls.
package javax.comm;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An open serial port.
 */
public class SerialPort {
    public static final int DATABITS_8 = 8;
    public static final int STOPBITS_1 = com.fazecast.jSerialComm.SerialPort.ONE_STOP_BIT;
    public static final int PARITY_NONE = com.fazecast.jSerialComm.SerialPort.NO_PARITY;

    private com.fazecast.jSerialComm.SerialPort port;
    private SerialPortEventListener listener;
    private boolean notifyOnDataAvailable;

    SerialPort(com.fazecast.jSerialComm.SerialPort port) {
        this.port = port;
    }

    public void setSerialPortParams(int baudRate, int dataBits, int stopBits, int parity) {
        port.setComPortParameters(baudRate, dataBits, stopBits, parity);
    }

    /**
     * Reads wait for data without a time limit. A serial line has no end of stream, so where
     * jSerialComm's stream ends (the device is gone) the read throws an IOException.
     */
    public InputStream getInputStream() {
        port.setComPortTimeouts(com.fazecast.jSerialComm.SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 0, 0);
        return new FilterInputStream(port.getInputStream()) {
            @Override
            public int read() throws IOException {
                return checked(super.read());
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                return checked(super.read(b, off, len));
            }

            private int checked(int result) throws IOException {
                if (result < 0) {
                    throw new IOException(port.getSystemPortPath() + " is closed");
                }
                return result;
            }
        };
    }

    /**
     * Kept only: this stand-in raises no line-status events.
     */
    public void addEventListener(SerialPortEventListener listener) {
        // A second call replaces the listener here, where javax.comm throws
        // TooManyListenersException.
        this.listener = listener;
    }

    public void notifyOnDataAvailable(boolean enable) {
        notifyOnDataAvailable = enable;
    }

    public void close() {
        port.closePort();
    }
}
