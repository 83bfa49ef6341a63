/*
 * Java editor test object for text editing: it sets, inserts, replaces, deletes and selects text,
 * moves the cursor, and reads the text and the read-only flag.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="Editor")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type=EditorDescription.class)
public interface Editor extends UiObjectBase,TestObject {

	void activate() throws GeneralLeanFtException;

	void clickLink(String link) throws GeneralLeanFtException;

	/**
	 * delete, replace and select all take a range as start x, start y, end x, end y, in that
	 * order; replace takes its text first.
	 */
	void delete(int startPosX,int startPosY,int endPosX,int endPosY) throws GeneralLeanFtException;

	/**
	 * The text comes before the x/y position at which it is inserted.
	 */
	void insert(String text, int x, int y) throws GeneralLeanFtException;
	
	void replace(String replaceText, int startSelectionPositionX, int startSelectionPositionY, int endSelectionPositionX, int endSelectionPositionY) throws GeneralLeanFtException;
	
	void setText(String text) throws GeneralLeanFtException;

    void setFocus() throws GeneralLeanFtException;

	void setSecure(String secure) throws GeneralLeanFtException;

	void select(int startSelectionPositionX, int startSelectionPositionY, int endSelectionPositionX, int endSelectionPositionY) throws GeneralLeanFtException;

	boolean isReadOnly() throws GeneralLeanFtException;

	String getText() throws GeneralLeanFtException;

	void setCursorPosition(int x, int y) throws GeneralLeanFtException;
}
