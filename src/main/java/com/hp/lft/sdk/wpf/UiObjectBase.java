/*
 * Extends the SDK-wide UiObjectBase with WPF reads and actions, plus native-object access from
 * SupportsNativeObject; because both interfaces share the simple name, the extends clause spells
 * the parent out fully.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportsNativeObject;

public interface UiObjectBase extends com.hp.lft.sdk.UiObjectBase, SupportsNativeObject {
	boolean canFocus() throws GeneralLeanFtException;
	
	String getObjectName() throws GeneralLeanFtException;
	
	String getFullNamePath() throws GeneralLeanFtException;
	
	String getFullType() throws GeneralLeanFtException;
	
	String getAttachedText() throws GeneralLeanFtException;
	
	String getText() throws GeneralLeanFtException;
	
	<TValue> TValue getObjectProperty(String propertyPath, Class<TValue> expectedPropertyType) throws GeneralLeanFtException;
	
	void makeVisible() throws GeneralLeanFtException;
	
	void showContextMenu() throws GeneralLeanFtException;

}
