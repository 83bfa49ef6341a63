package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Allows interaction with a ScrollBar in a WPF application.
 */
@LeanFtType(TypeName = "ScrollBar")
@Technology(TechnologyName = "WPF")
@DefaultDescriptionClass(Type = ScrollBarDescription.class)
public interface ScrollBar extends UiObjectBase, TestObject {
	
	/**
	 * Gets the maximum value of the ScrollBar.
	 * @return the maximum value of this object
	 * @throws GeneralLeanFtException
	 */
	double getMaximum() throws GeneralLeanFtException;
	
	/**
	 * Gets the minimum value of the ScrollBar.
	 * @return the minimum value of this object
	 * @throws GeneralLeanFtException
	 */
	double getMinimum() throws GeneralLeanFtException;
	
	/**
	 * Gets the present value of the ScrollBar.
	 * @return the present value of this object
	 * @throws GeneralLeanFtException
	 */
	double getValue() throws GeneralLeanFtException;
	
	/**
	 * Scrolls the ScrollBar to the specified value.
	 * @param where the value to which to scroll
	 * @throws GeneralLeanFtException
	 */
	void setPosition(double where) throws GeneralLeanFtException; 
}
