/*
 * Declares the SAPGUI Element test object, which exposes its component type, id and name. Location
 * info and native-object access come from the parent interfaces. Its annotations name
 * ElementDescription as the default description, and Editor extends this interface.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.LocationInfoProvider;
import com.hp.lft.sdk.SupportsNativeObject;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="Element")
@Technology(TechnologyName="SAPGUI")
@DefaultDescriptionClass(Type=com.hp.lft.sdk.sap.gui.ElementDescription.class)
public interface Element extends TestObject,LocationInfoProvider,SupportsNativeObject{


	public abstract ComponentType getType()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getId()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract String getName()throws com.hp.lft.sdk.GeneralLeanFtException;


}
