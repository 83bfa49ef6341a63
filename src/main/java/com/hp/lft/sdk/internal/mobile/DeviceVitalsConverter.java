package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.mobile.DeviceVitalsCollectOptions;

import java.util.HashMap;
import java.util.Map;

public class DeviceVitalsConverter {
	/**
	 * @return The collect flags as a map for native; null options count as none
	 */
	public static Map<String, Boolean> deviceVitalsCollectOptionsToNativeJson(DeviceVitalsCollectOptions vitals){
		// With null options every flag comes from none(), so all three keys are still present.
		vitals = vitals != null ? vitals : DeviceVitalsCollectOptions.none();
		
		Map<String, Boolean> result = new HashMap<String, Boolean>();
		result.put("cpu", vitals.isCollectCPU());
		result.put("memory", vitals.isCollectMemory());
		result.put("freeMemory", vitals.isCollectFreeMemory());
		
		return result;
	}

}
