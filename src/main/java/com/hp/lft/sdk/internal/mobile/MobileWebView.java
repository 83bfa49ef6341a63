/*
 * Mobile test object for a web view that adds offset scrolling and one-page scrolling to the
 * inherited methods, sending the same ScrollToOffset and ScrollOnePage calls, with the same
 * argument conversion, as MobileView.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.ScrollPageDirection;
import com.hp.lft.sdk.mobile.WebView;

class MobileWebView extends MobileUiObjectBase implements WebView {

	/**
	 * Type name handed to the base constructor; it differs from MobileViewType, while the scroll
	 * calls are identical.
	 */
	static final String MobileWebViewType = "MobileWebView";

	MobileWebView(Description description) throws GeneralLeanFtException {
		super(MobileWebViewType, description);
	}

	@Override
	@WireInfo(wiredName = "ScrollToOffset")
	public void scrollToOffset(final int x, final int y)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// x and y go to the remote call as plain ints and are also forwarded to the
				// wrapper.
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
				executeMethod("ScrollOnePage", StringUtils.convertEnumValueToCamelCaseString(direction));
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, direction);
	}
}
