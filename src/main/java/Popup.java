/*
 * Builds and shows a yellow window with the parsed title, holding the message label and a red
 * Close button.
 */
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class Popup extends JFrame {
	public Popup (Options options) {

		Font font = new Font("Serif",Font.BOLD,16);
		Random rand = new Random();

		JFrame frame = new JFrame(options.title);
			frame.getContentPane().setBackground(Color.yellow);
			frame.setFont(font);
			// The title-bar close only disposes this window, while the button ends the whole
			// process.
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frame.setLayout(new FlowLayout(FlowLayout.CENTER));
			// x falls between 10 and 49 pixels, because nextInt(40) yields 0 to 39; y stays at the
			// top edge.
			frame.setLocation(10+rand.nextInt(40),0);

		JLabel label = new JLabel(options.message);
			label.setBackground(Color.yellow);
			label.setForeground(Color.blue);
			label.setFont(font);
			// A label paints its background colour only when opaque.
			label.setOpaque(true);
		frame.getContentPane().add(label);
		frame.pack();

		JButton button = new JButton("Close");
			button.addActionListener(new ButtonListener());
			button.setActionCommand("Close");
			button.setBackground(Color.red);
			button.setForeground(Color.blue);
			button.setFont(font);
			button.setToolTipText("Close Popup");
		frame.getContentPane().add(button);
		// Packing again after adding the button resizes the frame to fit both components.
		frame.pack();
		frame.setVisible(true);
	}
}
