/*
 * Represents one item of a PowerBuilder list box as an owner reference plus a native identifier.
 * Each getter wraps a call to the owner's package-private item readers in an LftFunc. It runs that
 * call through an operation wrapper built for this item and its owner. Nothing is cached except
 * the text representation.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.powerbuilder.ListItem;

class PowerBuilderListItem implements ListItem, ContainerItem
{
	private final PowerBuilderListBox ownerListBox;
	private final Object identifier;
	/**
	 * This field is not final because a null value is filled in on first demand by
	 * getTextRepresentation.
	 */
	private String textRepresentation;
	private final TestObjectOperationWrapper operationWrapper;
	
	PowerBuilderListItem(PowerBuilderListBox ownerListBox, Object identifier, String textRepresentation)
	{
		this.ownerListBox = ownerListBox;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
		operationWrapper = new TestObjectOperationWrapper(this, ownerListBox);
	}
	
	@Override
	public Object getIdentifier() { return identifier; }

	@Override
	public String getText() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String> () {

			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerListBox.getItemText(identifier);
			}};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public boolean isFocused() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean> () {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerListBox.isItemFocused(identifier);
			}};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getHeight() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer> () {

			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerListBox.getItemHeight(identifier);
			}};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public boolean isAnchor() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean> () {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerListBox.isItemAnchor(identifier);
			}};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isSelected() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean> () {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerListBox.isItemSelected(identifier);
			}};
		
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public String getTextRepresentation() throws GeneralLeanFtException
	{
		// Text passed at construction is returned as is, and only null triggers a native read.
		// That result is kept, so later text changes in the control are not seen here, unlike
		// getText.
		if (textRepresentation == null)
		{
			// If getText throws, the field stays null and the next call tries again.
			textRepresentation = getText();
		}
	
		return textRepresentation;
	}
}
