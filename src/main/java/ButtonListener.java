/*
 * Ends the whole program when a button whose command is "Close" is pressed.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonListener implements ActionListener {
	public void actionPerformed (ActionEvent ev) {
		if (ev.getActionCommand().equals("Close")) { System.exit(0); }
	}
}
