/*
 * Declares the SAPGUI Editor test object, which can read and set its text, be double-clicked,
 * select a range by start and end, move the cursor, and write text at a position into an
 * unprotected part. It extends Element and WaitUntilEnabledProvider. Its annotations tag it with
 * technology SAPGUI and type name Editor, and name EditorDescription as its default description
 * class.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@Technology(TechnologyName="SAPGUI")
@LeanFtType(TypeName="Editor")
@DefaultDescriptionClass(Type=com.hp.lft.sdk.sap.gui.EditorDescription.class)
public interface Editor extends com.hp.lft.sdk.sap.gui.Element,com.hp.lft.sdk.WaitUntilEnabledProvider{


	public abstract String getText()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void doubleClick()throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void setText(String text)throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void select(int start, int end)throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void setCursorPosition(int position)throws com.hp.lft.sdk.GeneralLeanFtException;


	public abstract void setUnprotectedTextPart(String text, int position)throws com.hp.lft.sdk.GeneralLeanFtException;


}
