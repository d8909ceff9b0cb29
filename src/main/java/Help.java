/**
 * Prints usage text to standard output, then exits with the given status.
 */
public class Help {
	public static void banner (int status) {

		System.out.println("\npop - Send popup message to display\n");

		System.out.println("Usage: pop [-title=<title>] message");

		System.exit(status);
}
}
