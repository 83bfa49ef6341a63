/*
 * Reads the parent text, name, help text, selected item and full item list of a WPF combo box, and
 * selects an item either by index or by item text. The annotations bind it to ComboBoxDescription
 * and to the WPF type name ComboBox.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@DefaultDescriptionClass(Type = ComboBoxDescription.class)
@LeanFtType(TypeName = "ComboBox")
@Technology(TechnologyName = "WPF")
public interface ComboBox extends UiObjectBase, TestObject {
    String getParentText() throws GeneralLeanFtException;

    String getName() throws GeneralLeanFtException;

    String getHelpText() throws GeneralLeanFtException;

    String getSelectedItem() throws GeneralLeanFtException;

    java.util.List<String> getItems() throws GeneralLeanFtException;

    void select(int index) throws GeneralLeanFtException;

    void select(String itemName) throws GeneralLeanFtException;
}
