package dalratro;

import java.awt.FlowLayout;
import java.util.Enumeration;

import javax.comm.CommPortIdentifier;
import javax.comm.NoSuchPortException;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * The logger's window: the user picks a serial port, or types its device path, and presses
 * Start; its lines are then logged to readPort.txt by a ReadPort on a thread of its own.
 */
public class CollectData_Interface extends JFrame {

    JComboBox<String> portComboBox;
    JButton startButton;
    JLabel statusLabel;
    private long startTime;

    public CollectData_Interface() {
        super("Collect Data");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setLayout(new FlowLayout());

        //list the serial ports
        portComboBox = new JComboBox<String>();
        // Editable so a device path that is missing from the list, such as a pseudo-terminal, can
        // be typed in.
        portComboBox.setEditable(true);
        // The list is filled once, so a port plugged in later has to be typed.
        Enumeration ports = CommPortIdentifier.getPortIdentifiers();
        while (ports.hasMoreElements()) {
            portComboBox.addItem(((CommPortIdentifier) ports.nextElement()).getName());
        }
        add(portComboBox);

        startButton = new JButton("Start");
        startButton.addActionListener(e -> startButtonActionPerformed());
        add(startButton);

        statusLabel = new JLabel("Choose a serial port and press Start");
        add(statusLabel);
        pack();
    }

    private void startButtonActionPerformed() {
        //the typed or chosen port name
        Main.serialPort = String.valueOf(portComboBox.getEditor().getItem());
        CommPortIdentifier portId;
        try {
            // An unknown or empty name ends here with the button still enabled, so the user can
            // correct it and press Start again.
            portId = CommPortIdentifier.getPortIdentifier(Main.serialPort);
        } catch (NoSuchPortException e) {
            statusLabel.setText("No such port: " + Main.serialPort);
            return;
        }
        // Stays 0 until a port has been accepted, and getStartTime returns 0 until then.
        startTime = System.currentTimeMillis();
        new Thread(new ReadPort(portId)).start();
        // Nothing in this class enables the button again, so one window starts at most one
        // ReadPort thread.
        startButton.setEnabled(false);
        statusLabel.setText("Logging " + Main.serialPort + " to readPort.txt");
    }

    public long getStartTime() {
        return startTime;
    }
}
