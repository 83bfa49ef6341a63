/*
 * Wraps a SAP UI5 radio group web element as a RadioGroup test object. It reads state from the
 * element's native properties and drives selection through native methods. Each public method
 * packages its work in an LftFunc or LftAction and hands it to
 * operationExecutionWrapper.executeWithEvents, so the property read or method call runs inside
 * that wrapper rather than directly. The readers pass ReportMode.ON_ERROR_ONLY, while both select
 * overloads pass their own argument instead.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class SapUIRadioGroup extends WebElementImpl implements RadioGroup {

	/**
	 * Type name that the constructor passes to WebElementImpl for each instance of this class.
	 */
	static final String SapUIRadioGroupTypeName = "SAPUIRadioGroup";

	SapUIRadioGroup(Description identifer) throws GeneralLeanFtException {
		super(SapUIRadioGroupTypeName, identifer);
	}
    
    @Override
    public boolean isEnabled() throws GeneralLeanFtException {
        final LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// The element exposes a "disabled" flag, so the result is its negation: disabled
				// true gives enabled false.
				return !((Boolean) getRealObjectProperty("disabled", Boolean.class)).booleanValue();
			}};
			
          return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
    }
    
	@Override
	public List<String> getItems() throws GeneralLeanFtException {
		final LftFunc<List<String>> func = new LftFunc<List<String>>() {

			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				String allItemsString = (String) getRealObjectProperty("all items", String.class);
				if (StringUtils.isNullOrEmpty(allItemsString)) {
					// A null or empty "all items" value yields an empty unmodifiable list rather
					// than a list holding one empty-string item.
					return Collections.unmodifiableList(new ArrayList<String>());
				}
				
				// Items arrive as one ';'-joined string, so "Red;Green;Blue" becomes three items;
				// String.split drops trailing empty strings, so "Red;Green;" gives two.
				String[] allItemsArray = allItemsString.split(";");
				return Collections.unmodifiableList(Arrays.asList(allItemsArray));
			}};
			
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
    @Override
    public String getSelectedItem() throws GeneralLeanFtException {
        final LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("selection", String.class);
			}};
			
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
	
    @WireInfo(wiredName = "Select")
	@Override
	public void select(final String item) throws GeneralLeanFtException {
		final LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", item);
			}
		};
		// The item text is captured by the action and also passed to executeWithEvents.
		operationExecutionWrapper.executeWithEvents(action, null, null, item);
	}
    
    @WireInfo(wiredName = "Select")
	@Override
	public void select(final int itemIndex) throws GeneralLeanFtException {
		final LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// select item by its ordinal number
				executeMethod("Select", String.format("#%d", itemIndex));
			}
		};
		// Index 2 reaches the native Select method as the string "#2", which is the same native
		// method the text overload calls; the raw int is also passed to executeWithEvents.
		operationExecutionWrapper.executeWithEvents(action, null, null, itemIndex);
	}
	
}
