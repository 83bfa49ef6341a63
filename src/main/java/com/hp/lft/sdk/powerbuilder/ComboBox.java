package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/**
 * Type "ComboBox" in PowerBuilder. select has an index and a text overload; getItems returns a
 * List here, while ComboBoxDescription.getItems returns an array.
 */
@LeanFtType(TypeName = "ComboBox")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type = ComboBoxDescription.class)
public interface ComboBox extends UiObjectWithLayoutInfo,TestObject {
    /**
     * Gets the items of the combo-box.
     * @return the list of the combo-box items.
     */
    List<String> getItems() throws GeneralLeanFtException;

    /**
     * Gets the selected item of the combo-box.
     * @return the text of the selected item.
     */
    String getSelectedItem() throws GeneralLeanFtException;

    /**
     * Selects an item from the combo-box with the specified index.
     * @param index The index of the item to be selected.
     */
    void select(int index) throws GeneralLeanFtException;

    /**
     * Selects an item from the combo-box by its text.
     * @param itemText The item text to be selected
     */
    void select(String itemText) throws GeneralLeanFtException;


}
