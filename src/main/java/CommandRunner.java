import java.io.File;
import java.io.IOException;

/**
 * Runs the operating-system commands that the server-side commands and file helpers need.
 */
public final class CommandRunner {

	private CommandRunner() {
	}

	/**
	 * Runs the command as Runtime.exec does and waits for it.
	 * @return 0 when the command exits with status 0, else 7.
	 */
	public static int run(String[] command, String[] envp) {
		try {
			Process process = Runtime.getRuntime().exec(command, envp);
			return process.waitFor() == 0 ? 0 : 7;
		} catch (IOException e) {
			return 7;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return 7;
		}
	}

	/**
	 * Creates the file when it is missing, so it can be read and rewritten.
	 */
	public static void prepareFile(String fileName) throws IOException {
		new File(fileName).createNewFile();
	}
}
