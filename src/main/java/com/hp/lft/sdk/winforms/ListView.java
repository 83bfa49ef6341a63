package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * WinForms list view; it adds checked-item and column queries to the shared list operations, with
 * ListViewItem as the item type.
 */
@LeanFtType(TypeName = "ListView")
@Technology(TechnologyName = "WinForms")
@DefaultDescriptionClass(Type = ListViewDescription.class)
public interface ListView extends UiObjectBase, TestObject, ListBase<ListViewItem>{
    /**
     * Returns representations of the items of the list view that are checked.
     * @return Representations of the items of the list view that are checked. You can use these items later when selecting and deselecting items.
     * You can also retrieve information about the items using methods from the ListViewItem interface.
     */
    List<ListViewItem> getCheckedItems() throws GeneralLeanFtException;

    /**
     * Returns the number of visible columns in the list view.
     * @return The number of visible columns in the list view.
     */
    int getVisibleColumnsCount() throws GeneralLeanFtException;

    /**
     * Returns the text in the column header whose index is passed.
     * @param columnIndex The index of the column header (0-based).
     * @return The text in the column header.
     */
    String getColumnHeader(int columnIndex) throws GeneralLeanFtException;
}
