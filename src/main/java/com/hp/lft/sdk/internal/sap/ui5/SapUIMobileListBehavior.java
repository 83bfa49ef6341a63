/*
 * Gives a SapUIListBox its mobile-list view. The read methods build new SapUIMobileListItem
 * wrappers from the list box's item names or selected items and return them as unmodifiable lists.
 * The actions forward to the list box inside LftActions run through the event wrapper. The reads
 * are not wrapped in events. Only the owner reference and its wrapper are kept.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.sap.ui5.ListItem;
import com.hp.lft.sdk.sap.ui5.MobileListBehavior;
import com.hp.lft.sdk.sap.ui5.MobileListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SapUIMobileListBehavior implements MobileListBehavior{
	
	private SapUIListBox ownerListBox;
	
	protected TestObjectOperationWrapper operationWrapper;
	
	SapUIMobileListBehavior(SapUIListBox ownerListBox){
		this.ownerListBox = ownerListBox;
		operationWrapper = new TestObjectOperationWrapper(this, ownerListBox);
	}

	public List<MobileListItem> getItems() throws GeneralLeanFtException {
		// Items are identified by name: each name serves as both identifier and text. Two entries
		// with the same name therefore yield items with identical identifiers.
		String[] itemsNames = ContainerHelper.getAllItemsNames(ownerListBox);
		// Sized to the name count; an empty array gives an empty list.
		List<MobileListItem> listItems = new ArrayList<MobileListItem>(itemsNames.length);
		for(String name : itemsNames){
			listItems.add(new SapUIMobileListItem(ownerListBox,name,name));
		}
		// Callers cannot add or remove entries. The list is a snapshot and does not follow later
		// changes to the list box.
		return Collections.unmodifiableList(listItems);
	}

	public List<MobileListItem> getSelectedItems()
			throws GeneralLeanFtException {
		// Each selected item must be a ContainerItem, or the casts below throw a
		// ClassCastException.
		List<ListItem> selectedItems = ownerListBox.getSelectedItems();
		List<MobileListItem> listItems = new ArrayList<MobileListItem>(selectedItems.size());
		for(ListItem listietm : selectedItems){
			// Re-wraps each item with its original identifier, index or name, and its text, so the
			// mobile item points at the same entry.
			listItems.add(new SapUIMobileListItem(ownerListBox,((ContainerItem)listietm).getIdentifier(),((ContainerItem)listietm).getTextRepresentation()));
		}
		return Collections.unmodifiableList(listItems);
	}

	public MobileListItem getItem(String text) throws GeneralLeanFtException {
		// The list box's getItem must return a MobileListItem, or this cast throws a
		// ClassCastException.
		return (MobileListItem)ownerListBox.getItem(text);
	}

	/**
	 * SingleSelect comes in three overloads: by text, by index, and by item.
	 */
	@WireInfo (wiredName ="SingleSelect")
	public void singleSelect(final String item) throws GeneralLeanFtException{
		LftAction action = new LftAction()
		  {
		    @Override
		    public void invoke() throws GeneralLeanFtException
		    {
		    	ownerListBox.singleSelect(item);
		    }
		  };
		  // The selected value is passed after the two nulls so the wrapper includes it with the
		  // events.
		  operationWrapper.executeWithEvents(action, null, null,item);
	}

	@WireInfo (wiredName ="SingleSelect")
	public void singleSelect(final int itemIndex) throws GeneralLeanFtException {
		
		LftAction action = new LftAction()
		  {
		    @Override
		    public void invoke() throws GeneralLeanFtException
		    {
		    	ownerListBox.singleSelect(itemIndex);
		    }
		  };
		  operationWrapper.executeWithEvents(action, null, null,itemIndex);
	}

	@WireInfo (wiredName ="SingleSelect")
	public void singleSelect(final ListItem item) throws GeneralLeanFtException {
		LftAction action = new LftAction()
		  {
		    @Override
		    public void invoke() throws GeneralLeanFtException
		    {
		    	ownerListBox.singleSelect(item);
		    }
		  };
		  operationWrapper.executeWithEvents(action, null, null,item);
	}
	
	/**
	 * Delete mirrors SingleSelect's three overloads and forwards each to the matching list box
	 * method.
	 */
	@WireInfo (wiredName ="Delete")
	public void delete(final int itemIndex) throws GeneralLeanFtException {
		LftAction action = new LftAction()
		  {
		    @Override
		    public void invoke() throws GeneralLeanFtException
		    {
		    	ownerListBox.delete(itemIndex);
		    }
		  };
		  operationWrapper.executeWithEvents(action, null, null,itemIndex);
		
	}

	@WireInfo (wiredName ="Delete")
	public void delete(final String item) throws GeneralLeanFtException {
		LftAction action = new LftAction()
		  {
		    @Override
		    public void invoke() throws GeneralLeanFtException
		    {
		    	ownerListBox.delete(item);
		    }
		  };
		  operationWrapper.executeWithEvents(action, null, null,item);
	}

	@WireInfo (wiredName ="Delete")
	public void delete(final ListItem item) throws GeneralLeanFtException {
		LftAction action = new LftAction()
		  {
		    @Override
		    public void invoke() throws GeneralLeanFtException
		    {
		    	ownerListBox.delete(item);
		    }
		  };
		  operationWrapper.executeWithEvents(action, null, null,item);
	}

	@WireInfo (wiredName ="More")
	public void more() throws GeneralLeanFtException {
		LftAction action = new LftAction()
		  {
		    @Override
		    public void invoke() throws GeneralLeanFtException
		    {
		    	ownerListBox.more();
		    }
		  };
		  // more takes no argument, so nothing is passed after the two nulls.
		  operationWrapper.executeWithEvents(action, null, null);
	}
	
}
