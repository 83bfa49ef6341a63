package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A basic Mobile UI component. <p> A <code>UiObject</code> object represents a generic Mobile control object.
 *
 */
@LeanFtType(TypeName = "UiObject")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type=UiObjectDescription.class)
public interface UiObject extends UiObjectBase, TestObject {

	/** 
	 * Simulates focus on a UiObject. 
	 * <p>
	 * Availability: Android.
	 * @throws GeneralLeanFtException
	 */
	void setFocus() throws GeneralLeanFtException;
}
