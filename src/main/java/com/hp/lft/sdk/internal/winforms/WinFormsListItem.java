/*
 * One entry of a WinFormsListBox, held by the identifier it was created with. Each query delegates
 * to an item-property helper on the owning list box, run inside a TestObjectOperationWrapper built
 * from this item and its owner and reporting only on error. The text given at construction is
 * cached, and when it is null it is fetched from the control on the first getTextRepresentation
 * call.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.winforms.ListItem;

class WinFormsListItem implements ListItem, ContainerItem {

	private final WinFormsListBox ownerListBox;
	/**
	 * Whatever createItemFromIdentifier received; getItem passes the item's text here.
	 */
	private final Object identifier;
	/**
	 * Not final because getTextRepresentation fills it lazily.
	 */
	private String textRepresentation;
	
	private final TestObjectOperationWrapper operationWrapper;
	
	WinFormsListItem(WinFormsListBox ownerListBox, Object identifier, String textRepresentation) {
		this.ownerListBox = ownerListBox;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
		
		// One wrapper is built per item and reused by every query, tying the item's reports to its
		// owner list box.
		this.operationWrapper = new TestObjectOperationWrapper(this, this.ownerListBox);
	}
	
	@Override
	public Object getIdentifier() 
	{
		// The list uses this value when activating, selecting or deselecting this item.
		return identifier;
	}

	@Override
	public String getText() throws GeneralLeanFtException 
	{
		LftFunc<String> func = new LftFunc<String> () {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// Always queries the control, unlike getTextRepresentation, so it returns the
				// current text.
				return WinFormsListItem.this.ownerListBox.getItemText(WinFormsListItem.this.identifier);
			}
		};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isFocused() throws GeneralLeanFtException 
	{
		LftFunc<Boolean> func = new LftFunc<Boolean> () {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return WinFormsListItem.this.ownerListBox.isItemFocused(WinFormsListItem.this.identifier);
			}
		};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getHeight() throws GeneralLeanFtException 
	{
		LftFunc<Integer> func = new LftFunc<Integer> () {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return WinFormsListItem.this.ownerListBox.getItemHeight(WinFormsListItem.this.identifier);
			}
		};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isSelected() throws GeneralLeanFtException 
	{
		LftFunc<Boolean> func = new LftFunc<Boolean> () {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return WinFormsListItem.this.ownerListBox.isItemSelected(WinFormsListItem.this.identifier);
			}
		};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getTextRepresentation() throws GeneralLeanFtException 
	{
		// A null cache triggers one native getText, and later calls return the stored value even
		// if the control's text has changed. An item made by getItem("Apple") already holds
		// "Apple" and never makes this query.
		if( this.textRepresentation == null )
		{
			this.textRepresentation = getText();
		}
		
		return this.textRepresentation;
	}

	@Override
	public boolean isAnchor() throws GeneralLeanFtException 
	{
		LftFunc<Boolean> func = new LftFunc<Boolean> () {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return WinFormsListItem.this.ownerListBox.isItemAnchor(WinFormsListItem.this.identifier);
			}
		};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isChecked() throws GeneralLeanFtException 
	{
		LftFunc<Boolean> func = new LftFunc<Boolean> () {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return WinFormsListItem.this.ownerListBox.isItemChecked(WinFormsListItem.this.identifier);
			}
		};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

}
