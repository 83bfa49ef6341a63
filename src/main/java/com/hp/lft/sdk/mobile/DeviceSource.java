/*
 * Device sources, returned by Device.getSource and set in DeviceSessionOptions.
 */
package com.hp.lft.sdk.mobile;

public enum DeviceSource {
    MOBILE_CENTER,
    AMAZON_DEVICE_FARM,
    ANY
}
