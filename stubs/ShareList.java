/*
 * Stand-in for the server's list of shares.
 */
import java.util.ArrayList;

/**
 * The shares the server knows, in the order they were added.
 */
public class ShareList {
	private final ArrayList<ShareEntry> entries = new ArrayList<ShareEntry>();

	public int size() {
		return entries.size();
	}

	public Object get(int i) {
		return entries.get(i);
	}

	public void add(ShareEntry entry) {
		entries.add(entry);
	}
}
