/*
 * Web test object for an image-map area, built on WebImage under the type name "WebArea". Both
 * getters read a raw property from the live object inside executeWithEvents with
 * ReportMode.ON_ERROR_ONLY, so a report is written only when the read fails.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.web.Area;

class WebArea extends WebImage implements Area {
	static final String AreaTypeName = "WebArea";

	WebArea(Description description) throws GeneralLeanFtException {
		super(AreaTypeName, description);
	}
	
	@Override
	public String getMapName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("map name", String.class);			
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int[] getCoords() throws GeneralLeanFtException {
		// The "coords" text is split on commas and each piece is trimmed and parsed. For example,
		// "10, 20, 30" gives {10, 20, 30}. Any non-integer piece throws NumberFormatException.
		LftFunc<int[]> func = new LftFunc<int[]>() {
			@Override
			public int[] invoke() throws GeneralLeanFtException {
				String coordsStr = (String) getRealObjectProperty("coords", String.class);
				String[] coordsStrArray = coordsStr.split(",");
				int[] coordsIntArray = new int[coordsStrArray.length];
				for (int i = 0; i < coordsIntArray.length; i++) {
					coordsIntArray[i] = Integer.parseInt(coordsStrArray[i].trim());
				}
				return coordsIntArray;
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
}
