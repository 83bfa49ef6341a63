/*
 * Holds one menubar item as its owner menubar plus an identifier that is either an Integer index
 * or a String text. getText resolves the identifier against the owner's current item names, and
 * getTextRepresentation caches that result the first time it is needed.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ReplayItemNotFoundException;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.sap.ui5.MenubarItem;

import java.util.Arrays;

class SapUIMenubarItem implements ContainerItem,MenubarItem
{
	protected SapUIMenubar ownerMenubar;
	private final Object identifier;
	private String textRepresentation;
	
	SapUIMenubarItem(SapUIMenubar ownerMenubar, Object identifier, String textRepresentation)
	{
		this.ownerMenubar = ownerMenubar;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
	}

	@Override
	public String getText() throws GeneralLeanFtException
	{
		// The item names are fetched from the owner control on every getText call.
		String[] itemArray = ContainerHelper.getAllItemsNames(this.ownerMenubar);
		if (identifier instanceof Integer)
		{
			// The index is shifted by the owner's minimum of 1, so identifier 1 reads
			// itemArray[0]; an index outside the list throws ArrayIndexOutOfBoundsException.
			return itemArray[(Integer)identifier - this.ownerMenubar.getMinimumItemIndex()];
		}
		else if(identifier instanceof String)
		{
			String stringIdentifier = (String)identifier;
			// Text must exactly match one of the current item names, or
			// ReplayItemNotFoundException is thrown.
			if(Arrays.asList(itemArray).contains(stringIdentifier))
			{
				return stringIdentifier;
			}
			
			throw new ReplayItemNotFoundException(this.ownerMenubar, "Cannot identify the specified item of the menubar test object. Confirm that the specified item is included in the object's item collection.");
		}
		
		//not yet supported identifier type
		throw new GeneralLeanFtException("Not supported identifier type");
		
	}

	@Override
	public Object getIdentifier()
	{
		return identifier;
	}

	@Override
	public String getTextRepresentation() throws GeneralLeanFtException 
	{
		// The text is null only when the caller gave none; in that case the first call resolves it
		// through getText, and later calls return the stored value.
		if(this.textRepresentation == null)
		{
			this.textRepresentation = getText();
		}
		return this.textRepresentation;
	}
}
