/*
 * Turns command-line words into a window title and a message text; with no words it prints usage
 * and exits.
 */
import java.util.ArrayList;

public class Options {
	public String title;
	public String message;

	public Options (ArrayList args) {
		title   = "Message";
		message = "";

		if (args.size() == 0) { Help.banner(1); }
		else if (args.get(0).toString().split("=", -1)[0].equals("-title")) {
			// Appending "=" guarantees index 1 exists: "-title" alone gives an empty title, and
			// "-title=a=b" gives "a".
			title = (args.get(0).toString() + "=").split("=", -1)[1];
			args.remove(0);
		}

		StringBuffer buffer = new StringBuffer();
		// Every remaining word gets a trailing space, so "hi there" becomes "hi there ".
		for (int i = 0; i < args.size(); i++) {
			buffer.append(args.get(i).toString() + " ");
		}
		message = buffer.toString();
	}

	public void dump (String level) {
		// An empty level also prints the object itself first.
		if (level.equals("")) { System.out.println(this);   }

		System.out.println(level+"title   = "+title);
		System.out.println(level+"message = "+message);
	}
}
