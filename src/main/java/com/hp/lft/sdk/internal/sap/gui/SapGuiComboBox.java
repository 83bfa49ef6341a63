/*
 * Wraps a SAP GUI combo box and acts as the Container that SapGuiComboBoxItem objects query for
 * their text and key lists. Reads and selections go through operationExecutionWrapper. Item
 * handles are built by createItemFromIdentifier without contacting the object, and their text and
 * key are resolved later through ContainerHelper. Items are addressed either by text or by a
 * 1-based index that matches getMinimumItemIndex.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.ComboBox;
import com.hp.lft.sdk.sap.gui.ComboBoxItem;

import java.util.List;

class SapGuiComboBox extends SapGuiElement implements Container<ComboBoxItem>, ComboBox {

	static final String SapGuiComboBoxTypeName = "SAPGuiComboBox";

	SapGuiComboBox(Description identifier) throws GeneralLeanFtException {
		super(SapGuiComboBoxTypeName, identifier);
	}

	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Enabled", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	public String getAttachedText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("AttachedText", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	public List<ComboBoxItem> getItems() throws GeneralLeanFtException {
		// Listing is delegated to ContainerHelper, which is given this container, the ";" string
		// and the ItemsCount and AllItems property names.
		return ContainerHelper.<ComboBoxItem> getAllItems(this, ";",
				"ItemsCount", "AllItems");
	}

	public ComboBoxItem getSelectedItem() throws GeneralLeanFtException {
		LftFunc<ComboBoxItem> func = new LftFunc<ComboBoxItem>() {
			@Override
			public ComboBoxItem invoke() throws GeneralLeanFtException {
				// The selected text serves as both identifier and text representation, so the
				// returned item already knows its text and getTextRepresentation needs no further
				// query. If the property is null, both values are null, and a later text lookup
				// ends in the "Not supported identifier type" error.
				String selectedItemText = getRealObjectProperty("SelectedItem",
						String.class);
				return createItemFromIdentifier(selectedItemText,
						selectedItemText);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	public ComboBoxItem getItem(String itemText) throws GeneralLeanFtException {
		// No lookup happens here. An itemText that is absent from the list is detected only when
		// getText or getKey is called on the item.
		return createItemFromIdentifier(itemText, null);
	}

	public void select(final String itemText) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(itemText) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null,
				itemText);
	}

	public void select(final int itemIndex) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(itemIndex) {
			public void invoke() throws GeneralLeanFtException {
				// The index is sent as text with a leading #, so 3 becomes "#3", whereas the
				// String overload sends item text as it is.
				executeMethod("Select", String.format("#%d", param1));
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null,
				itemIndex);
	}

	public void select(final ComboBoxItem item) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<ComboBoxItem>(item) {
			public void invoke() throws GeneralLeanFtException {
				// Only SapGuiComboBoxItem instances work here, because the cast throws
				// ClassCastException for any other ComboBoxItem implementation.
				executeMethod("Select",
						((SapGuiComboBoxItem) param1).idenntifierToString());
			}
		};
		operationExecutionWrapper
				.executeWithEvents(action, null, null, item);
	}

	public void selectKey(final String itemKey) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(itemKey) {
			public void invoke() throws GeneralLeanFtException {
				// Selects the item by its key rather than its displayed text, using the SAP
				// SelectKey method.
				executeMethod("SelectKey", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null,
				itemKey);
	}

	public void setFocus() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SetFocus");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	public ComboBoxItem createItemFromIdentifier(Object identifier,
			String textRepresentation) {
		return new SapGuiComboBoxItem(this, identifier, textRepresentation);
	}

	@Override
	public int getMinimumItemIndex() {
		// Indices are 1-based: SapGuiComboBoxItem subtracts this value, so index 1 maps to
		// position 0 of the AllItems and AllKeys lists.
		return 1;
	}
}
