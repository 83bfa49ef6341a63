package com.hp.lft.sdk.te;

import com.hp.lft.sdk.Clickable;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="TextScreen")
@Technology(TechnologyName="Terminal Emulators")
@DefaultDescriptionClass(Type=TextScreenDescription.class)
public interface TextScreen extends TestObject, ScreenBase, Clickable {
	
	/**
	*
	* Sends keys to the emulator.
	*
	* @param keys The keys to type into the emulator.
	* @throws GeneralLeanFtException
	*/
	public void sendKeys(String keys) throws GeneralLeanFtException;

	/**
	 * Click the position of the emulator.
	 * @param position The position of the emulator
	 */
	public void click(Position position) throws GeneralLeanFtException;

}
