package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A Slider UI component. <p> A <code>Slider</code> object represents a native Slider that lets a user select from a range of values by moving a slider thumb.
 *
 */
@LeanFtType(TypeName = "Slider")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type=SliderDescription.class)
public interface Slider extends UiObjectBase, TestObject {

	/**
	 * Drags the thumb to the specified position.  
	 * <p>Availability: Android, iOS.
	 * 
	 * @param position  A number between 0 and 100. Represents the target position of the slider thumb. Value of 0 represents a thumb positioned at the maximum left, and value of 100 represents a thumb positioned at the maximum right. 
	 * @throws GeneralLeanFtException
	 */
	void setPosition(double position) throws GeneralLeanFtException;
}
