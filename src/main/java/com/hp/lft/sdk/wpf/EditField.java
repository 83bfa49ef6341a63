/*
 * Reads the parent text, name and read-only state of a WPF edit field, replaces its text, and sets
 * secure text. Text can be selected either by start and end positions or by start and end line and
 * column. The annotations bind it to EditFieldDescription and to the WPF type name EditField.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@DefaultDescriptionClass(Type = EditFieldDescription.class)
@LeanFtType(TypeName = "EditField")
@Technology(TechnologyName = "WPF")
public interface EditField extends UiObjectBase, TestObject {
    String getParentText() throws GeneralLeanFtException;

    String getName() throws GeneralLeanFtException;

    boolean isReadOnly() throws GeneralLeanFtException;

    void setText(String text) throws GeneralLeanFtException;

    void select(int start, int end) throws GeneralLeanFtException;

    void select(int startLine, int startColumn, int endLine, int endColumn) throws GeneralLeanFtException;

    void setSecure(String secureText) throws GeneralLeanFtException;
}
