/*
 * Stand-in for the server's request context, which the server hands to a command it runs.
 * Here it only holds the list of shares.
 */

/**
 * What a server command is given about the server's state.
 */
public class RequestContext {
	private final ShareList shares = new ShareList();

	/**
	 * @return The shares known to this context.
	 */
	public ShareList getShares() {
		return shares;
	}
}
