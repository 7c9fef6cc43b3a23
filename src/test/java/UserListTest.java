/*
 * Checks that the User List button opens a window whose table shows an account added on the
 * StandInServer.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

/**
 * The User List button lists the accounts the server holds.
 */
class UserListTest {
	@Test
	void userListShowsTheServersAccounts() throws Exception {
		MainFrame mainFrame = TestSupport.adminWindow("users", "secret1");
		TestSupport.send("ADDACCOUNT", "mia", "Mia", "pw1234", "users");
		TestSupport.click(mainFrame, "User List");
		UserListWindow window = null;
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof UserListWindow && frame.isShowing()) {
				window = (UserListWindow) frame;
			}
		}
		JTable table = TestSupport.find(window.getContentPane(), JTable.class);
		// Accounts are listed in the order added, and other tests may have added some earlier, so
		// the new one is expected last.
		int row = table.getRowCount() - 1;
		assertEquals("mia", table.getValueAt(row, 0));
		assertEquals("Mia", table.getValueAt(row, 1));
		((Window) window).dispose();
	}
}
