/*
 * Declares the WinForms Editor test object type, with EditorDescription as its default
 * description. It works in line and column coordinates: it reads the cursor line and column, sets
 * the cursor position, selects a range given by two line-and-column pairs, and reads the selected
 * text and the error text.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A WinForms Editor test object.
 */
@LeanFtType(TypeName="Editor")
@Technology(TechnologyName="WinForms")
@DefaultDescriptionClass(Type=EditorDescription.class)
public interface Editor extends UiObjectBase, TestObject{
	 
	int getCursorLine() throws GeneralLeanFtException;
	
	int getCursorColumn() throws GeneralLeanFtException;
	
	void setCursorPosition (int line, int column) throws GeneralLeanFtException;
	
	void select (int line, int column, int anchorLine, int anchorColumn) throws GeneralLeanFtException;
	
	String getSelectedText() throws GeneralLeanFtException;
	
	String getErrorText() throws GeneralLeanFtException;
}
