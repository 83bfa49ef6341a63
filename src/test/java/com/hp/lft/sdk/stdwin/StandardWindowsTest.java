/*
 * Covers several stdwin objects: window, edit field, button, check box and list box. It checks how
 * a description's index reaches the engine for four desktop technologies, how calendar dates and
 * window styles convert, and that engine errors name the technology and object type.
 * `DesktopApps.descriptions` returns the descriptions the engine received for a type, which lets
 * the index test compare the sent JSON text. The error test uses one list both while its window is
 * open and after the window is closed.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.DateRange;
import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.ReplayItemNotFoundException;
import com.hp.lft.sdk.ReplayObjectNotFoundException;
import com.hp.lft.sdk.WindowState;
import com.hp.lft.sdk.WindowStyles;
import engine.DesktopApps;
import org.junit.Test;

import java.awt.Point;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import static org.junit.Assert.*;

public class StandardWindowsTest extends EngineTestBase {

	@Test
	public void windowEditFieldButtonCheckBoxAndList() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().windowTitleRegExp("Notepad").build());
		// Maximizing after the move must not change the reported location of (10, 20).
		window.move(10, 20);
		window.maximize();
		assertEquals(new Point(10, 20), window.getLocation());
		assertEquals(WindowState.MAXIMIZED, window.getWindowState());

		EditField edit = window.describe(EditField.class, new EditFieldDescription.Builder().attachedText("Name:").build());
		edit.setText("Ada");
		assertEquals("Ada", edit.getText());
		window.describe(Button.class, new ButtonDescription.Builder().text("OK").build()).click();
		CheckBox box = window.describe(CheckBox.class, new CheckBoxDescription.Builder().text("Wrap").build());
		box.setState(CheckedState.CHECKED);
		assertEquals(CheckedState.CHECKED, box.getState());
		assertTrue(box.isEnabled());

		ListBox list = window.describe(ListBox.class, new ListBoxDescription.Builder().items(new String[] { "red", "green", "blue" }).build());
		// Selecting green by text and then extending by index 2, which counts from zero here,
		// gives green and blue. Blue comes second.
		list.select("green");
		list.extendSelect(2);
		List<ListItem> selected = list.getSelectedItems();
		assertEquals(2, selected.size());
		assertEquals("blue", selected.get(1).getText());
		assertEquals(3, list.getItems().size());
		assertTrue(list.getItems().get(1).isSelected());
	}

	@Test
	public void indexTravelsAsLocationForStdWinWinFormsAndPowerBuilder() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().text("Index").build());
		window.describe(Button.class, new ButtonDescription.Builder().text("Go").index(2).build()).click();
		// `exists()` is called so the description is sent to the engine; its result is not used.
		Desktop.describe(com.hp.lft.sdk.winforms.Window.class, new com.hp.lft.sdk.winforms.WindowDescription.Builder().index(1).build()).exists();
		Desktop.describe(com.hp.lft.sdk.powerbuilder.Window.class, new com.hp.lft.sdk.powerbuilder.WindowDescription.Builder().index(3).build()).exists();
		Desktop.describe(com.hp.lft.sdk.wpf.Window.class, new com.hp.lft.sdk.wpf.WindowDescription.Builder().index(4).build()).exists();

		// The stdwin, winforms and powerbuilder descriptions carry Index as an object with a
		// location field. The wpf one on the last line carries the plain number.
		assertTrue(DesktopApps.descriptions(engine, "WinButton").get(0).contains("\"Index\":{\"location\":2"));
		assertTrue(DesktopApps.descriptions(engine, "SwfWindow").get(0).contains("\"Index\":{\"location\":1"));
		assertTrue(DesktopApps.descriptions(engine, "PbWindow").get(0).contains("\"Index\":{\"location\":3"));
		assertTrue(DesktopApps.descriptions(engine, "WpfWindow").get(0).contains("\"Index\":4"));
	}

	@Test
	public void calendarDatesAndWindowStylesAreConverted() throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date start = format.parse("2020-01-05"), end = format.parse("2020-01-07");
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder()
				.windowStyle(EnumSet.of(WindowStyles.WS_SYSMENU, WindowStyles.WS_MINIMIZEBOX)).build());
		// `containsAll` tolerates extra styles, so the next line checks separately that a style
		// not requested is absent.
		assertTrue(window.getWindowStyle().containsAll(EnumSet.of(WindowStyles.WS_SYSMENU, WindowStyles.WS_MINIMIZEBOX)));
		assertFalse(window.getWindowStyle().contains(WindowStyles.WS_MAXIMIZEBOX));

		Calendar calendar = window.describe(Calendar.class, new CalendarDescription.Builder().build());
		// Setting a single date leaves no range selected.
		calendar.setDate(end);
		assertEquals(end, calendar.getDate());
		assertFalse(calendar.isRangeSelected());
		calendar.setDateRange(start, end);
		assertTrue(calendar.isRangeSelected());
		DateRange range = calendar.getDateRange();
		assertEquals(start, range.getStartDate());
		assertEquals(end, range.getEndDate());
		// Once a range is set, `getDate` returns the start of the range.
		assertEquals(start, calendar.getDate());
	}

	@Test
	public void engineErrorsNameTheTechnologyAndType() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().text("Errors").build());
		ListBox list = window.describe(ListBox.class, new ListBoxDescription.Builder().items(new String[] { "one" }).build());
		try {
			// An item missing from an existing list raises `ReplayItemNotFoundException`, and its
			// message names the technology and control type.
			list.select("two");
			fail("a missing item must fail");
		} catch (ReplayItemNotFoundException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Standard Windows ListBox"));
		}
		window.close();
		try {
			// The same list object is used after its window closed, so the object lookup fails
			// with `ReplayObjectNotFoundException`, again naming technology and type.
			list.select("one");
			fail("a list of a closed window must not be found");
		} catch (ReplayObjectNotFoundException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Standard Windows ListBox"));
		}
	}
}
