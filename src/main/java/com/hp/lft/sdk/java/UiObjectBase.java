package com.hp.lft.sdk.java;

import com.hp.lft.sdk.Clickable;
import com.hp.lft.sdk.DoubleClickable;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.KeyModifier;
import com.hp.lft.sdk.LocationInfoProvider;
import com.hp.lft.sdk.SupportsNativeObject;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.WaitUntilVisibleProvider;

import java.util.EnumSet;

/** 
 * Represents a UI object in an application
 */

public interface UiObjectBase extends Clickable, DoubleClickable, LocationInfoProvider, SupportsNativeObject, WaitUntilEnabledProvider, WaitUntilVisibleProvider {
	/** 
	 * get whether this UI object is focused
	 * @return a <code>boolean</code> value representing the current UI object focus.
	 * @throws GeneralLeanFtException
	 */
	boolean isFocused() throws GeneralLeanFtException;
	
	/** 
	 * Fires a UI event on this object
	 * @param eventInfo the event to fire
	 * @throws GeneralLeanFtException
	 */
	void fireEvent(EventInfo eventInfo) throws GeneralLeanFtException;
	
	/** 
	 * Get the text of the label attached to this Ui Object
	 * @return a <code>String</code> value representing the text property of the label attached to the Ui object.
	 * @throws GeneralLeanFtException
	 */
	String getAttachedText() throws GeneralLeanFtException;
	
	/** 
	 * Get the background color of the Ui object
	 * @return a <code>String</code> value representating the background color.
	 * @throws GeneralLeanFtException
	 */
	String getBackgroundColor() throws GeneralLeanFtException;
	
	/** 
	 * Get the foreground color of the Ui object
	 * @return a <code>String</code> value representating the foreground color.
	 * @throws GeneralLeanFtException
	 */
	String getForegroundColor() throws GeneralLeanFtException;
	
	/** 
	 * Get the description of the the Ui object
	 * @return a <code>String</code> value representating the object description.
	 * @throws GeneralLeanFtException
	 */
	String getObjectName() throws GeneralLeanFtException;
	
	/** 
	 * Get the label of the object
	 * @return a <code>String</code> value representating the object label.
	 * @throws GeneralLeanFtException
	 */
	String getLabel() throws GeneralLeanFtException;
	
	/** 
	 * Get the path of the current Ui object
	 * @return a <code>String</code> value representating the path.
	 * @throws GeneralLeanFtException
	 */
	String getPath() throws GeneralLeanFtException;
	
	/** 
	 * Get the tag name of the object
	 * @return a <code>String</code> value representating the object tag name.
	 * @throws GeneralLeanFtException
	 */
	String  getTagName() throws GeneralLeanFtException;
	
	/** 
	 * Get the native class of the component
	 * @return a <code>String</code> value representating the native class of the object.
	 * @throws GeneralLeanFtException
	 */
	String getNativeClass() throws GeneralLeanFtException;
	
	/** 
	 * send input keys to the object
	 * @param text a <code>String</code> value representating the text to be sent as keyboard keys
	 * @param keyModifiers a set of the {@link KeyModifier} values to be combined with the sent keys
	 * @throws GeneralLeanFtException
	 */
	void sendKeys(String text, EnumSet<KeyModifier> keyModifiers) throws GeneralLeanFtException;
	
	/** 
	 * send input keys to the object
	 * @param text a <code>String</code> value representating the text to be sent as keyboard keys
	 * @throws GeneralLeanFtException
	 */
	void sendKeys(String text) throws GeneralLeanFtException;
}
