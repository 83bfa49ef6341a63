/*
 * Drives a SAP GUI tab strip as a test object built on SapGuiElement. Getters read "Enabled",
 * "Text", "Tooltip", "AllItems" and "SelectedItem" through LftFunc calls run by executeWithEvents
 * with ReportMode.ON_ERROR_ONLY, and getTabs splits the ';'-separated "AllItems" string into an
 * unmodifiable list. select and setFocus send "Select" and "SetFocus" as LftAction calls through
 * the same wrapper without a report mode.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.TabControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class SapGuiTabControl extends SapGuiElement implements TabControl{

	/**
	 * The type name passed to the superclass is "SAPGuiTabStrip", so this value, not the class
	 * name, is what identifies the object type.
	 */
	static final String SapGuiTabControlTypeName = "SAPGuiTabStrip";
	
	SapGuiTabControl(Description identifier) throws GeneralLeanFtException {
		super(SapGuiTabControlTypeName, identifier);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Enabled", Boolean.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Text", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getTooltip() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Tooltip", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public List<String> getTabs() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>(){
			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				String itemString = getRealObjectProperty("AllItems", String.class);
				// Same parsing as the status bar items: trim, drop one trailing ';', then split; a
				// null property value would throw NullPointerException here.
				itemString = itemString.trim();
				if (itemString.length()> 0 && itemString.charAt(itemString.length()-1) == ';') {
					itemString = itemString.substring(0,itemString.length()-1);
				}
				
				// An empty or ";"-only string gives an empty list, since "".split(";") would
				// otherwise yield one empty tab name; "Home;Data;" gives [Home, Data].
				return Collections.unmodifiableList(itemString.length()>0? Arrays.asList(itemString.split(";")): new ArrayList<String>(0));
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getSelectedTab() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("SelectedItem", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void select(final String tab) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The tab name is sent to "Select" as given, with no check that it appears in
				// getTabs.
				executeMethod("Select", tab);
			}
		};
	
		operationExecutionWrapper.executeWithEvents(action,null,null,tab);
	}
	
	@Override
	public void select(final int tabIndex) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The index is sent as a "#"-prefixed string, so select(2) sends "#2" to the same
				// "Select" method used for names.
				executeMethod("Select", "#" + tabIndex);
			}
		};
	
		// The wrapper gets the plain int tabIndex, while the remote call gets the "#" string built
		// in invoke.
		operationExecutionWrapper.executeWithEvents(action,null,null,tabIndex);
		
	}

	@Override
	public void setFocus() throws GeneralLeanFtException {
		
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SetFocus");
			}
		};
	
		// Focus is set through the same wrapper overload as select, with no report mode and no
		// extra arguments.
		operationExecutionWrapper.executeWithEvents(action,null,null);
		
		
	}
}
