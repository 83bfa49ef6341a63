package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.ComboBox;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * WPF combo box test object.
 */
class WpfComboBox extends WpfUiObjectBase implements ComboBox {

	static final String ComboBoxTypeName = "WpfComboBox";

	WpfComboBox(Description identifier) throws GeneralLeanFtException {
		super(ComboBoxTypeName, identifier);
	}

	/**
	 * Returns a list of all items in the ComboBox list.<br/>
	 * 
	 * @return All the items in the list of text items in the ComboBox object.
	 * @throws GeneralLeanFtException
	 */
	public List<String> getItems() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>() {
			public List<String> invoke() throws GeneralLeanFtException {
				// The native side returns every item in one string separated by newlines.
				String tempString = getRealObjectProperty("all items", String.class);
				if (tempString.isEmpty()) {
					return Collections.emptyList();
				}
				// items are delimited by \n
				return Collections.unmodifiableList(Arrays.asList(tempString.split("\n")));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Returns the combo box's selected item.
	 * 
	 * @return The selected item of the combo box.
	 * @throws GeneralLeanFtException
	 */
	public String getSelectedItem() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("selection", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Select one item in a ComboBox by its index.
	 * 
	 * @param index
	 *            The index of the item in the list to be selected.
	 * @throws GeneralLeanFtException
	 */
	public void select(final int index) throws GeneralLeanFtException {
		// Overload taking a position; the Integer goes to native Select so it is told apart from
		// the text overload.
		LftAction func = new ActionHelper1Param<Integer>(index) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(func, null, null, index);
	}

	/**
	 * Select one item in a ComboBox by its text.
	 * 
	 * @param item
	 *            The string representing the item in the list to select.
	 * @throws GeneralLeanFtException
	 */
	public void select(final String item) throws GeneralLeanFtException {
		// Text overload; the String argument makes native Select match by item text rather than
		// position.
		LftAction func2 = new ActionHelper1Param<String>(item) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(func2, null, null, item);
	}

	/**
	 * Returns the displayed text from the parent object.
	 * @return The displayed text from the parent object.
	 * @throws GeneralLeanFtException
	 */
	public String getParentText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("parent text", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	
	}

	/**
	 * Returns the combo box's name.
	 * @return The value of the combo box's name property.
	 * @throws GeneralLeanFtException
	 */
	public String getName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("name", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	/**
	 * Returns the value of the combo box's HelpText property.
	 * @return The value of the combo box's HelpText property.
	 * @throws GeneralLeanFtException
	 */
	public String getHelpText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("helptext", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
}
