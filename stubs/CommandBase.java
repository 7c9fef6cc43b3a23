/*
 * Stand-in for the server's command base class: each server command is given a name and
 * the server calls it with the request context and the command's arguments.
 */

/**
 * Base class of the server's commands.
 */
public abstract class CommandBase {
	private final String name;

	/**
	 * Constructor.
	 * @param name The command's verb, for example ADDSHARE.
	 */
	public CommandBase(String name) {
		this.name = name;
	}

	/**
	 * Add a share to the server.
	 * @param context The client requesting the command be run.
	 * @param cmdArgs The arguments after the verb.
	 * @return 0 on success, else the server's error code.
	 */
	public abstract int addShare(RequestContext context, String[] cmdArgs);
}
