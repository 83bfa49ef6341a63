/*
 * Exercises ui5 test objects inside a launched browser: button, edit field, check box, rating
 * indicator, list box and date-time input. Each value is set through the object and read back, and
 * clicks are confirmed in the engine's operation log. The second test checks that `findChildren`
 * on a class name yields lists whose `getControlType` tells the mobile library from the desktop
 * one.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.web.Browser;
import com.hp.lft.sdk.web.BrowserFactory;
import com.hp.lft.sdk.web.BrowserType;
import engine.WebAndMobile;
import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import static org.junit.Assert.*;

public class SapUI5Test extends EngineTestBase {

	@Test
	public void ui5ControlsInsideAPage() throws Exception {
		Browser browser = BrowserFactory.launch(BrowserType.CHROME);
		Button save = browser.describe(Button.class, new ButtonDescription.Builder().name("Save").enabled(true).build());
		assertTrue(save.isEnabled());
		save.click();
		assertTrue(WebAndMobile.operations(engine, "SAPUIButton").contains("Click"));

		// The description says not enabled, and `isEnabled` agrees, but `setValue` and `clear`
		// still take effect.
		EditField user = browser.describe(EditField.class, new EditFieldDescription.Builder().name("user").enabled(false).build());
		assertFalse(user.isEnabled());
		user.setValue("ann");
		assertEquals("ann", user.getValue());
		user.clear();
		assertEquals("", user.getValue());

		CheckBox terms = browser.describe(CheckBox.class, new CheckBoxDescription.Builder().name("terms").build());
		terms.set(true);
		assertTrue(terms.isChecked() && terms.isEnabled());
		RatingIndicator stars = browser.describe(RatingIndicator.class, new RatingIndicatorDescription.Builder().rating(3.5).build());
		stars.setRating(4);
		// A delta of 0 requires the rating to come back as exactly 4.0.
		assertEquals(4, stars.getRating(), 0);

		ListBox fruit = browser.describe(ListBox.class, new ListBoxDescription.Builder().name("fruit")
				.items(new String[] {"Apple", "Pear", "Plum"}).selectType(SelectType.EXTENDED_SELECTION).build());
		assertEquals(SelectType.EXTENDED_SELECTION, fruit.getSelectType());
		assertEquals(3, fruit.getItems().size());
		// With items Apple, Pear and Plum, `select(2)` is expected to pick Pear, so this index
		// counts from one. `extendSelect` then adds Plum.
		fruit.select(2);
		fruit.extendSelect("Plum");
		assertEquals("Pear", fruit.getSelectedItems().get(0).getText());
		assertEquals("Plum", fruit.getSelectedItems().get(1).getText());
		// Deselecting Pear leaves only Plum selected.
		fruit.deselect("Pear");
		assertEquals(1, fruit.getSelectedItems().size());

		DateTimeInput meeting = browser.describe(DateTimeInput.class, new DateTimeInputDescription.Builder().placeholder("meeting").build());
		// The date includes hour and minute, so the round trip through `setDateTime` and
		// `getValue` must keep the time of day as well.
		Date afternoon = new GregorianCalendar(2026, Calendar.DECEMBER, 13, 15, 30).getTime();
		meeting.setDateTime(afternoon);
		assertEquals(afternoon, meeting.getValue());
		browser.close();
	}

	@Test
	public void foundListsKnowTheirLibrary() throws Exception {
		Browser browser = BrowserFactory.launch(BrowserType.CHROME);
		ListBox[] mobile = browser.findChildren(ListBox.class, new ListBoxDescription.Builder().className("sapMList").build());
		ListBox[] desktop = browser.findChildren(ListBox.class, new ListBoxDescription.Builder().className("sapUiLbx").build());
		// The list found by class `sapMList` is expected to be MOBILE, and the one found by
		// `sapUiLbx` DESKTOP.
		assertEquals(ControlType.MOBILE, mobile[0].getControlType());
		assertEquals(ControlType.DESKTOP, desktop[0].getControlType());
		browser.close();
	}
}
