import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * A click on a row of the mail list selects that file for View and Delete.
 */
public final class QueueMouseListener extends MouseAdapter {
	private final MailQueue queue;

	public QueueMouseListener(MailQueue queue) {
		this.queue = queue;
	}

	@Override
	public void mouseClicked(MouseEvent event) {
		queue.configureTable();
		queue.view.setEnabled(true);
		queue.delete.setEnabled(true);
	}
}
