/*
 * Drives an SAP GUI button. Its container name, text, tooltip and enabled flag are read as
 * properties of the real object, and click and setFocus call native methods of the same names.
 * Every call is wrapped in an LftFunc or action object and run by the inherited
 * operationExecutionWrapper. Getters pass ReportMode.ON_ERROR_ONLY, and actions pass no report
 * mode.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.Button;

class SapGuiButton extends SapGuiElement  implements Button {
	/**
	 * Test object type passed to SapGuiElement by the constructor.
	 */
	static final String SapGuiButtonTypeName = "SAPGuiButton";
	
	SapGuiButton(Description description) throws GeneralLeanFtException {
		super(SapGuiButtonTypeName, description);
	}

	@Override
	public String getContainerName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return SapGuiButton.this.getRealObjectProperty("ContainerName", String.class);
			}};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return SapGuiButton.this.getRealObjectProperty("Text", String.class);
			}};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getTooltip() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return SapGuiButton.this.getRealObjectProperty("Tooltip", String.class);
			}};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return SapGuiButton.this.getRealObjectProperty("Enabled", Boolean.class);
			}};
			
		// The cast unboxes the wrapper's Boolean, so a null result throws NullPointerException
		// instead of returning false.
		return (boolean)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public void click() throws GeneralLeanFtException {
		// The action is built from ActionHelper, which is assignable to LftAction, and "Click" is
		// called with no arguments.
		LftAction action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiButton.this.executeMethod("Click");
			}};
		
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void setFocus() throws GeneralLeanFtException {
		// Like click, this uses ActionHelper and calls its native method, here "SetFocus", with no
		// arguments.
		LftAction action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiButton.this.executeMethod("SetFocus");
			}};
		
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

}
