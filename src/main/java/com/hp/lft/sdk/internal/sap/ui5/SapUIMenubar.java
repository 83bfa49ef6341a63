/*
 * Wraps a SAPUI5 menubar as a container of MenubarItem objects. Each select overload reduces its
 * argument to one string and sends it to the native Select method through interalSelect inside
 * executeWithEvents. Text is sent as it stands, an index is sent as "#" followed by the number,
 * and a MenubarItem is sent according to the type of its identifier. getItem creates a
 * SapUIMenubarItem locally without querying the control.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.Menubar;
import com.hp.lft.sdk.sap.ui5.MenubarItem;

import java.util.List;

class SapUIMenubar extends WebElementImpl implements Menubar,Container<MenubarItem> 
{
	final static String SapUIMenubarTypeName = "SAPUIMenubar";
	
	SapUIMenubar(Description identifier) throws GeneralLeanFtException
	{
		super(SapUIMenubarTypeName,identifier);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			
			@Override
			public Boolean invoke() throws GeneralLeanFtException 
			{
				// The native side exposes only "disabled", so its negation is returned as the
				// enabled state.
				Boolean isDisabled = (Boolean) getRealObjectProperty("disabled", Boolean.class);
				return (!isDisabled.booleanValue());
			}
		};
		
		return ((Boolean)operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY)).booleanValue();
	}

	@Override
	public List<MenubarItem> getItems() throws GeneralLeanFtException
	{
		// ";" is the separator handed to ContainerHelper for the native item list.
		return ContainerHelper.getAllItems(this, ";");
	}

	@Override
	public MenubarItem getItem(String itemText) throws GeneralLeanFtException
	{
		// The given text serves as both the identifier and the text representation of the new
		// item.
		return this.createItemFromIdentifier(itemText, itemText);
	}
	
	private void interalSelect(String text) throws GeneralLeanFtException
	{
		executeMethod("Select", text);
	}

	@Override
	@WireInfo(wiredName = "Select")
	public void select(final String itemText) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				interalSelect(itemText);
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, itemText);
	}

	@Override
	@WireInfo(wiredName = "Select")
	public void select(final int itemIndex) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				// Boxed so that toString builds the "#n" form, for example 3 becomes "#3".
				Integer itemIntegerIndex = itemIndex;
				interalSelect("#" + itemIntegerIndex.toString());
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, itemIndex);
	}

	@Override
	@WireInfo(wiredName = "Select")
	public void select(final MenubarItem item) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {
			
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				ContainerItem ci = (ContainerItem)item;
				Object identifier = ci.getIdentifier();
				// A String identifier is sent as text and any other identifier as "#" plus its
				// value, the same rule SapUIListBox.listItemToString applies.
				interalSelect(identifier instanceof String ? identifier.toString(): "#" + identifier.toString());				
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, item);	
	}
	
	@Override
	public MenubarItem createItemFromIdentifier(Object identifier, String textRepresentation)
	{
		return new SapUIMenubarItem(this,identifier,textRepresentation);
	}
	
	@Override
	public int getMinimumItemIndex()
	{
		// Item indices start at 1; SapUIMenubarItem.getText subtracts this value to get an array
		// position.
		return 1;
	}
}
