package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * This interface can be implemented by objects, usually they are owned by some other object, and need to be specifically released
 * when no longer in use as not to keep the other object alive.
 */
public interface Releasable {
	/**
	 * release/delete this object 
	 * @throws GeneralLeanFtException
	 */
	void release() throws GeneralLeanFtException;
}
