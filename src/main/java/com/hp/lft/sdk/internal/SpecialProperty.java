package com.hp.lft.sdk.internal;

/**
 * Marker interface for special properties
 *
 */
public interface SpecialProperty {

}
