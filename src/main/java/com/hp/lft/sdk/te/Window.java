package com.hp.lft.sdk.te;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.TopLevelObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A top-level terminal-emulator window test object. Its annotations bind it to the type name
 * "Window", the Terminal Emulators technology, and WindowDescription as its default description.
 * Each of its methods may throw GeneralLeanFtException.
 */
@LeanFtType(TypeName="Window")
@Technology(TechnologyName="Terminal Emulators")
@DefaultDescriptionClass(Type=WindowDescription.class)
public interface Window extends TopLevelObject {
	
	int getHandle() throws GeneralLeanFtException;
	
	EmulatorStatus getEmulatorStatus() throws GeneralLeanFtException;
	
	Protocol getProtocol() throws GeneralLeanFtException;
	
	String getShortName() throws GeneralLeanFtException;
	
	/**
	 * An overload of activate that takes the mouse button to use.
	 */
	void activate(MouseButton button) throws GeneralLeanFtException;
	
	void activate() throws GeneralLeanFtException;
	
}
