/*
 * Exposes a WinForms combo box: it reads the item list and the selection from properties of the
 * live control, and selects items by index or by text through the control's Select method. Each
 * step is wrapped as an LftFunc or LftAction and run through
 * operationExecutionWrapper.executeWithEvents. The reads pass ReportMode.ON_ERROR_ONLY, and the
 * selects pass their argument instead.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.ComboBox;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Default implementation of {@link com.hp.lft.sdk.winforms.ComboBox}.
 * Represents the SwfComboBox object.
 *
 */
class WinFormsComboBox extends WinFormsUiObjectBase implements ComboBox {
	
	static final String ComboBoxTypeName = "SwfComboBox";
	
	WinFormsComboBox(Description identifier) throws GeneralLeanFtException {
		super(ComboBoxTypeName, identifier);
	}

	@Override
	public List<String> getItems() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>()
		{
			public List<String> invoke() throws GeneralLeanFtException{
				// All items arrive as one newline-separated string; for example "Red\nGreen"
				// becomes the list [Red, Green].
				String tempString = getRealObjectProperty("all items", String.class);
				// Without this check an empty string would give a list holding one empty item,
				// because String.split returns the whole input when no separator is found.
				if (tempString.isEmpty()) {
					return Collections.emptyList();
				}
				
				// The list is read-only, so callers cannot change it. Trailing empty items are
				// dropped by split.
				List<String> res = Collections.unmodifiableList(
						Arrays.asList(tempString.split("\n")));
				
				return res;
			}
		};
		List<String> res = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return res;	
	}

	@Override
	public String getSelectedItem() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException{
				return getRealObjectProperty("selection", String.class);
			}
		};
		String res = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return res;	
	}

	@Override
	public void select(final int index) throws GeneralLeanFtException {
		// The index is handed unchanged to the native Select, boxed as Integer; no range check is
		// made in this method.
		LftAction action = new ActionHelper1Param<Integer>(index)
		{
			public void invoke() throws GeneralLeanFtException{
				executeMethod("Select", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, index);
	}

	@Override
	public void select(final String item) throws GeneralLeanFtException {
		// This overload makes the same native Select call as the index overload but passes the
		// item text, so the overload chosen at compile time decides which form the control
		// receives.
		LftAction action = new ActionHelper1Param<String>(item)
		{
			public void invoke() throws GeneralLeanFtException{
				executeMethod("Select", param1);  
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, item);
		
	}

	@Override
	public String getErrorText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException{
				// Error provider text is fetched by invoking GetErrorProviderText rather than by
				// reading a property.
				return executeMethod("GetErrorProviderText", String.class);
			}
		};
		String res = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return res;
	}
	
}
