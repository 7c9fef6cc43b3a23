import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helpers: a closer for the dialogs the program shows, the server stand-in and the admin
 * window of a saved profile.
 */
final class TestSupport {
	/** The texts of the dialogs closed so far, oldest first. */
	static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());
	private static boolean closing;
	private static StandInServer server;
	private static int port;
	private static File home;

	private TestSupport() {
	}

	/** Starts, once, a daemon thread that disposes each JOptionPane dialog and records its text. */
	static synchronized void closeDialogs() {
		if (closing) {
			return;
		}
		closing = true;
		Thread closer = new Thread(() -> {
			while (true) {
				for (Window window : Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing()) {
						JOptionPane pane = find((JDialog) window, JOptionPane.class);
						if (pane != null) {
							Object message = pane.getMessage();
							messages.add(message instanceof String ? (String) message : "");
							SwingUtilities.invokeLater(window::dispose);
						}
					}
				}
				try {
					Thread.sleep(40);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		closer.setDaemon(true);
		closer.start();
	}

	/** Waits until the number of recorded messages reaches count; returns the last one. */
	static String waitForMessage(int count) throws InterruptedException {
		for (int i = 0; i < 200 && messages.size() < count; i++) {
			Thread.sleep(25);
		}
		return messages.size() < count ? null : messages.get(messages.size() - 1);
	}

	/** Runs the task on the event thread and waits for it. */
	static void onEdt(Runnable task) throws Exception {
		SwingUtilities.invokeAndWait(task);
	}

	/** Clicks the button, on the event thread, as a user would. */
	static void click(Container panel, String caption) throws Exception {
		AbstractButton button = null;
		for (Component c : panel.getComponents()) {
			if (c instanceof AbstractButton && caption.equals(((AbstractButton) c).getText())) {
				button = (AbstractButton) c;
			}
		}
		if (button == null) {
			throw new AssertionError("no button " + caption);
		}
		AbstractButton target = button;
		onEdt(target::doClick);
		onEdt(() -> { });
	}

	/** The first component of that type under the container, or null. */
	static <T> T find(Container container, Class<T> type) {
		for (Component c : container.getComponents()) {
			if (type.isInstance(c)) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				T inner = find((Container) c, type);
				if (inner != null) {
					return inner;
				}
			}
		}
		return null;
	}

	/** Sets up the preference store as ManagePrefs does, once, and shows the profile form. */
	static synchronized JFrame profileManager() throws Exception {
		closeDialogs();
		if (home == null) {
			home = Files.createTempDirectory("client").toFile();
			PrefsRegistry.getInstance().prefs.clear();
			ManagePrefs.main(new String[] {home.getPath()});
		}
		return (JFrame) newest(f -> find(f.getContentPane(), ManagePrefs.class) != null);
	}

	/** The stand-in server, started once on a free port with admin / secret1. */
	static synchronized StandInServer server() throws Exception {
		if (server == null) {
			port = freePort();
			server = StandInServer.start(port, "admin", "secret1");
		}
		return server;
	}

	/** Sends one command to the stand-in as the admin, as the server's own setup. */
	static int send(String... command) throws Exception {
		RIrainmails rainmails = (RIrainmails) java.rmi.registry.LocateRegistry.getRegistry(port).lookup("rainmailsReg");
		return rainmails.extExecFunction("admin", "secret1", command);
	}

	/**
	 * Saves a profile for the stand-in with the given password and opens its admin window as
	 * ManagePrefs does with a profile name; returns the window's MainFrame.
	 */
	static MainFrame adminWindow(String profile, String password) throws Exception {
		server();
		return adminWindow(profile, password, port);
	}

	/** The same for a server on another port. */
	static MainFrame adminWindow(String profile, String password, int port) throws Exception {
		profileManager();
		File certificate = File.createTempFile("cert", ".pem");
		if (ManagePrefs.getPrefsStore().get(profile, "ip") == null) {
			AppUtils.addProfile(profile, "admin", password, "127.0.0.1", String.valueOf(port), "", certificate.getPath());
		}
		onEdt(() -> ManagePrefs.main(new String[] {home.getPath(), profile}));
		return (MainFrame) ((JFrame) newest(f -> f.getContentPane() instanceof MainFrame)).getContentPane();
	}

	/** Selects the menu label, as a user would, and returns the panel it shows. */
	static Container choose(MainFrame mainFrame, String label) throws Exception {
		onEdt(() -> find(mainFrame, javax.swing.JList.class).setSelectedValue(label, true));
		return (Container) ((Container) mainFrame.getComponent(1)).getComponent(0);
	}

	/** A free port of this machine. */
	static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private static Frame newest(java.util.function.Predicate<JFrame> test) throws IOException {
		Frame[] frames = Frame.getFrames();
		for (int i = frames.length - 1; i >= 0; i--) {
			if (frames[i] instanceof JFrame && test.test((JFrame) frames[i])) {
				return frames[i];
			}
		}
		throw new IOException("no such window");
	}
}
