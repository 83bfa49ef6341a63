/*
 * Declares the SAP GUI edit field test object: reads of attached text, highlight, icon name,
 * maximum length, numeric and required flags and text, plus actions to set text, set secure text,
 * move the cursor, focus and open possible entries. It can wait until enabled and uses
 * EditFieldDescription by default.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@Technology(TechnologyName = "SAPGUI")
@LeanFtType(TypeName = "EditField")
@DefaultDescriptionClass(Type = EditFieldDescription.class)
public interface EditField extends Element, WaitUntilEnabledProvider {

    String getAttachedText() throws GeneralLeanFtException;;
    boolean isHighlighted() throws GeneralLeanFtException;;
    String getIconName() throws GeneralLeanFtException;;
    /**
     * Returns a primitive int, while EditFieldDescription keeps the same property as a nullable
     * Integer.
     */
    int getMaxLength() throws GeneralLeanFtException;;
    boolean isNumerical() throws GeneralLeanFtException;;
    boolean isRequired() throws GeneralLeanFtException;;
    String getText() throws GeneralLeanFtException;;
    void openPossibleEntries() throws GeneralLeanFtException;;
    void setText(String value) throws GeneralLeanFtException;;
    /**
     * The position is given as an int offset within the field's text.
     */
    void setCursorPosition(int position) throws GeneralLeanFtException;;
    void setFocus() throws GeneralLeanFtException;;
    void setSecure(String value) throws GeneralLeanFtException;;
}
