/*
 * Wraps a PowerBuilder combo box. It reads the item list and the current selection from native
 * properties, and selects an entry by index or by text through the native "Select" method. Each
 * operation is an LftFunc or LftAction run by the inherited operation wrapper. Reads pass
 * ReportMode.ON_ERROR_ONLY, while selections pass the index or text given.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.powerbuilder.ComboBox;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class PowerBuilderComboBox extends PowerBuilderUiObjectBaseWithLayoutInfo implements ComboBox
{
	static final String ComboBoxTypeName = "PbComboBox";
	
	PowerBuilderComboBox(Description description) throws GeneralLeanFtException
	{
		super(ComboBoxTypeName, description);
	}

	@Override
	public List<String> getItems() throws GeneralLeanFtException {
		
		LftFunc<String> func = new LftFunc<String>() {

			@Override
			public String invoke() throws GeneralLeanFtException  {
			    // One property read returns every item at once, and the caller splits it below.
			    return getRealObjectProperty("all items", String.class);
			}
		};
		
		String tempString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		// The native "all items" value is one newline-separated string. A value of "a\nb" gives
		// ["a", "b"], and an empty string gives an empty list. The list cannot be modified.
		if (tempString.isEmpty()) {
			return Collections.emptyList();
		}
		// String.split drops trailing empty strings, so "a\nb\n" also gives ["a", "b"], while an
		// empty entry in the middle, as in "a\n\nb", is kept.
		return Collections.unmodifiableList(Arrays.asList(tempString.split("\n")));
	}
	
	@Override
	public String getSelectedItem() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>() {

			@Override
			public String invoke() throws GeneralLeanFtException  {
			    // Returns the native "selection" property as is, with no splitting, unlike
			    // getItems.
			    return getRealObjectProperty("selection", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	
	@Override
	public void select(final int index) throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
			    // The index goes to the native method unchanged, and no range check is made here.
			    executeMethod("Select", index);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, index);
	}
	
	@Override
	public void select(final String item) throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
			    executeMethod("Select", item);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, item);
	}

}
