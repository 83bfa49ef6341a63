/*
 * Looks up the test object class registered under a technology name and type name.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.TestObject;

public interface TestObjectMetaDataProvider {
	Class<? extends TestObject> getDescribableType(String technologyName, String typeName);
}
