package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A general UiObject interface. Can be used to represent a general UI object
 */

@LeanFtType(TypeName = "UiObject")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = UiObjectDescription.class)
public interface UiObject extends UiObjectBase, TestObject {

	/**
	 * Get the text of this object
	 * @return a <code>String</code> value representating the object text.
	 * @throws GeneralLeanFtException
	 */
	String getText() throws GeneralLeanFtException;
}
