package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * This element class represents a standard Windows {@link Editor} UI control.
 */
@LeanFtType(TypeName = "Editor")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = EditorDescription.class)
public interface Editor extends UiObjectWithLayoutInfo, TestObject {
		
	/**
	 * Get the current cursor line position from the top of the document
	 * @return 1 based row number for the current row
	 * @throws GeneralLeanFtException
	 */
	public int getCursorLine() throws GeneralLeanFtException;
	
	/**
	 * Get the current cursor column location from the leftmost first character.
	 * @return 1 based column number for the current column position
	 * @throws GeneralLeanFtException
	 */
	public int getCursorColumn() throws GeneralLeanFtException;
	
	/**
	 * Set a new text position for the cursor.
	 * @param line 1 based row number for the position to go
	 * @param column 1 based column number for the position to go
	 * @throws GeneralLeanFtException
	 */
	public void setCursorPosition(int line, int column) throws GeneralLeanFtException;

	/**
	 * Select the text between 2 text position offsets.
	 * The text position offsets are set using a 1 based coordinates for lines and columns of the text.
	 * @param startLine	
	 * @param startColumn
	 * @param endLine
	 * @param endColumn
	 * @throws GeneralLeanFtException
	 */
	public void select(int startLine, int startColumn, int endLine, int endColumn) throws GeneralLeanFtException;
	
}
