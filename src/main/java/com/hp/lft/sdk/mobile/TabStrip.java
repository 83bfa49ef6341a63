package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A TabStrip UI component. <p> A <code>TabStrip</code> object represents a native TabStrip that can be used for defining groups of information that should be easily accessible for users of their mobile device through tapping on the tabs.
 *
 */
@LeanFtType(TypeName = "TabStrip")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type=TabStripDescription.class)
public interface TabStrip extends UiObjectBase, TestObject {

	/**
	 * Selects an item based on its label.
	 * <p>Availability: Android, iOS.
	 * 
	 * @param item  The text of the item you want to select.  
	 * @throws GeneralLeanFtException
	 */
	void select(String item) throws GeneralLeanFtException;

	/**
	 * Selects an item based on its index.
	 * <p>Availability: Android, iOS.
	 * 
	 * @param item  The 0-based index of the item you want to select.
	 * @throws GeneralLeanFtException
	 */
	void select(int item) throws GeneralLeanFtException;	
}
