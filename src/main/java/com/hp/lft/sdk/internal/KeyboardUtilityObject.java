/*
 * Empty UtilityObject implementation that KeyboardDeviceImpl wraps for its keyboard operations.
 */
package com.hp.lft.sdk.internal;

public class KeyboardUtilityObject implements UtilityObject {

}
