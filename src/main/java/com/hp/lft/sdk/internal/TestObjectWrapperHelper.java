/*
 * Gives any caller a public route to a wrapper's protected wrapped test object.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.TestObject;

public class TestObjectWrapperHelper {
	public static TestObject getWrappedTestObject(TestObjectWrapper obj)
	{
		return obj.getWrappedTestObject();
	}
}
