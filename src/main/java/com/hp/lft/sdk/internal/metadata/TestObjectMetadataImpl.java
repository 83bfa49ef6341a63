/*
 * Mutable bean behind TestObjectMetadata: each setter stores its argument as given and the
 * matching getter returns it unchanged. Nothing is validated or defaulted, so any field not set
 * stays null.
 */
package com.hp.lft.sdk.internal.metadata;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.TestObject;

public class TestObjectMetadataImpl implements TestObjectMetadata {
	/**
	 * The fields are package-private, so other classes in this package can read or write them
	 * directly without going through the setters.
	 */
	String typeName ;
	Class<? extends Description> defaultDescription;
	Class<? extends TestObject> defaultInterface ;
	/**
	 * Kept by reference, so later changes to the Iterable passed to setProperties show through
	 * getProperties.
	 */
	Iterable<PropertyMetadata> properties ;
	
	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	
	public Class<? extends Description> getDefaultDescription() {
		return defaultDescription;
	}
	public void setDefaultDescription(Class<? extends Description> defaultDescription) {
		this.defaultDescription = defaultDescription;
	}
	
	public Class<? extends TestObject> getDefaultInterface() {
		return defaultInterface;
	}
	public void setDefaultInterface(Class<? extends TestObject> defaultInterface) {
		this.defaultInterface = defaultInterface;
	}

	public Iterable<PropertyMetadata> getProperties() {
		return properties;
	}
	public void setProperties(Iterable<PropertyMetadata> properties) {
		this.properties = properties;
	}
}
