/*
 * Drives a SAPUI5 menu test object. isEnabled negates the native "disabled" property. select sends
 * a path to the native Select method inside executeWithEvents and turns a false result into
 * ReplayItemNotFoundException. setItemValue sends an item path and a value to the same Select
 * method with two arguments and does not check the result.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ReplayItemNotFoundException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.Menu;

class SapUIMenu extends WebElementImpl implements Menu
{
	static final String SapUIMenuTypeName = "SAPUIMenu";
	
	SapUIMenu(Description identifier) throws GeneralLeanFtException
	{
		super(SapUIMenuTypeName,identifier);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			
			@Override
			public Boolean invoke() throws GeneralLeanFtException 
			{
				Boolean isDisabled = (Boolean) getRealObjectProperty("disabled", Boolean.class);
				return (!isDisabled.booleanValue());
			}
		};
		
		return ((Boolean)operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY)).booleanValue();
	}

	private void internalSelect(String path) throws GeneralLeanFtException
	{
		try
		{
			// The native Select returns a Boolean that is false when the path cannot be found in
			// the menu.
			boolean ret = executeMethod("Select", Boolean.class, path).booleanValue();
			if(!ret)
			{
				throw new ReplayItemNotFoundException(this, "Cannot identify the specified path in the SAPUI5 menu test object. Confirm that the specified path is a valid path in the menu.");
			}
		}
		//IllegalStateException is deliberately ignored
		catch(IllegalStateException excp){}
	}
	
	@WireInfo(wiredName = "Select")
	@Override
	public void select(final String path) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				internalSelect(path);
			}
		};
		
		// The path is both the argument of the action and the value that executeWithEvents
		// reports.
		this.operationExecutionWrapper.executeWithEvents(action, null, null, path);
	}

	@WireInfo(wiredName = "Select")
	@Override
	public void setItemValue(final String itemPath, final String value) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				// Two arguments are passed to Select, and no result is checked, unlike
				// internalSelect.
				executeMethod("Select", itemPath, value);				
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, itemPath, value);
	}	
}
