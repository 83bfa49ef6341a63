package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Allows interaction with a ProgressBar object in a WPF application. 
 */
@LeanFtType(TypeName = "ProgressBar")
@Technology(TechnologyName = "WPF")
@DefaultDescriptionClass(Type = ProgressBarDescription.class)
public interface ProgressBar extends UiObjectBase, TestObject 
{
	/**
	 * Gets the maximum value of the progress bar.
	 * @return the maximum value
	 * @throws GeneralLeanFtException
	 */
	int getMaximum() throws GeneralLeanFtException;
	
	/**
	 * Gets the minimum value of the progress bar.
	 * @return the minimum value
	 * @throws GeneralLeanFtException
	 */
	int getMinimum() throws GeneralLeanFtException;

	/**
	 * Gets the present value of the progress bar displayed.
	 * @return the present value
	 * @throws GeneralLeanFtException
	 */
	int getValue() throws GeneralLeanFtException;
}
