/*
 * Represents one entry of a SapUIListBox, identified either by an Integer index or a String name.
 * Its text is resolved from the list box's current item names when needed and cached by
 * getTextRepresentation. setData and details forward to the list box with this item as the target,
 * inside event-wrapped actions.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ReplayItemNotFoundException;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.sap.ui5.MobileListItem;

import java.util.Arrays;

class SapUIMobileListItem implements ContainerItem,MobileListItem {
	protected SapUIListBox ownerList;
	/**
	 * Holds either an Integer or a String; any other type fails only when getText is called.
	 */
	private Object identifier;
	/**
	 * May be null until the first getTextRepresentation call fills it.
	 */
	private String textRepresentation;
	protected TestObjectOperationWrapper operationWrapper;
	
	public SapUIMobileListItem(SapUIListBox ownerList, Object identifier, String textRepresentation) {
		this.ownerList = ownerList;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
		operationWrapper = new TestObjectOperationWrapper(this, ownerList);
	}
	
	
	public String getText() throws GeneralLeanFtException {
		// Fetches every name on each call, so the result reflects the live list.
		String[] itemArray = ContainerHelper.getAllItemsNames(ownerList);
		if (identifier instanceof Integer)
		{
			// The index is shifted by the list's minimum index: with a minimum of 1, identifier 3
			// reads element 2. An index past the end throws ArrayIndexOutOfBoundsException.
			return itemArray[((Integer)identifier).intValue() - ownerList.getMinimumItemIndex()];
		}
		else if(identifier instanceof String)
		{
			String stringIdentifier = (String)identifier;
			// The name must equal an entry exactly; the identifier itself is returned.
			if(Arrays.asList(itemArray).contains(stringIdentifier))
			{	
				return stringIdentifier;
			}
			else
			{	
				throw new ReplayItemNotFoundException(ownerList, "Cannot identify the specified item of the SapUI listbox test object. Confirm that the specified item is included in the object's item collection."); 
			}
		}
		else
		{
			throw new GeneralLeanFtException("Not supported identifier type");
		}
	}

	
	public Object getIdentifier() {
		return identifier;
	}

	
	public String getTextRepresentation() throws GeneralLeanFtException {
		// The text is cached after the first success. If getText throws, the field stays null and
		// the next call retries.
		if (textRepresentation == null)
		{
			textRepresentation = getText();
		}
		return textRepresentation;
	}

	@WireInfo (wiredName ="SetItemData")
	public void setData(final String text) throws GeneralLeanFtException {
		LftAction action = new LftAction()
		  {
		    @Override
		    public void invoke() throws GeneralLeanFtException
		    {
		    	internalSetData(text);
		    }
		  };
		  operationWrapper.executeWithEvents(action, null, null, text);
		
	}
    
	@WireInfo (wiredName ="Details")
	public void details() throws GeneralLeanFtException {
		LftAction action = new LftAction()
		  {
		    @Override
		    public void invoke() throws GeneralLeanFtException
		    {
		    	internalDetails();
		    }
		  };
		  operationWrapper.executeWithEvents(action, null, null);
		
	}
	
	private void internalSetData(final String text) throws GeneralLeanFtException{
		 // Passes the item itself so the list box can use its identifier and text.
		 ownerList.setItemData(this, text);
	}
	
	private void internalDetails() throws GeneralLeanFtException{
		ownerList.detailsItem(this);
	}
}
