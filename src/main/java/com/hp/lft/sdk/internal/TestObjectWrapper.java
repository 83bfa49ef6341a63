package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.TestObject;

/**
 * Represents an abstract class for test object wrappers 
 */
public abstract class TestObjectWrapper {
	
	/**
	 * a helper method to get the wrapped test object
	 * @return the internal wrapped TestObject
	 */
	protected abstract TestObject getWrappedTestObject();
}
