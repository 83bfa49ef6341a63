package com.hp.lft.sdk;

public interface DoubleClickable {
	
	/*
	Double-clicks the left mouse button on the object.
	Throws a GeneralLeanFtException if the operation fails.
	*/
	void doubleClick() throws GeneralLeanFtException;
	
	/*
	Double-clicks the specified mouse button on the object.
	Throws a GeneralLeanFtException if the operation fails.
	*/
	void doubleClick(MouseButton button) throws GeneralLeanFtException;
	
	/*
	Double-clicks on the object using the specified click arguments.
	Throws a GeneralLeanFtException if the operation fails.
	*/
	void doubleClick(ClickArgs clickArgs) throws GeneralLeanFtException;

}
