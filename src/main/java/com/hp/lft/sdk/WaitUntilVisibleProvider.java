package com.hp.lft.sdk;

public interface WaitUntilVisibleProvider extends VisibleProvider {
	
	/**
	 * The overload with no timeout leaves the wait length to the implementation.
	 */
	boolean waitUntilVisible() throws GeneralLeanFtException;
	
	
     /** 
      * @param timeOutInMilliseconds The time to wait for the element to reach the required state
      * @return a boolean - true if it's achieved the required state, otherwise false.
      * @throws GeneralLeanFtException Standard LeanFT exceptions
      */
	boolean waitUntilVisible(int timeOutInMilliseconds) throws GeneralLeanFtException;
}
