/*
 * Exercises the powerbuilder window, edit field, check box, scroll bar, list box and table
 * objects, each found by `objectName`. Every value set is read back. The list part checks
 * multi-selection by index and deselection by text.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.WindowState;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.*;

public class PowerBuilderTest extends EngineTestBase {

	@Test
	public void windowControlsListAndTable() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().objectName("w_main").build());
		window.maximize();
		assertEquals(WindowState.MAXIMIZED, window.getWindowState());

		EditField edit = window.describe(EditField.class, new EditFieldDescription.Builder().objectName("sle_name").build());
		edit.setText("Linus");
		assertEquals("Linus", edit.getText());
		CheckBox box = window.describe(CheckBox.class, new CheckBoxDescription.Builder().objectName("cbx_vip").build());
		box.setState(CheckedState.CHECKED);
		assertEquals(CheckedState.CHECKED, box.getState());
		ScrollBar bar = window.describe(ScrollBar.class, new ScrollBarDescription.Builder().objectName("sb_zoom").build());
		bar.setPosition(7);
		assertEquals(7, bar.getPosition());

		ListBox list = window.describe(ListBox.class, new ListBoxDescription.Builder().objectName("lb_city")
				.items(new String[] { "Oslo", "Rome", "Quito" }).build());
		// Indexes count from zero: 0 and 2 select Oslo and Quito. `get(1)` being Quito shows the
		// selection keeps list order.
		list.select(0, 2);
		List<ListItem> selected = list.getSelectedItems();
		assertEquals(2, selected.size());
		assertEquals("Quito", selected.get(1).getText());
		// Deselecting by text leaves only Quito, so item 0 reports not selected.
		list.deselect("Oslo");
		assertEquals(1, list.getSelectedItems().size());
		assertFalse(list.getItems().get(0).isSelected());

		Table table = window.describe(Table.class, new TableDescription.Builder().objectName("dw_orders").build());
		// The `pbname` table property is expected to return the `objectName` from the description.
		assertEquals("dw_orders", table.getTableProperty("pbname"));
	}
}
