/*
 * Handle to a launched application that can be closed.
 */
package com.hp.lft.sdk;

public interface Aut {
	
	void close() throws GeneralLeanFtException;

}
