/*
 * Marker for cloneable descriptions passed to describe calls.
 */
package com.hp.lft.sdk;

public interface Description extends CloneableObject {
	
}
