package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Represents a numeric field.
 */
@LeanFtType(TypeName = "NumericField")
@Technology(TechnologyName = "Web")
@DefaultDescriptionClass(Type = NumericFieldDescription.class)
public interface NumericField extends WebElement, EditFieldCommon {

    /**
     * Gets the numeric value of the element.
     *
     * @return The numeric value of the element
     */
    double getNumericValue() throws GeneralLeanFtException;

    /**
     * Gets the default numeric value of the element.
     *
     * @return The default numeric value of the element
     */
    double getDefaultNumericValue() throws GeneralLeanFtException;

    /**
     * Gets the minimum value of the element.
     *
     * @return The minimum value of the element.
     */
    double getMin() throws GeneralLeanFtException;

    /**
     * Gets the maximum value of the element.
     *
     * @return The maximum value of the element.
     */
    double getMax() throws GeneralLeanFtException;

    /**
     * Sets the value of the element.
     *
     * @param value The value of the element
     */
    void setValue(double value) throws GeneralLeanFtException;
}
