/*
 * Maps DeviceSource values to short native codes and back.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.mobile.DeviceSource;

import java.util.HashMap;
import java.util.Map;

public class DeviceSourceConverter {
    
    private static final Map<com.hp.lft.sdk.mobile.DeviceSource, String> deviceSourceEnumToNativeConst = new HashMap<com.hp.lft.sdk.mobile.DeviceSource, String>();
    private static final Map<String, com.hp.lft.sdk.mobile.DeviceSource> nativeConstToDeviceSourceEnum = new HashMap<String, com.hp.lft.sdk.mobile.DeviceSource>();

    static {
        deviceSourceEnumToNativeConst.put(com.hp.lft.sdk.mobile.DeviceSource.MOBILE_CENTER, "MC");
        deviceSourceEnumToNativeConst.put(com.hp.lft.sdk.mobile.DeviceSource.AMAZON_DEVICE_FARM, "AWS");
        deviceSourceEnumToNativeConst.put(com.hp.lft.sdk.mobile.DeviceSource.ANY, "Any");

        for (Map.Entry<com.hp.lft.sdk.mobile.DeviceSource, String> entry : deviceSourceEnumToNativeConst.entrySet()) {
            nativeConstToDeviceSourceEnum.put(entry.getValue(), entry.getKey());
        }
    }

    public static String convertDeviceSourceEnumToNativeConst(com.hp.lft.sdk.mobile.DeviceSource state) {
        // Unmapped values, including null, return null instead of throwing.
        return deviceSourceEnumToNativeConst.get(state);
    }

    public static com.hp.lft.sdk.mobile.DeviceSource convertNativeConstToDeviceSourceEnum(String input) {
        // Lookup is exact and case-sensitive, so "any" returns null while "Any" returns ANY.
        return nativeConstToDeviceSourceEnum.get(input);
    }
}
