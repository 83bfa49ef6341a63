package com.hp.lft.sdk.internal;

/**
 * Represents an utility object
 *
 */
public interface UtilityObject {
}
