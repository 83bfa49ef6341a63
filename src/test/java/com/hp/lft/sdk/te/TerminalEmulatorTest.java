/*
 * Tests a terminal-emulator screen. It covers placing text by row and column, moving the cursor,
 * sending key text, writing to fixed-length fields and waiting for text. The other tests check
 * protocol and status conversion and that emulator errors surface as `OutOfRangeException` and
 * `ErrorFieldProtectedException`, with messages naming the object type.
 */
package com.hp.lft.sdk.te;

import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.RegExpProperty;
import org.junit.Test;

import static org.junit.Assert.*;

public class TerminalEmulatorTest extends EngineTestBase {

	@Test
	public void screenTextKeysAndFields() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().shortName("A").build());
		Screen screen = window.describe(Screen.class, new ScreenDescription.Builder().label("SIGNON").build());
		assertEquals(24, screen.getSize().rowCount.intValue());

		// USER goes at row 5, column 2. The area from (5, 2) to (5, 5) spans four columns, exactly
		// its length.
		screen.setText("USER", 5, 2);
		assertEquals("USER", screen.getText(new Area(5, 2, 5, 5)));
		screen.setCursorPosition(1, 10);
		// Per the asserts, only "menu" lands at columns 10–13 and the trailing `@E` is not
		// written. The cursor ends at column 14, one past the text.
		screen.sendTEKeys("menu@E");
		assertEquals("menu", screen.getText(new Area(1, 10, 1, 13)));
		assertEquals(14, screen.getCursorPosition().column.intValue());

		Field field = screen.describe(Field.class, new FieldDescription.Builder().startPosition(5, 10).length(8).build());
		field.setText("ALICE");
		// The field's length of 8 pads the five letters with three trailing spaces.
		assertEquals("ALICE   ", field.getText());
		// Row 5 is index 4 after splitting. Column 1 is blank, USER fills columns 2–5, four blanks
		// fill 6–9, and ALICE starts at column 10.
		assertTrue(screen.getText().split("\n")[4].startsWith(" USER    ALICE"));

		// The last argument is the wait time, and the area limits the search to row 5.
		assertTrue(screen.waitForText("ALICE", new Area(5, 1, 5, 80), 100));
		// BOB is never written, so this overload is expected to return false rather than throw.
		assertFalse(screen.waitForText("BOB"));
		assertTrue(screen.waitForText(new RegExpProperty("AL.CE")));

		// The second argument is a timeout: the text still goes at the field's start.
		field.setText("NAGYZ", 3000);
		assertEquals("NAGYZ   ", field.getText());
	}

	@Test
	public void protocolAndStatusAreConverted() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().protocol(Protocol.PR5250)
				.emulatorStatus(EmulatorStatus.READY).build());
		assertEquals(Protocol.PR5250, window.getProtocol());
		assertEquals(EmulatorStatus.READY, window.getEmulatorStatus());
	}

	@Test
	public void emulatorErrorsBecomeTheirExceptions() throws Exception {
		Screen screen = Desktop.describe(Window.class, new WindowDescription.Builder().shortName("B").build())
				.describe(Screen.class, new ScreenDescription.Builder().size(24, 80).build());
		try {
			// Eight characters from column 78 would need columns 78–85, past column 80.
			screen.setText("TOO LONG", 1, 78);
			fail("text past the end of the row must fail");
		} catch (OutOfRangeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Terminal Emulators Screen"));
		}
		// A protected field is expected to reject any `setText`, whatever the length.
		Field label = screen.describe(Field.class, new FieldDescription.Builder().startPosition(2, 1).isProtected(true).build());
		try {
			label.setText("X");
			fail("a protected field must not take text");
		} catch (ErrorFieldProtectedException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Terminal Emulators Field"));
		}
	}
}
