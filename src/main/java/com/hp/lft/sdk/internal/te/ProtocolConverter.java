/*
 * Maps between Protocol values and the native protocol strings through two static maps, the
 * reverse one derived from the forward one when the class is initialized.
 */
package com.hp.lft.sdk.internal.te;

import com.hp.lft.sdk.te.Protocol;

import java.util.HashMap;
import java.util.Map;

public class ProtocolConverter {
    
    private static final Map<Protocol, String> ProtocolEnumToNativeConst = new HashMap<Protocol, String>();    
    private static final Map<String, Protocol> nativeConstToProtocolEnum = new HashMap<String, Protocol>();    
    
    // init the maps
    static {
        ProtocolEnumToNativeConst.put(Protocol.PR3270, "3270");        
        ProtocolEnumToNativeConst.put(Protocol.PR5250, "5250");
        // PR_VT100 and PR_OTHER map to words rather than numbers, and parsing needs these exact
        // strings.
        ProtocolEnumToNativeConst.put(Protocol.PR_VT100, "Not Applicable");
        ProtocolEnumToNativeConst.put(Protocol.PR_OTHER, "Unknown");
        
        for(Map.Entry<Protocol, String> entry: ProtocolEnumToNativeConst.entrySet()){
            nativeConstToProtocolEnum.put(entry.getValue(), entry.getKey());
        }
    }
    
    
    public static String convertProtocolStringValue(Protocol state){       
        return ProtocolEnumToNativeConst.get(state);
    }
    
    public static Protocol parseStringToProtocol(String input){
        // For example "5250" gives PR5250; any string outside the four values, including null,
        // gives null.
        return nativeConstToProtocolEnum.get(input);
    }
}
