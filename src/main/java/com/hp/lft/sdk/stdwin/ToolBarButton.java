/*
 * Contract for one toolbar button: a set of boolean state readers, its index and name, and actions
 * that show its dropdown or press it, each of which may throw GeneralLeanFtException.
 */
package com.hp.lft.sdk.stdwin;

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
     * Pressing has one form that takes a MouseButton and one that takes none.
     */
    void press(MouseButton button) throws GeneralLeanFtException;

    void press() throws GeneralLeanFtException;
}
