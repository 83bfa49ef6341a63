package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Allows interaction with a Slider in a WPF application.
 */
@LeanFtType(TypeName = "Slider")
@Technology(TechnologyName = "WPF")
@DefaultDescriptionClass(Type = SliderDescription.class)
public interface Slider extends UiObjectBase, TestObject {
	
	/**
	 * Gets the Name property of the Slider.
	 * @return the Name property of the slider
	 * @throws GeneralLeanFtException
	 */
	String getName() throws GeneralLeanFtException;
	
	/**
	 * Gets the maximum value of the Slider.
	 * @return the maximum value of this object
	 * @throws GeneralLeanFtException
	 */
	double getMaximum() throws GeneralLeanFtException;
	
	/**
	 * Gets the minimum value of the Slider.
	 * @return the minimum value of this object
	 * @throws GeneralLeanFtException
	 */
	double getMinimum() throws GeneralLeanFtException;
	
	/**
	 * Gets the current slider location.
	 * @return the current value of this object
	 * @throws GeneralLeanFtException
	 */
	double getPosition() throws GeneralLeanFtException;
	
	/**
	 * Sets the location of the slider with respect to its end points.
	 * @param where the slider position to which to move the object
	 * @throws GeneralLeanFtException
	 */
	void setPosition(double where) throws GeneralLeanFtException; 
}
