/*
 * Wraps a SAP UI5 text edit control as a web edit field and registers it with the WebEdit base
 * under the type name "SAPUITextEdit". State queries read properties of the live control inside an
 * LftFunc. The search, clear, possible-entries and refresh actions each send a same-named method
 * to the control inside an LftAction. Both kinds of call run through the shared
 * operationExecutionWrapper.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebEdit;
import com.hp.lft.sdk.sap.ui5.EditField;

class SapUIEditField extends WebEdit implements EditField {
	/**
	 * Type name passed to the base constructor along with the description, marking which kind of
	 * control the description targets.
	 */
	final static String SapUIEditFieldTypeName = "SAPUITextEdit";	 
 	
	SapUIEditField(Description identifier) throws GeneralLeanFtException {
		super(SapUIEditFieldTypeName, identifier);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
    	LftFunc<Boolean> func = new LftFunc<Boolean>()
    	{
			@Override
			public Boolean invoke() throws GeneralLeanFtException 
			{
				// The control exposes "disabled" rather than "enabled", so the result is its
				// negation: disabled true gives enabled false.
				return !(getRealObjectProperty("disabled", Boolean.class));
			}
		};
		// Property reads pass ReportMode.ON_ERROR_ONLY, unlike the actions below, which use the
		// overload without a report mode.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[0]);
	}

	@Override
	public boolean isReadOnly() throws GeneralLeanFtException {
	  	LftFunc<Boolean> func = new LftFunc<Boolean>()
    	{
			@Override
			public Boolean invoke() throws GeneralLeanFtException 
			{
				// Returns the "readonly" property unchanged, with no negation.
				return getRealObjectProperty("readonly", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[0]);
	}
	
	@WireInfo(wiredName="Search")
	@Override
	public void search(final String text) throws GeneralLeanFtException {
		LftAction action = new LftAction()
		{
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeMethod("Search", new Object[] { text });
			}
				
		};
		// The search text is also passed as the trailing argument to executeWithEvents, so it
		// travels with the wrapped call.
		operationExecutionWrapper.executeWithEvents(action, null, null, text);
	}
	
	@WireInfo(wiredName="Clear")
	@Override
	public void clear() throws GeneralLeanFtException {
		LftAction action = new LftAction()
		{
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				// Sent with an empty argument array, as are OpenPossibleEntries and Refresh below.
				executeMethod("Clear", new Object[] { });
			}
				
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);	
	}

	@WireInfo(wiredName="OpenPossibleEntries")
	@Override
	public void openPossibleEntries() throws GeneralLeanFtException {
		LftAction action = new LftAction()
		{
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeMethod("OpenPossibleEntries", new Object[] { });
			}
				
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@WireInfo(wiredName="Refresh")
	@Override
	public void refresh() throws GeneralLeanFtException {
		LftAction action = new LftAction()
		{
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeMethod("Refresh", new Object[] { });
			}
				
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);	
	}
}
