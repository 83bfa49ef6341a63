package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * State of a single toolbar button. Each flag is read from the live control on every call, so the
 * value can change between calls and every getter may throw.
 */
public interface ToolBarItem {
    /**
     * Returns whether or not toolbar item is hidden
     * 
     * @return boolean value that indicates hidden property
     */
    boolean isHidden() throws GeneralLeanFtException;

    /**
     * Returns whether or not toolbar item is checked
     * 
     * @return boolean value that indicates checked property
     */
    boolean isChecked() throws GeneralLeanFtException;

    /**
     * Returns whether or not toolbar item has ellipsis
     * 
     * @return boolean value that indicates ellipsis property
     */
    boolean hasEllipses() throws GeneralLeanFtException;

    /**
     * Returns whether or not toolbar item is enabled
     * 
     * @return boolean value that indicates enabled property
     */
    boolean isEnabled() throws GeneralLeanFtException;

    /**
     * Returns whether or not toolbar item is highlighted
     * 
     * @return boolean value that indicates highlighted property
     */
    boolean isHighlighted() throws GeneralLeanFtException;

    /**
     * Returns whether or not toolbar item is hot
     * 
     * @return boolean value that indicates hot property
     */
    boolean isHot() throws GeneralLeanFtException;

    /**
     * Returns whether or not toolbar item is indeterminate
     * 
     * @return boolean value that indicates indeterminate property
     */
    boolean isIndeterminate() throws GeneralLeanFtException;

    /**
     * Returns toolbar item index
     * 
     * @return toolbar item index
     */
    int getIndex() throws GeneralLeanFtException;

    /**
     * Returns whether or not toolbar item is marked
     * 
     * @return boolean value that indicates marked property
     */
    boolean isMarked() throws GeneralLeanFtException;

    /**
     * Returns toolbar item name
     * 
     * @return toolbar item name
     */
    String getName() throws GeneralLeanFtException;

    /**
     * Returns whether or not toolbar item is pressed
     * 
     * @return boolean value that indicates pressed property
     */
    boolean isPressed() throws GeneralLeanFtException;

    /**
     * Returns whether or not toolbar item has wrap
     * 
     * @return boolean value that indicates wrap property
     */
    boolean isWrap() throws GeneralLeanFtException;

    /**
     * presses the button
     */
    void press() throws GeneralLeanFtException;

}
