/*
 * Converts between EmulatorStatus values and the native status strings using two static maps; the
 * reverse map is built from the forward one during class initialization and is only read
 * afterwards.
 */
package com.hp.lft.sdk.internal.te;

import com.hp.lft.sdk.te.EmulatorStatus;

import java.util.HashMap;
import java.util.Map;

public class EmulatorStatusConverter {
    
    private static final Map<EmulatorStatus, String> EmulatorStatusEnumToNativeConst = new HashMap<EmulatorStatus, String>();    
    private static final Map<String, EmulatorStatus> nativeConstToEmulatorStatusEnum = new HashMap<String, EmulatorStatus>();    
    
    // init the maps
    static {
        EmulatorStatusEnumToNativeConst.put(EmulatorStatus.READY, "Ready");        
        EmulatorStatusEnumToNativeConst.put(EmulatorStatus.DISCONNECTED, "Disconnected");
        EmulatorStatusEnumToNativeConst.put(EmulatorStatus.BUSY, "Busy");
        EmulatorStatusEnumToNativeConst.put(EmulatorStatus.LOCKED, "Locked");
        EmulatorStatusEnumToNativeConst.put(EmulatorStatus.UNAVAILABLE, "Unavailable");
        
        // Building the reverse map from the forward one keeps both directions in step; the five
        // strings are distinct, so no reverse entry overwrites another.
        for(Map.Entry<EmulatorStatus, String> entry: EmulatorStatusEnumToNativeConst.entrySet()){
            nativeConstToEmulatorStatusEnum.put(entry.getValue(), entry.getKey());
        }
    }
    
    
    public static String convertEmulatorStatusStringValue(EmulatorStatus state){       
        return EmulatorStatusEnumToNativeConst.get(state);
    }
    
    public static EmulatorStatus parseStringToEmulatorStatus(String input){
        // Lookup is exact and case-sensitive: "Busy" gives BUSY, while "busy", null or any
        // unlisted string gives null.
        return nativeConstToEmulatorStatusEnum.get(input);
    }
}
