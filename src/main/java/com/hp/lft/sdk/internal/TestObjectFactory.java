/*
 * Contract for building test objects by class and description or by type and technology names, and
 * for mapping a native type name to its describable class.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;

public interface TestObjectFactory extends TestObjectMetaDataProvider {
	<TTestObject extends TestObject> TTestObject createTestObjectFor(
			Class<TTestObject> type, Description description) throws GeneralLeanFtException;
	Class<? extends TestObject> getDescribableTypeByNativeTypeName(String nativeTypeName);
	TestObject createTestObjectFromType(String typeName, String technologyTypeName) throws GeneralLeanFtException;

}
