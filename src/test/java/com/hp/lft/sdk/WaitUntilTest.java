/*
 * Checks WaitUntilTestObjectState.waitUntil and waitUntilEnabled: they return true soon after the
 * awaited state arrives, return false once the timeout elapses, and pass an evaluator's exception
 * to the caller.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.winforms.Window;
import com.hp.lft.sdk.winforms.WindowDescription;
import org.junit.Test;

import static org.junit.Assert.*;

public class WaitUntilTest extends EngineTestBase {

	@Test
	public void waitsUntilTheObjectReachesTheState() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().text("Loading").enabled(false).build());
		assertTrue(window.waitUntilExists());
		NativeObject form = window.getNativeObject();
		// Changes the state 700 ms after the waits begin; the Runnable cannot throw checked
		// exceptions, so any failure is rethrown unchecked and only ends that thread.
		new Thread(() -> {
			try {
				Thread.sleep(700);
				form.setProperty("text", "Ready");
				form.setProperty("enabled", true);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}).start();
		long start = System.currentTimeMillis();
		assertTrue(WaitUntilTestObjectState.waitUntil(window, w -> w.getText().equals("Ready"), 5000));
		assertTrue(window.waitUntilEnabled(5000));
		long waited = System.currentTimeMillis() - start;
		// The lower bound of 600 leaves slack below the 700 ms delay; staying under 3000 shows the
		// waits returned on the change rather than at their 5000 ms limit.
		assertTrue(String.valueOf(waited), waited >= 600 && waited < 3000);
	}

	@Test
	public void waitEndsAtItsTimeOutAndPassesEvaluatorErrorsOn() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().text("Stuck").enabled(false).build());
		long start = System.currentTimeMillis();
		assertFalse(window.waitUntilEnabled(1200));
		long waited = System.currentTimeMillis() - start;
		// The window stays disabled, so the full 1200 ms must pass and the result is false.
		assertTrue(String.valueOf(waited), waited >= 1200 && waited < 3000);
		GeneralLeanFtException failure = new GeneralLeanFtException("evaluator failed");
		try {
			WaitUntilTestObjectState.waitUntil(window, w -> { throw failure; }, 5000);
			fail("the evaluator's exception must reach the caller");
		} catch (GeneralLeanFtException e) {
			// A GeneralLeanFtException thrown by the evaluator reaches the caller as the same
			// instance.
			assertSame(failure, e);
		}
		try {
			// "Stuck" has five characters, so charAt(10) throws an unchecked exception; it reaches
			// the caller wrapped in a GeneralLeanFtException, and the loop below walks the cause
			// chain to find it.
			WaitUntilTestObjectState.waitUntil(window, w -> w.getText().charAt(10) == 'x', 5000);
			fail("the evaluator's exception must reach the caller");
		} catch (GeneralLeanFtException e) {
			Throwable cause = e;
			while (cause.getCause() != null)
				cause = cause.getCause();
			assertTrue(String.valueOf(cause), cause instanceof StringIndexOutOfBoundsException);
		}
	}
}
