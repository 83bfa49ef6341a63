/*
 * Contract for one list-view item: it reads the item's text, focus, selection and integer state,
 * changes that state or enables label editing, and inherits drag-and-drop from SupportDragAndDrop.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportDragAndDrop;

public interface ListViewItem extends SupportDragAndDrop {
    String getText() throws GeneralLeanFtException;

    boolean isFocused() throws GeneralLeanFtException;

    boolean isSelected() throws GeneralLeanFtException;

    int getState() throws GeneralLeanFtException;

    /**
     * Sub-item text has three lookups: by integer index, by column name, or with no argument.
     */
    String getSubItemText(int index) throws GeneralLeanFtException;

    String getSubItemText() throws GeneralLeanFtException;

    String getSubItemText(String column) throws GeneralLeanFtException;

    void setItemState(int state) throws GeneralLeanFtException;

    void clickState() throws GeneralLeanFtException;

    void doubleClickState() throws GeneralLeanFtException;

    void enableLabelEditing() throws GeneralLeanFtException;
}
