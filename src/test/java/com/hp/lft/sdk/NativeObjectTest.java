/*
 * Exercises a window's native object: reading and writing properties, invoking methods with and
 * without results, indexed items, member listing, and the error for an unknown method.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.winforms.Window;
import com.hp.lft.sdk.winforms.WindowDescription;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

public class NativeObjectTest extends EngineTestBase {

	@Test
	public void nativeMembersAreReadWrittenInvokedAndListed() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().text("Calculator").build());
		NativeObject form = window.getNativeObject();
		assertEquals("Calculator", form.getProperty("Text", String.class));
		// Writing the native Text property changes what the test object's getText reports.
		form.setProperty("Text", "Calculator - 1");
		assertEquals("Calculator - 1", window.getText());
		form.invokeMethod("setOpacity", 0.5);
		assertEquals(0.5, form.invokeMethod("getOpacity", Double.class), 0);
		form.setItem(2, "Memory");
		assertEquals("Memory", form.getItem(String.class, 2));
		// The member list holds lower-case "text" although getProperty above uses "Text", and it
		// lists each accessor method beside its property name.
		assertTrue(form.getMembers().containsAll(Arrays.asList("text", "getText", "setText", "Opacity", "getOpacity", "setOpacity")));
		try {
			form.invokeMethod("Explode");
			fail("an unknown method must fail");
		} catch (GeneralLeanFtException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Explode"));
		}
	}
}
