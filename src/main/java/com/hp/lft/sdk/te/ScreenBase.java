package com.hp.lft.sdk.te;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.StringProperty;

/**
 * Shared screen operations for terminal emulator objects. The waitForText overloads come in pairs,
 * a plain String for exact text and a StringProperty for a described match, each with and without
 * an area and a timeout. Leaving out the area searches the whole screen. A false result means the
 * text did not appear before the wait ended; it is not an error.
 */
public interface ScreenBase {
	/**
	 * Gets the size of the screen.
	 * 
	 * @return the size of the screen
	 * @throws GeneralLeanFtException
	 */
	public Size getSize() throws GeneralLeanFtException;
	
	/**
	 * Gets the string between the given area.
	 * @param area
	 * @return the string between the area
	 * @throws GeneralLeanFtException
	 */
	public String getText(Area area) throws GeneralLeanFtException;
	
	/**
	 * Gets the all texts in the screen.
	 * @return the string on screen
	 * @throws GeneralLeanFtException
	 */
	public String getText() throws GeneralLeanFtException;
	
	/**
	 * Sync the emulator, will wait until the emulator finished processing 
	 * for the given timeout time in milliseconds.
	 *  
	 * @param timeout the timeout in milliseconds waiting for the emulator to finished processing.
	 * @throws GeneralLeanFtException
	 */
	public void sync(long timeout) throws GeneralLeanFtException;

	/**
	 * Sync the emulator, will wait until the emulator finished processing.
	 *  
	 * @throws GeneralLeanFtException
	 */
	public void sync() throws GeneralLeanFtException;
	
	/**
	*
	* Waits for the emulator inside the given area to contain the text passed in.
	*
	* @param text The text to look for inside the given area
	* @param area The area on the screen in which to look for the text
	* @param timeout The maximum time, in milliseconds, to wait for the text
	* @return True if the text was found, false if the text was not found
	* @throws GeneralLeanFtException
	*/
	public Boolean waitForText(String text, Area area, long timeout) throws GeneralLeanFtException;
	
	/**
	*
	* Waits for the emulator screen to contain the text passed in.
	*
	* @param text The text to look for inside the screen
	* @param timeout The maximum time, in milliseconds, to wait for the text
	* @return True if the text was found, false if the text was not found
	* @throws GeneralLeanFtException
	*/
	public Boolean waitForText(String text, long timeout) throws GeneralLeanFtException;
	
	/**
	*
	* Waits for the emulator inside the given area to contain the text passed in.
	*
	* @param text The text to look for inside the screen
	* @param area The area on the screen in which to look for the text
	* @return True if the text was found, false if the text was not found
	* @throws GeneralLeanFtException
	*/
	public Boolean waitForText(String text, Area area) throws GeneralLeanFtException;
	
	/**
	*
	* Waits for the emulator screen to contain the text passed in.
	*
	* @param text The text to look for inside the emulator screen
	* @return True if the text was found, false if the text was not found
	* @throws GeneralLeanFtException
	*/
	public Boolean waitForText(String text) throws GeneralLeanFtException;
	
	/**
	 * Waits for the emulator inside the given area to contain the text passed in.
	 *
	 * @param text The text to look for inside the given area
	 * @param area The area on the screen in which to look for the text
	 * @param timeout The maximum time, in milliseconds, to wait for the text
	 * @return True if the text was found, false if the text was not found
	 * @throws GeneralLeanFtException
	 */
	Boolean waitForText(StringProperty text, Area area,
			long timeout) throws GeneralLeanFtException;

	/**
	 * Waits for the emulator screen to contain the text passed in.
	 *
	 * @param text The text to look for inside the screen
	 * @param timeout The maximum time, in milliseconds, to wait for the text
	 * @return True if the text was found, false if the text was not found
	 * @throws GeneralLeanFtException
	 */
	Boolean waitForText(StringProperty text, long timeout)
			throws GeneralLeanFtException;

	/**
	 * Waits for the emulator inside the given area to contain the text passed in.
	 *
	 * @param text The text to look for inside the screen
	 * @param area The area on the screen in which to look for the text
	 * @return True if the text was found, false if the text was not found
	 * @throws GeneralLeanFtException
	 */
	Boolean waitForText(StringProperty text, Area area)
			throws GeneralLeanFtException;

	/**
	 * Waits for the emulator screen to contain the text passed in.
	 *
	 * @param text The text to look for inside the emulator screen
	 * @return True if the text was found, false if the text was not found
	 * @throws GeneralLeanFtException
	 */
	Boolean waitForText(StringProperty text) throws GeneralLeanFtException;
}
