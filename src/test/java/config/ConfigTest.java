/*
 * JUnit tests for a config reader built on a CUP parser. Input is bracketed group headers and
 * name=value lines. Each test writes its input to a fresh file in a temporary folder and loads it,
 * or lexes a byte stream directly. It then checks token kinds, group order, property values,
 * printed output and exact exception messages, so changing the loader's wording breaks these
 * tests.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

import org.junit.Rule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {

	/**
	 * The message CUP gives when parsing cannot go on; every malformed-input case below expects
	 * it.
	 */
	private static final String SYNTAX_ERROR = "Can't recover from previous error(s)";

	/**
	 * Empty subclass, used only to check that loading creates groups of the class passed in.
	 */
	public static class OtherGroup extends StandardGroup {
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes the text as UTF-8 to a new file in this test's folder and returns its path.
	 */
	private String write(String text) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file.getPath();
	}

	private Groups load(String text) throws Exception {
		return new StandardGroups(write(text), new StandardGroup());
	}

	/**
	 * Passes only if run throws, with a message equal to the given one.
	 */
	private void assertFails(String message, ThrowingRunnable run) {
		assertEquals(message, assertThrows(Exception.class, run).getMessage());
	}

	@Test
	public void lexerYieldsTokensWithTrimmedValues() throws Exception {
		// The input mixes CRLF and LF line ends, extra spaces and a tab. The expected values show
		// that a value is trimmed, keeps inner brackets and '=', and is "" when empty.
		Scanner scanner = CreateLex.createLex(new ByteArrayInputStream(
				"[db]\r\nhost =  local [a]=b \n\tport=\n".getBytes("UTF-8")));
		int[] ids = { sym.OPENBRACKET, sym.ID, sym.CLOSEBRACKET, sym.ID,
				sym.VALUE, sym.ID, sym.VALUE, sym.EOF };
		Object[] values = { null, "db", null, "host", "local [a]=b", "port",
				"", null };
		for (int i = 0; i < ids.length; i++) {
			Symbol token = scanner.next_token();
			assertEquals(ids[i], token.sym);
			assertEquals(values[i], token.value);
		}
		// A line starting with '#' is not treated as a comment, so loading fails.
		assertFails(SYNTAX_ERROR, () -> load("[a]\nx = 1\n#x\n"));
	}

	@Test
	public void mainPrintsWhatItRead() throws Exception {
		String file = write("[a]\nx = 1\ny=2\n[b]\n");
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Sends stdout to the buffer; the finally block restores it even if main throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			Main.main(new String[] { file });
		} finally {
			System.setOut(out);
		}
		// The expected text uses the platform line separator to match println.
		String n = System.lineSeparator();
		assertEquals("Group number: 2" + n + "Group name a" + n
				+ "Number of property: 2" + n + "Property: x -- value: 1" + n
				+ "Property: y -- value: 2" + n + "Group name b" + n
				+ "Number of property: 0" + n, buffer.toString());
	}

	@Test
	public void groupsWithOneNameKeepFileOrder() throws Exception {
		// Group a appears twice; both copies are kept in file order, with b between them in
		// getAllGroup.
		Groups groups = load("[a]\nx = 1\ny = 2\n[b]\n[a]\nx = 3\n");
		List<Group> a = groups.getGroup("a");
		assertEquals(2, a.size());
		assertSame(a.get(0), groups.getFirstGroup("a"));
		assertEquals("3", a.get(1).getPropertyValue("x"));
		assertEquals(3, groups.getGroupCount());
		assertEquals(Arrays.asList(a.get(0), a.get(1), groups.getFirstGroup("b")),
				groups.getAllGroup());
		List<PairPropertyValue> pairs = a.get(0).getAllPropertyValue();
		assertEquals("y", pairs.get(1).property);
		assertEquals("2", pairs.get(1).value);
	}

	@Test
	public void errorPaths() throws Exception {
		Groups groups = load("[a]\nx = 1\n");
		assertFails("Group x not found.", () -> groups.getGroup("x"));
		assertFails("Group a is not exist property: y",
				() -> groups.getFirstGroup("a").getPropertyValue("y"));
		// A repeated property in one group fails the load rather than keeping the last value.
		assertFails("Group g is exist property: p", () -> load("[g]\np = 1\np = 2\n"));
		// A property before any group header is a syntax error.
		assertFails(SYNTAX_ERROR, () -> load("p = 1\n[g]\n"));
		assertFails(SYNTAX_ERROR, () -> load("[g\np = 1\n"));
		// An empty file loads with zero groups rather than failing.
		assertEquals(0, load("").getGroupCount());
	}

	@Test
	public void loadingCreatesGroupsOfTheGivenClass() throws Exception {
		List<Group> all = new StandardGroups(write("[a]\n[b]\n"), new OtherGroup()).getAllGroup();
		assertEquals(2, all.size());
		for (Group group : all)
			assertEquals(OtherGroup.class, group.getClass());
	}
}
