/*
 * Read-only description of a test object type: its type name, default Description and TestObject
 * classes, and its property list.
 */
package com.hp.lft.sdk.internal.metadata;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.TestObject;

public interface TestObjectMetadata {
	String getTypeName();
	Class<? extends Description> getDefaultDescription();
	Class<? extends TestObject> getDefaultInterface();
	Iterable<PropertyMetadata> getProperties() ;
}
