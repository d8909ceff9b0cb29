/*
 * Entry point: copies the arguments into a list, parses them, and opens one popup window.
 */
import java.util.ArrayList;
import java.util.Arrays;

public class Main {
	public static void main (String[] args) {

		ArrayList options = new ArrayList(Arrays.asList(args));

		Options opts = new Options(options);

		new Popup(opts);
	}
}
