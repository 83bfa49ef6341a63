/*
 * Declares the mobile View test object type. Its annotations tag it as Mobile technology and make
 * ViewDescription its default description, and it adds zoom and a scrollability query.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "View")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type = ViewDescription.class)

public interface View extends UiObjectBase, TestObject, Scrollable{
    void zoom(Location location, double d)  throws GeneralLeanFtException;
    boolean isScrollable() throws GeneralLeanFtException;
}
