/*
 * Empty UtilityObject implementation; MouseDeviceImpl wraps an instance in its operation wrapper.
 */
package com.hp.lft.sdk.internal;

public class MouseUtilityObject implements UtilityObject {

}
