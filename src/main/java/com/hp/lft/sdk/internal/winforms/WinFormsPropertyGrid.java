package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.winforms.PropertyGrid;

/**
 * Represents the identification properties and runtime UI of WinForms PropertyGrid in the application
 * being tested.
 */
public class WinFormsPropertyGrid extends WinFormsUiObjectBase implements PropertyGrid {

	/**
	 * Type name handed to the base class to identify the control. The other WinForms wrappers in
	 * this package use the same pattern.
	 */
	static final String PropertyGridTypeName = "SwfPropertyGrid";

    /**
     * Creates a WinFormsPropertyGrid object based on a description of the target object.
     * @param identifier A {@link Description} object describing the required object to be identified.
     * @throws GeneralLeanFtException Thrown in case of an exception in identification of the object.
     */
    public WinFormsPropertyGrid(Description identifier) throws GeneralLeanFtException {
        super(PropertyGridTypeName, identifier);
    }

    /**
     * Returns the value at propertyPath converted to type. Only String, Boolean and types whose
     * direct superclass is Number are accepted.
     */
    public <T> T getPropertyValue(final String propertyPath, Class<T> type) throws GeneralLeanFtException {
        // The check compares the direct generic superclass with Number, so only classes that
        // extend Number directly pass. Any other type is rejected here, before any call to the
        // application.
        if (type.getGenericSuperclass() != Number.class &&
                type != String.class &&
                type != Boolean.class) {
            throw new IllegalArgumentException("Only String, Boolean of Numeric types are supported for the return type");
        }
        LftFunc<String> func = new LftFunc<String>() {
            @Override public String invoke() throws GeneralLeanFtException {
                return (String)WinFormsPropertyGrid.this.executeMethod("GetValue", String.class,propertyPath);
            }
        };
        // The value always arrives as a string and is converted below according to the requested
        // type.
        String valueString =  operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
        if (type.getGenericSuperclass() == Number.class ) {

            // Numbers are parsed as a double first and then narrowed to the requested type. For
            // example, "42" with Integer.class parses to 42.0 and is returned as 42. A string that
            // is not numeric throws NumberFormatException.
            return (T)TestObjectUtils.resultCastHelper(type, Double.parseDouble(valueString));
        }
        if (type == Boolean.class) {

            // Boolean.parseBoolean returns true only for "true", ignoring case. Any other string,
            // and null, gives false rather than an error.
            return (T) Boolean.valueOf(Boolean.parseBoolean(valueString));
        }
        return (T)valueString;
    }

    public void selectProperty(final String propertyPath) throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<String>(propertyPath) {
            @Override public void invoke() throws GeneralLeanFtException {
                WinFormsPropertyGrid.this.executeMethod("SelectProperty", param1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, propertyPath);
    }

    /**
     * Assigns a new value to the property value in the PropertyGrid.
     * @param propertyPath  Path of the property.
     * @param newPropertyValue New value to be assigned to the property.
     * @param <T> The type of the new value.
     * @throws GeneralLeanFtException Can be thrown in case of an exception in identification or in running the operation
     */
    public <T> void setPropertyValue(final String propertyPath, final T newPropertyValue ) throws GeneralLeanFtException {
        LftAction action = new ActionHelper2Params<String, T>(propertyPath, newPropertyValue) {
            @Override public void invoke() throws GeneralLeanFtException {
                WinFormsPropertyGrid.this.executeMethod("SetValue", param1, param2);
            }
        };

        // Both the path and the new value are given to the wrapper so the report shows what was
        // set where.
        operationExecutionWrapper.executeWithEvents(action, null, null, propertyPath, newPropertyValue);
    }

    /**
     * Returns the attached text property of the WinFormsPropertyGrid object as a String.
     * @return The attached text property as a String.
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or running the operation.
     */
    public String getAttachedText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override public String invoke() throws GeneralLeanFtException {

                // The property name "attached text" must match the name the application side
                // expects, including the space.
                return (String) getRealObjectProperty("attached text", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the text that displays as the error property of the specified object as a String.
     * @return The text that displays as the error property as a String.
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or running the operation.
     */
    public String getErrorText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override public String invoke() throws GeneralLeanFtException {
                return (String)executeMethod("GetErrorProviderText", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
}
