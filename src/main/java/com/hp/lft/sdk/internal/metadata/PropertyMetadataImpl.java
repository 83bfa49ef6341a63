/*
 * Mutable bean behind PropertyMetadata: each setter stores its argument unchanged and the matching
 * getter returns it, with no copying or checks, so fields stay null until set.
 */
package com.hp.lft.sdk.internal.metadata;

public class PropertyMetadataImpl implements PropertyMetadata {
	String name ;
	Class<?> Type;
	Iterable<PropertyMetadata> innerProperties ;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Class<?> getType() {
		return Type;
	}
	public void setType(Class<?> type) {
		this.Type = type;
	}
	public Iterable<PropertyMetadata> getInnerProperties() {
		return innerProperties;
	}
	public void setInnerProperties(Iterable<PropertyMetadata> innerProperties) {
		this.innerProperties = innerProperties;
	}
	@Override
	public String toString() {
		// Throws NullPointerException if setType was never called, while an unset name prints as
		// "null"; for example "count | java.lang.Integer".
		return getName() + " | " + getType().getName();
	}
}
