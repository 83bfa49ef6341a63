/*
 * One item of a StdWinListBox, holding only its owner and its native identifier. Each property
 * read is delegated back to the owner by identifier and run through a TestObjectOperationWrapper
 * built over the item and its owner with ReportMode.ON_ERROR_ONLY. The text representation is
 * taken from the constructor or, when that is null, fetched and cached on first use.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.stdwin.ListItem;

class StdWinListItem implements ListItem, ContainerItem
{
	private final StdWinListBox ownerListBox;
	private final Object identifier;
	/**
	 * Not final, because getTextRepresentation fills it in later when the constructor received
	 * null.
	 */
	private String textRepresentation;
	private final TestObjectOperationWrapper operationWrapper;

	StdWinListItem(StdWinListBox ownerListBox, Object identifier, String textRepresentation)
	{
		this.ownerListBox = ownerListBox;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
		// One wrapper per item, tying the operations it runs to both this item and its owner list
		// box.
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerListBox);
	}

	public Object getIdentifier()
	{
		return identifier;
	}

	public String getText() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException
			{
				// Read live from the control on every call, unlike getTextRepresentation.
				return ownerListBox.getItemText(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public boolean isFocused() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			public Boolean invoke() throws GeneralLeanFtException
			{
				return ownerListBox.isItemFocused(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public int getHeight() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>()
		{
			public Integer invoke() throws GeneralLeanFtException
			{
				// Height is read through the StdWinListBox method, so this item type only works
				// with a list box owner.
				return ownerListBox.getItemHeight(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}
	
	public boolean isAnchor() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			public Boolean invoke() throws GeneralLeanFtException
			{
				return ownerListBox.isItemAnchor(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	public boolean isSelected() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>()
		{
			public Boolean invoke() throws GeneralLeanFtException
			{
				return ownerListBox.isItemSelected(identifier);
			}
		};

		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public String getTextRepresentation() throws GeneralLeanFtException
	{
		// Fetched from the list box on first use and cached
		if(textRepresentation == null)
		{
			// Only a null value triggers the fetch; a text given at construction, such as the one
			// getItem passes, is returned without ever querying the control.
			textRepresentation = getText();
		}
		return textRepresentation;
	}
}
