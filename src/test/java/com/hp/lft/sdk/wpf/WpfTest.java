/*
 * Checks WPF controls in two windows found by title: window state changes, an edit field, a
 * three-state check box, a list with multiple selection, and a calendar that holds more than one
 * date range. Each step sets a value and reads it back through the same object, so each assertion
 * shows the state left by the call just before it.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.DateRange;
import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.WindowState;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.*;

public class WpfTest extends EngineTestBase {

	@Test
	public void windowEditFieldCheckBoxAndList() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().text("Orders").build());
		window.maximize();
		assertEquals(WindowState.MAXIMIZED, window.getWindowState());
		// restore returns a maximized window to the normal state, not to the minimized one.
		window.restore();
		assertEquals(WindowState.NORMAL, window.getWindowState());

		EditField edit = window.describe(EditField.class, new EditFieldDescription.Builder().name("city").build());
		edit.setText("Lyon");
		assertEquals("Lyon", edit.getText());

		CheckBox box = window.describe(CheckBox.class, new CheckBoxDescription.Builder().text("I agree").build());
		box.set(CheckedState.CHECKED);
		assertEquals(CheckedState.CHECKED, box.getState());
		assertTrue(box.isChecked());
		// The indeterminate state is not checked, so isChecked is false for it, just as for an
		// unchecked box.
		box.set(CheckedState.INDETERMINATE);
		assertEquals(CheckedState.INDETERMINATE, box.getState());
		assertFalse(box.isChecked());

		List list = window.describe(List.class, new ListDescription.Builder().items(new String[] { "12A", "14C" }).build());
		list.select("14C");
		// Here extendSelect takes an index; 0 is "12A", added after "14C", and the selection keeps
		// that order.
		list.extendSelect(0);
		assertEquals(Arrays.asList("14C", "12A"), list.getSelectedItems());
	}

	@Test
	public void calendarKeepsSeveralDateRanges() throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date first = format.parse("2021-03-01"), last = format.parse("2021-03-04"), single = format.parse("2021-03-09");
		Calendar calendar = Desktop.describe(Window.class, new WindowDescription.Builder().text("Booking").build())
				.describe(Calendar.class, new CalendarDescription.Builder().build());
		// The second range is a single date, so its start and end must both be the ninth; the
		// first range runs from the first to the fourth.
		calendar.setDateRanges(new DateRange[] { new DateRange(first, last), DateRange.dateRangeAsSingleDate(single) });
		DateRange[] ranges = calendar.getDateRanges();
		assertEquals(2, ranges.length);
		assertEquals(last, ranges[0].getEndDate());
		assertEquals(single, ranges[1].getStartDate());
		assertEquals(single, ranges[1].getEndDate());
		// getDate is expected to answer the start of the first range.
		assertEquals(first, calendar.getDate());
	}
}
