/*
 * Tests run Main.main with argument lists and check the window it shows, the usage text printed
 * with no arguments, the Close button's exit status, and how Options parses and dumps its fields.
 * Before each test, standard output goes into a buffer and a security manager turns each exit call
 * into an Exit exception. After each test, both are restored and every frame is disposed. pop
 * returns the visible frame after main returns; exit returns the status a job tried to exit with.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Help.banner and ButtonListener call System.exit: a security manager turns that into an Exit the test catches.
public class PopTest {
	static class Exit extends SecurityException {
		int status;
		Exit (int status) { this.status = status; }
	}

	PrintStream stdout = System.out;
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void trap () {
		System.setOut(new PrintStream(out, true));
		System.setSecurityManager(new SecurityManager() {
			// Allowing every other permission lets release reset the security manager to null; the
			// default check would refuse that.
			public void checkPermission (Permission p) { }
			public void checkExit (int status) { throw new Exit(status); }
		});
	}

	@After
	public void release () {
		System.setSecurityManager(null);
		System.setOut(stdout);
		// Disposed frames are no longer visible, so pop in a later test cannot pick up this test's
		// window.
		for (Frame f : Frame.getFrames()) { f.dispose(); }
	}

	JFrame pop (String... args) {
		Main.main(args);
		for (Frame f : Frame.getFrames()) {
			if (f.isVisible()) { return (JFrame) f; }
		}
		throw new AssertionError("no window shown");
	}

	int exit (Runnable job) {
		// A job that returns normally falls through to the AssertionError.
		try { job.run(); } catch (Exit e) { return e.status; }
		throw new AssertionError("no exit");
	}

	@Test
	public void message () {
		JFrame frame = pop("hello", "there");
		assertEquals("Message", frame.getTitle());
		assertEquals(Color.yellow, frame.getContentPane().getBackground());
		assertEquals("hello there ", ((JLabel) frame.getContentPane().getComponent(0)).getText());
		JButton close = (JButton) frame.getContentPane().getComponent(1);
		assertEquals("Close", close.getText());
		assertEquals(Color.red, close.getBackground());
	}

	@Test
	public void title () {
		JFrame frame = pop("-title=Greeting", "hi");
		assertEquals("Greeting", frame.getTitle());
		assertEquals("hi ", ((JLabel) frame.getContentPane().getComponent(0)).getText());
		assertEquals("", new Options(new ArrayList(Arrays.asList("-title=", "hi"))).title);
		// A lone "=" is not read as an option and becomes message text, each word followed by a
		// space.
		assertEquals("= hi ", new Options(new ArrayList(Arrays.asList("=", "hi"))).message);
	}

	@Test
	public void noArguments () {
		assertEquals(1, exit(() -> Main.main(new String[0])));
		assertTrue(out.toString().contains("Usage: pop [-title=<title>] message"));
	}

	@Test
	public void close () {
		JFrame frame = pop("hi");
		JButton close = (JButton) frame.getContentPane().getComponent(1);
		// doClick runs the listener on this thread, so the Exit thrown by checkExit reaches exit.
		assertEquals(0, exit(close::doClick));
		// Any exit call here would throw Exit and fail the test, so closing must dispose the frame
		// instead.
		frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
		assertFalse(frame.isDisplayable());
	}

	@Test
	public void dump () {
		Options options = new Options(new ArrayList(Arrays.asList("-title=T", "a")));
		options.dump(">");
		assertEquals(">title   = T\n>message = a \n", out.toString());
		out.reset();
		options.dump("");
		// With an empty prefix, dump prints the object's toString line before the fields.
		assertEquals(options + "\ntitle   = T\nmessage = a \n", out.toString());
	}
}
