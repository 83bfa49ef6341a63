package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * This element class represents a standard Windows {@link ListView} UI control.
 */
@LeanFtType(TypeName = "ListView")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = ListViewDescription.class)
public interface ListView extends UiObjectWithLayoutInfo, TestObject, ListBase<ListViewItem> {
	
	/**
	 * Returns the count of visible columns
	 * @return count of visible columns
	 * @throws GeneralLeanFtException
	 */
	public int getVisibleColumnsCount() throws GeneralLeanFtException;
		
	/**
	 * Returns a list of the checked items in the list view
	 * @return the list of checked items
	 * @throws GeneralLeanFtException
	 */
	public List<ListViewItem> getCheckedItems() throws GeneralLeanFtException;
	
	/**
	 * Returns the header corresponding to the column index
	 * @param index the column index
	 * @return column header at the desired index
	 * @throws GeneralLeanFtException
	 */
	public String getColumnHeader(int index) throws GeneralLeanFtException;
	
}
