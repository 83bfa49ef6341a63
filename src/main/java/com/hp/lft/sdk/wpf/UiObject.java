/*
 * Declares the generic WPF test object, found through a UiObjectDescription by default per its
 * annotation, adding name and parent text reads to the UiObjectBase and TestObject members.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="UiObject")
@Technology(TechnologyName="WPF")
@DefaultDescriptionClass(Type=UiObjectDescription.class)
public interface UiObject extends TestObject, UiObjectBase{

	public String getName() throws GeneralLeanFtException;
	
	public String getParentText() throws GeneralLeanFtException;
}
