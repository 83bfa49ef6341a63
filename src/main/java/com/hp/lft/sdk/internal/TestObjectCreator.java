/*
 * Single-method contract that builds a test object from a description identifier.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;

public interface TestObjectCreator {
	TestObject create(Description identifier) throws GeneralLeanFtException;
}
