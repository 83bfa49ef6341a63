package com.hp.lft.sdk;

/**
 * Objects that accept single mouse clicks; the overloads differ only in how much of ClickArgs is
 * given.
 */
public interface Clickable {
	/*
	Clicks the left mouse button on the object.
	Throws a GeneralLeanFtException if the operation fails.
	*/
	void click() throws GeneralLeanFtException;
	
	/*
	Clicks the specified mouse button on the object.
	Throws a GeneralLeanFtException if the operation fails.
	*/
	void click(MouseButton button) throws GeneralLeanFtException;
	
	/*
	Clicks on the object using the specified click arguments.
	Throws a GeneralLeanFtException if the operation fails.
	*/
	void click(ClickArgs clickArgs) throws GeneralLeanFtException;
}
