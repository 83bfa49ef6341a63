/*
 * State and actions of one toolbar button. It reads a set of boolean flags from the button, such
 * as checked, enabled, highlighted, hot, indeterminate, marked, pressed, selected and wrap, along
 * with its index and name. It can open the button's dropdown and press it with a chosen mouse
 * button or, by default, the left one.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;

public interface ToolBarButton {
    boolean isChecked() throws GeneralLeanFtException;

    boolean hasEllipses() throws GeneralLeanFtException;

    boolean isEnabled() throws GeneralLeanFtException;

    boolean isHighlighted() throws GeneralLeanFtException;

    boolean isHot() throws GeneralLeanFtException;

    boolean isIndeterminate() throws GeneralLeanFtException;

    int getIndex() throws GeneralLeanFtException;

    boolean isMarked() throws GeneralLeanFtException;

    String getName() throws GeneralLeanFtException;

    boolean isPressed() throws GeneralLeanFtException;

    boolean isSelected() throws GeneralLeanFtException;

    boolean isWrap() throws GeneralLeanFtException;

    void showDropdown() throws GeneralLeanFtException;

    /**
     * <p>Clicks the button using the specified mouseButton.</p>
     * @param mouseButton
     * @throws GeneralLeanFtException
     */
    void press(MouseButton mouseButton) throws GeneralLeanFtException;

    /**
     * <p>Clicks the button using the left mouse button.</p>
     * @throws GeneralLeanFtException
     */
    void press() throws GeneralLeanFtException;

}
