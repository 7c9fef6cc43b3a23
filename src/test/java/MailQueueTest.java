/*
 * Writes small mail files into a temporary directory, opens the queue window through
 * MailQueue.main with that directory and the prefix "ab-", and drives it as a user would. The
 * window is found among all open frames and kept in queue, which rows() and select() both read, so
 * that lookup must run first. The single test checks listing, button enabling, viewing, deleting
 * and refreshing in order, each step working on the table the one before left.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mail-queue viewer on a temp directory, for the user prefix "ab-". */
class MailQueueTest {
	@TempDir
	Path dir;
	private MailQueue queue;

	private void mail(String name, String from, String to) throws Exception {
		// Each file gets a Return-Path sender, a Delivered-To receiver, a subject and a body
		// ending in the file name; with the sample addresses used here every file has the same
		// byte count, which is why one size stands for m1, m2 and m4.
		Files.writeString(dir.resolve(name), "Return-Path: <" + from + ">\nDelivered-To: " + to + "\nSubject: s\n\nbody " + name + "\n");
	}

	/** File name to {Receiver, Sender, size} for each row of the current table. */
	private Map<String, String> rows() throws Exception {
		Map<String, String> rows = new HashMap<String, String>();
		TestSupport.onEdt(() -> {
			JTable table = TestSupport.find(queue.getContentPane(), JTable.class);
			for (int i = 0; i < table.getRowCount(); i++) {
				// Receiver, sender and size are joined with single spaces; the size cell is
				// trimmed, so padding in that column does not matter.
				rows.put((String) table.getValueAt(i, 0), table.getValueAt(i, 1) + " " + table.getValueAt(i, 2) + " " + table.getValueAt(i, 3).toString().trim());
			}
		});
		return rows;
	}

	/** Selects the file's row and clicks it, as a user would. */
	private void select(String name) throws Exception {
		TestSupport.onEdt(() -> {
			JTable table = TestSupport.find(queue.getContentPane(), JTable.class);
			for (int i = 0; i < table.getRowCount(); i++) {
				if (name.equals(table.getValueAt(i, 0))) {
					table.setRowSelectionInterval(i, i);
					// The click lands at x 5 and two pixels below the top of row i, e.g. y 18 for
					// row 1 at a row height of 16, so the table sees it inside the row just
					// selected.
					table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, i * table.getRowHeight() + 2, 1, false));
				}
			}
		});
	}

	@Test
	void listsViewsDeletesAndRefreshes() throws Exception {
		mail("m1", "al@example.org", "ab-jo@example.org");
		mail("m2", "bo@example.org", "ab-ka@example.org");
		mail("m3", "cy@example.org", "cd-jo@example.org");
		Files.writeString(dir.resolve("m0"), "Delivered-To: ab-ed@example.org\n\nbody\n");
		TestSupport.onEdt(() -> MailQueue.main(new String[] {dir.toString(), "ab-"}));
		for (Frame f : Frame.getFrames()) {
			if (f instanceof MailQueue) {
				queue = (MailQueue) f;
			}
		}
		long size = Files.size(dir.resolve("m1"));
		// Only receivers starting with "ab-" are listed, and they are shown without the prefix, so
		// m3 is absent; m0 has no Return-Path, so its sender cell is empty and two spaces come
		// before its size.
		assertEquals(Map.of("m0", "ed@example.org  " + Files.size(dir.resolve("m0")), "m1", "jo@example.org al@example.org " + size,
				"m2", "ka@example.org bo@example.org " + size), rows());
		assertFalse(queue.view.isEnabled() || queue.delete.isEnabled());
		boolean[] shown = new boolean[1];
		TestSupport.onEdt(() -> {
			JTable table = TestSupport.find(queue.getContentPane(), JTable.class);
			table.setRowSelectionInterval(0, 0);
			shown[0] = table.isCellSelected(0, 0);
			table.clearSelection();
		});
		assertTrue(shown[0]);

		select("m1");
		assertTrue(queue.view.isEnabled() && queue.delete.isEnabled());
		TestSupport.onEdt(queue.view::doClick);
		JFrame viewer = null;
		for (Frame f : Frame.getFrames()) {
			if ("Viewer".equals(f.getTitle()) && f.isShowing()) {
				viewer = (JFrame) f;
			}
		}
		assertEquals("\n" + Files.readString(dir.resolve("m1")).stripTrailing(), TestSupport.find(viewer.getContentPane(), JTextArea.class).getText());

		select("m2");
		TestSupport.onEdt(queue.delete::doClick);
		assertFalse(Files.exists(dir.resolve("m2")));
		// Deleting a mail must also close the viewer that is open, so the frame is no longer
		// displayable.
		assertFalse(viewer.isDisplayable());
		assertEquals(Map.of("m0", "ed@example.org  " + Files.size(dir.resolve("m0")), "m1", "jo@example.org al@example.org " + size), rows());

		mail("m4", "di@example.org", "ab-li@example.org");
		TestSupport.click(queue.view.getParent(), "Refresh");
		assertEquals("li@example.org di@example.org " + size, rows().get("m4"));
		assertEquals(3, rows().size());
		JFrame opened = viewer;
		TestSupport.onEdt(() -> {
			queue.dispose();
			opened.dispose();
		});
	}
}
