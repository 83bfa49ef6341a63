package com.hp.lft.sdk;

public interface EnabledProvider {
	/*
	Returns true if the object is enabled, false otherwise.
	Throws a GeneralLeanFtException if the operation fails.
	*/
	boolean isEnabled() throws GeneralLeanFtException;
}
