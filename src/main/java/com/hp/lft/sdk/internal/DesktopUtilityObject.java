package com.hp.lft.sdk.internal;

/**
 * Desktop Utility Object
 */
public class DesktopUtilityObject implements UtilityObject {
}
