package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * WinForms property grid, addressed by property display names.
 */
@LeanFtType(TypeName = "PropertyGrid" )
@Technology( TechnologyName="WinForms")
@DefaultDescriptionClass(Type = PropertyGridDescription.class)
public interface PropertyGrid extends UiObjectBase, TestObject {
    /**
     * Selects the specified property in the property grid.
     * @param displayName The display name of the property to select.
     */
    void selectProperty(String displayName) throws GeneralLeanFtException;

    /**
     * Returns the value of the specified property as the requested type.
     * @param displayName The display name of the property for which to return value (string).
     * @param returnType The type in which to return the value.
     * @return The value of the property.
     */
    <T extends Object> T getPropertyValue(String displayName, Class<T> returnType) throws GeneralLeanFtException;


    /**
     * sets the value of the selected property .
     * @param displayName The display name of the property for which to set value (string).
     * @param valueToSet The value to be inserted to the property.
     */
    <T extends Object> void setPropertyValue(String displayName,T valueToSet) throws GeneralLeanFtException;


    /**
     *
     * @return property grid attached text
     */
    public String getAttachedText() throws GeneralLeanFtException;

    /**
     * Returns error information about the object.
     * @return Error information about the object.
     */
    String getErrorText() throws GeneralLeanFtException;
}
