package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * Type "ListView" in PowerBuilder. ListBase with ListViewItem supplies the list operations; this
 * interface adds column access and checked items alongside the selected items from ListBase.
 */
@LeanFtType(TypeName = "ListView")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type = ListViewDescription.class)
public interface ListView extends UiObjectWithLayoutInfo,TestObject,ListBase<ListViewItem> {
    /**
     * Gets the visible columns count appearing in the list view.
     * @return the visible columns count appearing in the list view.
     */
    int getVisibleColumnsCount() throws GeneralLeanFtException;

    /**
     * Gets the list of the currently checked ListItem objects.
     * @return the list of the currently checked ListItem objects.
     */
    List<ListViewItem> getCheckedItems() throws GeneralLeanFtException;

    /**
     * Gets the text of the column header with the specified index.
     * @param index the index of the column header
     * @return the text of the column header
     */
    String getColumnHeader(int index) throws GeneralLeanFtException;
}
