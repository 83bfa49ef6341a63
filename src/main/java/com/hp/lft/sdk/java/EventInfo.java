/*
 * Marker interface with no members; JavaEventInfo implements it.
 */
package com.hp.lft.sdk.java;

public interface EventInfo {
}
