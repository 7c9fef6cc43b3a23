/*
 * Exercises the static text-file helpers of ServerCommands on files in a JUnit temp directory.
 * Each test writes a file, calls helpers in sequence and compares the whole rewritten text. The
 * expected strings show that rewritten files come back joined by "\n" with a final newline, and
 * that "\r\n" becomes "\n". In the remove calls, the boolean switches to case-insensitive
 * matching.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The static file helpers of ServerCommands, each on a temp file. */
class FileHelpersTest {
	@TempDir
	Path dir;

	private String file(String text) throws Exception {
		// A nanoTime suffix names each file, so several files can share the one temp directory.
		Path p = dir.resolve("f" + System.nanoTime());
		Files.writeString(p, text);
		return p.toString();
	}

	private static String read(String f) throws Exception {
		return Files.readString(Path.of(f));
	}

	@Test
	void removesLines() throws Exception {
		String f = file("Mail a\nmail b\nx mail\nkeep\r\nlast");
		// With false the prefix test is case-sensitive: only "mail b" is removed, "Mail a" stays,
		// and "x mail", which has the word later in the line, is kept.
		assertEquals(0, ServerCommands.removeLinesStartingWith(f, "mail", false));
		assertEquals("Mail a\nx mail\nkeep\nlast\n", read(f));
		ServerCommands.removeLinesStartingWith(f, "MAIL", true);
		assertEquals("x mail\nkeep\nlast\n", read(f));
		ServerCommands.removeLinesContaining(f, "MAI", true);
		assertEquals("keep\nlast\n", read(f));
		// "kee" is not the whole line, so "keep" survives; "LAST" with true ignores case and
		// removes "last".
		ServerCommands.removeExactLine(f, "kee", false);
		ServerCommands.removeExactLine(f, "LAST", true);
		assertEquals("keep\n", read(f));
		String missing = dir.resolve("new").toString();
		// A missing file counts as empty: the call returns 0 and leaves an empty file behind.
		assertEquals(0, ServerCommands.removeExactLine(missing, "x", false));
		assertEquals("", read(missing));
	}

	@Test
	void insertsLines() throws Exception {
		String f = file("b1\nc\nb2");
		ServerCommands.insertLine(f, "top", true);
		ServerCommands.insertLine(f, "end", false);
		assertEquals("top\nb1\nc\nb2\nend\n", read(f));
		// "b" matches b1 and b2, so "after" is inserted twice. Next, "nd" matches only "end", so
		// before-match insertion does not need the pattern at the start of the line.
		ServerCommands.insertLineAfterMatch(f, "b", "after", true);
		assertEquals("top\nb1\nafter\nc\nb2\nafter\nend\n", read(f));
		ServerCommands.insertLineBeforeMatch(f, "nd", "before", true);
		assertEquals("top\nb1\nafter\nc\nb2\nafter\nbefore\nend\n", read(f));
	}

	@Test
	void replaces() throws Exception {
		String f = file("port = 25\nhost = a\nport = 110");
		// "\\$1" reaches the helper as \$1, which puts a literal $1 in place of each number. The
		// next call writes "$b" as plain text, so replaceMatchingLines does not treat $ as a group
		// reference.
		ServerCommands.replaceInMatchingLines(f, "port", "[0-9]+", "\\$1");
		assertEquals("port = $1\nhost = a\nport = $1\n", read(f));
		ServerCommands.replaceMatchingLines(f, "host.*", "host = $b");
		assertEquals("port = $1\nhost = $b\nport = $1\n", read(f));
		ServerCommands.replaceInAllLines(f, " = ", "=");
		assertEquals("port=$1\nhost=$b\nport=$1\n", read(f));
	}

	@Test
	void writesAndAppends() throws Exception {
		String f = file("old\nlines\n");
		assertEquals(0, ServerCommands.writeFile(f, "A\u20ac"));
		// The expected bytes 41 ac show one byte per char, namely the low byte of each code unit,
		// so U+20AC is stored as ac.
		assertEquals("41ac", hex(Files.readAllBytes(Path.of(f))));
		ServerCommands.writeFile(f, "one");
		ServerCommands.appendToFile(f, "two");
		assertEquals("onetwo", read(f));
		Vector<String> lines = new Vector<String>();
		lines.add("x");
		lines.add("y");
		// The expected text puts a line break between "onetwo" and "x" and ends each appended line
		// with "\n".
		ServerCommands.appendLines(f, lines, false);
		assertEquals("onetwo\nx\ny\n", read(f));
		// Writing to the directory path itself is expected to return 7.
		assertEquals(7, ServerCommands.writeFile(dir.toString(), "z"));
	}

	private static String hex(byte[] bytes) {
		StringBuilder s = new StringBuilder();
		for (byte b : bytes) {
			// %02x on a byte prints its two hex digits, so a negative byte such as 0xac prints as
			// "ac".
			s.append(String.format("%02x", b));
		}
		return s.toString();
	}

	@Test
	void findsLines() throws Exception {
		String f = file("mail from\nrainmails\nno\nsend mail");
		assertEquals("mail from\nrainmails\nsend mail", ServerCommands.findMatchingLines(f, "mail", true));
		// Whole-word matching drops "rainmails", where mail is only part of a word. Results are
		// joined by "\n" with no trailing newline.
		assertEquals("mail from\nsend mail", ServerCommands.findWholeWordLines(f, "mail", true));
		assertEquals("", ServerCommands.findMatchingLines(f, "zz", true));
		assertEquals("", ServerCommands.findMatchingLines(dir.resolve("none").toString(), "mail", true));
	}

	@Test
	void readsFirstTwoLines() throws Exception {
		// The count 2 caps the lines read. A one-line file without a final newline still gets one,
		// and an empty file gives "".
		assertEquals("a\nb\n", ServerCommands.readFirstTwoLines(file("a\nb\nc\n"), 2, true));
		assertEquals("a\n", ServerCommands.readFirstTwoLines(file("a"), 2, true));
		assertEquals("", ServerCommands.readFirstTwoLines(file(""), 2, true));
	}

	@Test
	void getsToken() {
		// Tokens are counted from 1 and empty pieces are skipped, so in "a,,b,c" token 2 is "b".
		// Every char of the delimiter string separates tokens, and an index of 0 or past the last
		// token gives "".
		assertEquals("b", ServerCommands.getToken("a,,b,c", ",", 2));
		assertEquals("c", ServerCommands.getToken("a b;c", " ;", 3));
		assertEquals("", ServerCommands.getToken("a,b", ",", 0));
		assertEquals("", ServerCommands.getToken("a,b", ",", 3));
	}
}
