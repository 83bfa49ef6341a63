package com.hp.lft.sdk;

public interface WaitUntilEnabledProvider extends EnabledProvider{
	
	/**
	 * The overload with no timeout leaves the wait length to the implementation.
	 */
	boolean waitUntilEnabled() throws GeneralLeanFtException;
	
	
     /** 
      * @param timeOutInMilliseconds The time to wait for the element to reach the required state
      * @return a boolean - true if it's achieved the required state, otherwise false.
      * @throws GeneralLeanFtException Standard LeanFT exceptions
      */
	boolean waitUntilEnabled(int timeOutInMilliseconds) throws GeneralLeanFtException;
}
