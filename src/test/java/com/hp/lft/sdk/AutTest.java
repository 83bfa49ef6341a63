/*
 * Launches real processes through Desktop.launchAut and checks arguments, working folder, process
 * shutdown, and the errors for a missing program and a repeated close; it relies on /bin/sh and
 * Linux's /proc.
 */
package com.hp.lft.sdk;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.*;

public class AutTest extends EngineTestBase {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void autStartsWithItsArgumentsInItsFolderAndCloses() throws Exception {
		File dir = folder.newFolder("work");
		// With sh -c, "one" becomes $0 and "two words" becomes $1, so the line reads "<pid> one
		// two words"; writing a temp file and then renaming it makes the file appear only when
		// complete, and exec gives sleep the shell's pid.
		Aut aut = Desktop.launchAut("/bin/sh", new String[] {"-c", "echo $$ $0 $1 > started.tmp; mv started.tmp started; exec sleep 60", "one", "two words"}, dir.getPath());
		File started = new File(dir, "started");
		// Waits up to 100 × 50 ms = 5 s for the file to appear.
		for (int i = 0; i < 100 && !started.exists(); i++)
			Thread.sleep(50);
		List<String> lines = Files.readAllLines(started.toPath(), StandardCharsets.UTF_8);
		// The limit of 2 keeps the spaces inside the arguments together in words[1].
		String[] words = lines.get(0).split(" ", 2);
		assertEquals("one two words", words[1]);
		assertTrue(new File("/proc/" + words[0]).exists());
		aut.close();
		assertFalse(new File("/proc/" + words[0]).exists());
	}

	@Test
	public void missingProgramAndSecondCloseFail() throws Exception {
		try {
			Desktop.launchAut("/no/such/program");
			fail("a missing program must not launch");
		} catch (GeneralLeanFtException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("/no/such/program"));
		}
		Aut aut = Desktop.launchAut("sleep", "60");
		aut.close();
		try {
			aut.close();
			fail("a closed AUT must not close again");
		} catch (GeneralLeanFtException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("not found"));
		}
	}
}
