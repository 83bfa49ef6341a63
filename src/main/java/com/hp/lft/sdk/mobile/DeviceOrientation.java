/*
 * The two screen orientations that Device.setOrientation accepts.
 */
package com.hp.lft.sdk.mobile;

public enum DeviceOrientation {
    PORTRAIT,
    LANDSCAPE
}
