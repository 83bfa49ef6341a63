package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/** Represents a Slider GUI element.
 * 
 */
@LeanFtType(TypeName = "Slider")
@Technology(TechnologyName = "Web")
@DefaultDescriptionClass(Type = SliderDescription.class)
public interface Slider extends WebElement, EditFieldCommon {
	/**
	 * Returns the numeric value that the Slider represents
	 * @return the numeric value that the Slider represents
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	public double getNumericValue() throws GeneralLeanFtException;

	/**
	 * Returns the default numeric value
	 * @return the default numeric value
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	public double getDefaultNumericValue() throws GeneralLeanFtException;

	/**
	 * Returns the Slider lowest possible numeric value
	 * @return the Slider lowest possible numeric value
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	public double getMin() throws GeneralLeanFtException;

	/**
	 * Returns the Slider highest possible numeric value
	 * @return the Slider highest possible numeric value
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	public double getMax() throws GeneralLeanFtException;

	/**
	 * Changes the numeric value that the Slider represents
	 * @param value The numeric value to change the Slider to
	 * @throws GeneralLeanFtException General LeanFT Exception
	 */
	public void setValue(double value) throws GeneralLeanFtException;
 }
