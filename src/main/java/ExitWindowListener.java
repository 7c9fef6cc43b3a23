import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Ends the program when its window is closed.
 */
public final class ExitWindowListener extends WindowAdapter {
	@Override
	public void windowClosing(WindowEvent event) {
		System.exit(0);
	}
}
