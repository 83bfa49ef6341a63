/*
 * Mobile test object for a general view, adding zoom, a scrollability check and two scroll
 * gestures to the inherited property and touch methods. Each call follows the base-class pattern:
 * an anonymous LftAction or LftFunc runs executeMethod or getRealObjectProperty, and
 * operationExecutionWrapper executes it.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.ScrollPageDirection;
import com.hp.lft.sdk.mobile.View;

class MobileView extends MobileUiObjectBase implements View {

	/**
	 * Type name passed to the base constructor for every instance.
	 */
	static final String MobileViewType = "MobileView";

	MobileView(Description description) throws GeneralLeanFtException {
		super(MobileViewType, description);
	}

	@Override
	@WireInfo(wiredName = "Zoom")
	public void zoom(final Location focalPoint, final double scale)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Focal point and scale are sent unconverted and are also forwarded to the
				// wrapper.
				executeMethod("Zoom", focalPoint, scale);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, focalPoint, scale);
	}

	@Override
	public boolean isScrollable() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean) getRealObjectProperty("isScrollable", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	@WireInfo(wiredName = "ScrollToOffset")
	public void scrollToOffset(final int x, final int y)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("ScrollToOffset", x, y);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, x, y);
	}

	@Override
	@WireInfo(wiredName = "ScrollOnePage")
	public void scrollOnePage(final ScrollPageDirection direction)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The direction is converted with StringUtils.convertEnumValueToCamelCaseString
				// rather than the lowercased toString() that swipe uses.
				executeMethod("ScrollOnePage", StringUtils.convertEnumValueToCamelCaseString(direction));
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, direction);
	}
}
