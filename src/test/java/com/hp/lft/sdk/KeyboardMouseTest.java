/*
 * Checks how the engine's input log records static Keyboard and Mouse calls, environment-bound
 * input and edit-field sendKeys, including key markers, modifiers and unsigned scan codes.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.DesktopEnvironmentImpl;
import com.hp.lft.sdk.stdwin.EditField;
import com.hp.lft.sdk.stdwin.EditFieldDescription;
import com.hp.lft.sdk.stdwin.Window;
import com.hp.lft.sdk.stdwin.WindowDescription;
import engine.Utilities;
import org.junit.Test;

import java.awt.Point;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class KeyboardMouseTest extends EngineTestBase {

	@Test
	public void keyboardAndMouseInputReachesTheDesktopOrTheEnvironment() throws Exception {
		// Later assertions read this same list after input is sent, so it reflects the log as it
		// grows; clearing it drops input sent earlier in this class.
		List<String> desktop = Utilities.deviceInput(engine, null);
		desktop.clear();
		Keyboard.keyDown(Keyboard.Keys.SHIFT);
		Keyboard.pressKey(Keyboard.Keys.TAB);
		Keyboard.keyUp(Keyboard.Keys.SHIFT);
		Keyboard.sendString("hello");
		Mouse.click(new Point(10, 20), MouseButton.RIGHT);
		Mouse.doubleClick(new Point(5, 6));
		Mouse.dragAndDrop(new Point(1, 2), new Point(30, 40), MouseButton.MIDDLE);
		Mouse.move(new Point(7, 8));
		// Mouse buttons are logged as numbers: RIGHT is 2, MIDDLE is 1, and calls with no button
		// give 0. SHIFT and TAB appear as 10 and 3, each followed by an enum-value marker.
		assertEquals(Arrays.asList("KeyDown 10 EnumKeyValue", "PressKey 3 EnumKeyValue", "KeyUp 10 EnumKeyValue", "SendString hello",
				"MouseClick 10 20 2", "MouseDblClick 5 6 0", "DragAndDrop 1 2 30 40 1", "MouseMove 7 8"), desktop);

		DesktopEnvironment environment = EnvironmentFactory.get(new EnvironmentDescription.Builder().set("platform", "linux").build());
		environment.getKeyboard().sendString("remote");
		environment.getMouse().click(new Point(3, 4));
		assertEquals(Arrays.asList("SendString remote", "MouseClick 3 4 0"),
				Utilities.deviceInput(engine, ((DesktopEnvironmentImpl) environment).getEnvironmentId()));
		// Input sent through the environment does not reach the desktop list, which still holds
		// just its eight entries.
		assertEquals(8, desktop.size());
	}

	@Test
	@SuppressWarnings("deprecation")
	public void keysAreSentAsNativeMarkersAndScanCodesUnsigned() throws Exception {
		List<String> desktop = Utilities.deviceInput(engine, null);
		desktop.clear();
		EditField name = Desktop.describe(Window.class, new WindowDescription.Builder().text("Form").build())
				.describe(EditField.class, new EditFieldDescription.Builder().attachedText("Name").build());
		// Modifiers wrap the text with down markers before it and up markers after it, Ctrl before
		// Shift in both. Keys and FunctionKeys values are translated, while the unknown marker
		// "<__NOPE>" passes through unchanged.
		name.sendKeys("ab" + Keys.RETURN + "<__NOPE>" + FunctionKeys.F5, EnumSet.of(KeyModifier.SHIFT, KeyModifier.CTRL));
		// Only the complete "<__DELETE>" marker is translated; the stray "<__" fragments around it
		// stay literal.
		name.sendKeys("<__<__DELETE>x<__");
		// 0x9D is negative as a Java byte but is logged as 157, so scan codes are sent unsigned;
		// 0x1D gives 29.
		Keyboard.pressKey((byte) 0x9D);
		Keyboard.keyDown((byte) 0x1D);
		assertEquals(Arrays.asList("Type <__MicCtrlDwn><__MicShiftDwn>ab<__MicReturn><__NOPE><__MicF5><__MicCtrlUp><__MicShiftUp>",
				"Type <__<__MicDel>x<__", "PressKey 157", "KeyDown 29"), desktop);
	}
}
