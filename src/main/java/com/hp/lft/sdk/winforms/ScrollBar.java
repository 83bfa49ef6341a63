package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * WinForms scroll bar; the count overloads repeat a line or page step the given number of times.
 */
@LeanFtType(TypeName = "ScrollBar")
@Technology(TechnologyName = "WinForms")
@DefaultDescriptionClass(Type = ScrollBarDescription.class)
public interface ScrollBar extends UiObjectBase, TestObject {
    /**
     * Gets the current position of the specified scroll bar.
     * @return The current position of the specified scroll bar.
     */
    int getPosition() throws GeneralLeanFtException;

    /**
     * Sets the value of position for the specified scroll bar.
     * @param position The required position of the specified scroll bar.
     */
    void setPosition(int position) throws GeneralLeanFtException;

    /**
     * Scrolls to the next line for the specified scroll bar the specified number of times.
     * @param lines The number of lines to scroll.
     */
    void nextLine(int lines) throws GeneralLeanFtException;

    /**
     * Scrolls the scroll bar to the next line.
     */
    void nextLine() throws GeneralLeanFtException;

    /**
     * Scrolls to the next page for the specified scroll bar the specified number of times.
     * @param pages The number of pages to scroll.
     */
    void nextPage(int pages) throws GeneralLeanFtException;

    /**
     * Scrolls the scroll bar to the next page.
     */
    void nextPage() throws GeneralLeanFtException;

    /**
     * Scrolls to the previous line in the scroll bar.
     * @param lines The number of lines to scroll.
     */
    void previousLine(int lines) throws GeneralLeanFtException;

    /**
     * Scrolls the scroll bar to the previous line.
     */
    void previousLine() throws GeneralLeanFtException;

    /**
     * Scrolls to the previous page in the scroll bar.
     * @param pages The number of pages to scroll.
     */
    void previousPage(int pages) throws GeneralLeanFtException;

    /**
     * Scrolls the scroll bar to the previous page.
     */
    void previousPage() throws GeneralLeanFtException;

    /**
     * Returns error information about the object.
     * @return Error information about the object.
     */
    String getErrorText() throws GeneralLeanFtException;
}
