package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.Image;

/**
 * WPF image test object exposing only read-only properties.
 */
class WpfImage extends WpfUiObjectBase implements Image {
	
	static final String ImageTypeName = "WpfImage";

	WpfImage(Description identifier) throws GeneralLeanFtException {
		super(ImageTypeName, identifier);
	}

	/**
	 * Returns the displayed text from the Image's parent object.
	 * @return Text from the Image's parent object.
	 * @throws GeneralLeanFtException
	 */
	public String getParentText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("parent text", String.class);
			}
		};
		// Reads report only on error, matching the other controls' getters.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Returns the image's name.
	 * @return The value of the image's name property.
	 * @throws GeneralLeanFtException
	 */
	public String getName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("name", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	}
