/*
 * Opens a serial port at 57600 baud, 8 data bits, 1 stop bit and no parity, and logs each text
 * line it receives to readPort.txt with a millisecond offset. The constructor does all port and
 * file setup. run, as a Runnable, calls readSerial, which blocks reading lines until an I/O error
 * closes the log and the port. Port events reach serialEvent, which only prints the name of
 * line-status and error events.
 */
package dalratro;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Enumeration;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;
import javax.comm.SerialPortEvent;
import javax.comm.SerialPortEventListener;

public class ReadPort implements Runnable, SerialPortEventListener {

    public Enumeration ports;
    public InputStream inStream;
    public BufferedReader inBufferedStream;
    public SerialPort serPort;
    public File file;
    public Writer output;
    public FileWriter outFile;
    public PrintWriter out;
    
    public ReadPort(CommPortIdentifier pID) {
        try {
            //open the port of the CommPortIdentifier
            serPort = (SerialPort) pID.open("ReadPort", 2000);
            //the input stream
            inStream = serPort.getInputStream();
            //the buffered stream
            inBufferedStream = new BufferedReader(new InputStreamReader(inStream));
            //the output stream
            outFile = new FileWriter("readPort.txt");
            out = new PrintWriter(outFile);
            //add event listener
            serPort.addEventListener(this);
            // Data-available events are enabled, but serialEvent has no case for them, so incoming
            // data is handled only by readSerial's blocking reads.
            serPort.notifyOnDataAvailable(true);
            serPort.setSerialPortParams(57600, //baud rate
            SerialPort.DATABITS_8, //8 data bits
            SerialPort.STOPBITS_1, //1 stop bit
            SerialPort.PARITY_NONE); //no parity

            } 
        catch (Exception e) {
            // Any failure here leaves null every field that would have been set after the failing
            // step.
            e.printStackTrace();
            }
    }

    @Override
    //overriden method for serial event listener
    public void serialEvent(SerialPortEvent event) {
        switch (event.getEventType()) {
            case SerialPortEvent.BI:
                System.out.println("SerialPortEvent.BI occurred");
                break;
            case SerialPortEvent.OE:
                System.out.println("SerialPortEvent.OE occurred");
                break;
            case SerialPortEvent.FE:
                System.out.println("SerialPortEvent.FE occurred");
                break;
            case SerialPortEvent.PE:
                System.out.println("SerialPortEvent.PE occurred");
                break;
            case SerialPortEvent.CD:
                System.out.println("SerialPortEvent.CD occurred");
                break;
            case SerialPortEvent.CTS:
                System.out.println("SerialPortEvent.CTS occurred");
                break;
            case SerialPortEvent.DSR:
                System.out.println("SerialPortEvent.DSR occurred");
                break;
            case SerialPortEvent.RI:
                System.out.println("SerialPortEvent.RI occurred");
                break;
            case SerialPortEvent.OUTPUT_BUFFER_EMPTY:
                System.out.println("SerialPortEvent.OUTPUT_BUFFER_EMPTY occurred");
                break;
            default:
                break;
        }
    }

    //write the data to the output stream
    public void readSerial() {
        
        String token;
        int countWriter = 0;
        try {
            while (true){
                token = inBufferedStream.readLine();
                countWriter++;
                // Each line is tagged with the milliseconds elapsed since Main.CDI.getStartTime(),
                // and flushed at once so the log stays current while the loop runs.
                out.println(token + " " + (System.currentTimeMillis() - Main.CDI.getStartTime()));
                out.flush();
            }
        } catch (IOException ioe) {
            System.out.println("Exception " + ioe);
            out.close();
            serPort.close();
            }
        
    }

    @Override
    //overriden run interface
    public void run() {
        this.readSerial();
    }
}
