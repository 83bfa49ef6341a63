/*
 * Contract for one list view item. It reports the item's text, focus, selection and state, and
 * gives sub-item text by column index, by header text or with no argument. It can also set or
 * click the item state, enable label editing, and take part in drag and drop through
 * SupportDragAndDrop.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportDragAndDrop;

public interface ListViewItem extends SupportDragAndDrop {
    String getText()throws GeneralLeanFtException;

    boolean isFocused() throws GeneralLeanFtException;

    boolean isSelected() throws GeneralLeanFtException;

    int getState() throws GeneralLeanFtException;

    String getSubItemText(int column) throws GeneralLeanFtException;

    String getSubItemText() throws GeneralLeanFtException;

    String getSubItemText(String columnHeaderText) throws GeneralLeanFtException;

    void setItemState(int state) throws GeneralLeanFtException;

    void clickState() throws GeneralLeanFtException;

    void doubleClickState() throws GeneralLeanFtException;

    void enableLabelEditing() throws GeneralLeanFtException;
}
