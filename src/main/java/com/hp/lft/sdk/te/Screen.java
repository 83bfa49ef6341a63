package com.hp.lft.sdk.te;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Class to implement for Screen UiObject.<p>
 * A screen object represents a screen in a terminal emulator window. 
 *
 */
@LeanFtType(TypeName = "Screen")
@Technology(TechnologyName = "Terminal Emulators")
@DefaultDescriptionClass(Type = ScreenDescription.class)
public interface Screen extends TestObject,
ScreenBase
{

	/**
	 * Returns the location of the cursor at the moment the method is called.
	 * 
	 * @see Position
	 * @return the Position of the cursor.
	 */
	Position getCursorPosition(

			)throws GeneralLeanFtException;


	/**
	 * Returns the text of the screen label.
	 * * For TN3270 and related terminal emulation: the label corresponds to the first 
 * line of the screen, up to and including the last non-blank (including trailing 
 * blanks) character. For example, if a screen begins with two non-blank characters, 
 * are followed by a blank line, followed by non-blank characters again, 
 * the label is the first two non-blank characters.
 * * For TN5250 emulation: the label is the text of the last row on the screen.
 * 
 * @return the text of the screen label
 */
	String getLabel(

			)throws GeneralLeanFtException;


	/**
	 * Returns the number of the input fields on the terminal screen.
	 * 
	 * @return the number of the input fields on the terminal screen.
	 */
	int getInputFieldCount(

			)throws GeneralLeanFtException;


	/**
	 * Returns the Screen ID.
	 * 
	 *  @return Screen ID
	 */
	int getId(

			)throws GeneralLeanFtException;


	/**
	 * Returns the number of protected fields on the terminal screen.
	 * 
	 * @return the number of protected fields on the terminal screen.
	 */
	int getProtectedFieldCount(

			)throws GeneralLeanFtException;


	/**
	 * Simulates keyboard input from the computer keyboard.
	 * 
	 * @param keysToType - String indicating the keys (common, non printable keystrokes)
	 */
	void sendTEKeys(String keysToType
			)throws GeneralLeanFtException;


	/**
	 * Inserts the value at the given position on the screen.
	 * 
	 * @see Position
	 * @param textToType - String to input to the screen
	 * @param positionToType - the Position to set text
	 */
	void setText(String textToType, Position positionToType
			)throws GeneralLeanFtException;

	/**
	 * Inserts the value at the given position on the screen.
	 * 
	 * @param row - the row position that the text will be set to
	 * @param column - the column position that the text will be set to
	 * @param textToType - String to input to the screen
	 */
	void setText(String textToType,int row,int column
			)throws GeneralLeanFtException;

	/**
	 * Inserts the text value on the screen
	 * 
	 * @param textToType Text to set on field.
	 */
	void setText(String textToType
			)throws GeneralLeanFtException;



	/**
	 * Sets the location of the cursor.
	 * 
	 * @param positionToSet - the Position to set the cursor to
	 */
	void setCursorPosition(Position positionToSet
			)throws GeneralLeanFtException;

	/**
	 * Sets the location of the cursor.
	 * 
	 * @param row - the row position that the cursor will be set to
	 * @param column - the column position that the cursor will be set to
	 */
	void setCursorPosition(int row,int column
			)throws GeneralLeanFtException;





}
