package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.WindowState;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.*;

public class PowerBuilderTest extends EngineTestBase {

	@Test
	public void windowEditFieldAndList() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().objectName("w_main").build());
		window.maximize();
		assertEquals(WindowState.MAXIMIZED, window.getWindowState());

		EditField edit = window.describe(EditField.class, new EditFieldDescription.Builder().objectName("sle_name").build());
		edit.setText("Linus");
		assertEquals("Linus", edit.getText());

		ListBox list = window.describe(ListBox.class, new ListBoxDescription.Builder().objectName("lb_city")
				.items(new String[] { "Oslo", "Rome", "Quito" }).build());
		list.select(0, 2);
		List<ListItem> selected = list.getSelectedItems();
		assertEquals(2, selected.size());
		assertEquals("Quito", selected.get(1).getText());
		list.deselect("Oslo");
		assertEquals(1, list.getSelectedItems().size());
		assertFalse(list.getItems().get(0).isSelected());
	}
}
