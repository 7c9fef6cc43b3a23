import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closing the mail list ends the program, as its Cancel button does.
 */
public final class QueueWindowListener extends WindowAdapter {
	private final MailQueue queue;

	public QueueWindowListener(MailQueue queue) {
		this.queue = queue;
	}

	@Override
	public void windowClosing(WindowEvent event) {
		queue.dispose();
		System.exit(0);
	}
}
