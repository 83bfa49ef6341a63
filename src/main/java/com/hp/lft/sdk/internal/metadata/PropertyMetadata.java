/*
 * Read-only view of one property: its name, its value type, and any nested properties beneath it.
 */
package com.hp.lft.sdk.internal.metadata;

public interface PropertyMetadata {
	String getName() ;
	Class<?> getType() ;
	Iterable<PropertyMetadata> getInnerProperties() ;
}
