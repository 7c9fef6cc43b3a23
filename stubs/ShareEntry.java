/*
 * Stand-in for the server's share entry: one share in the server's share list.
 */

/**
 * A share: its name and its flags.
 */
public class ShareEntry {
	private String shareName;
	private boolean publico;
	private boolean managerRM;

	public void setShareName(String shareName) {
		this.shareName = shareName;
	}

	public String getShareName() {
		return shareName;
	}

	public void setPublic(boolean publico) {
		this.publico = publico;
	}

	public void setManagerRM(boolean managerRM) {
		this.managerRM = managerRM;
	}
}
