/*
 * Turns an array of application descriptions into a list of property maps for native JSON. Each
 * description goes through the default container's JSON parser, and only the "Properties" part of
 * its result is kept.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.mobile.ApplicationDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class AppsToInstallConverter {
	
	static List<Map<String, Object>> convertAppsToInstallArrayToNativeJSON(ApplicationDescription[] appsToInstallArray) throws GeneralLeanFtException {
		// A null array gives null, while an empty array gives an empty list.
		if (appsToInstallArray == null)
			return null;
		List<Map<String, Object>> descriptionJSONs = new ArrayList<>();
		for (ApplicationDescription appDescription : appsToInstallArray) {
			Map<String, Object> appDesciriptionJSON = ServiceRegistry.getDefaultContainer().getJsonParser().buildDescriptionInfo(appDescription);
			// Descriptions whose built info has no "Properties" key are skipped without error, so
			// the list can be shorter than the array; the value found is cast unchecked to a map.
			if (appDesciriptionJSON.containsKey("Properties")) 
				descriptionJSONs.add((Map<String, Object>) appDesciriptionJSON.get("Properties"));
		}
		return descriptionJSONs;
	}
}
