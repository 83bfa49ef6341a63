/*
 * Wraps a carousel test object of type "SAPUICarousel", reading its enabled state, orientation and
 * item count and paging it forward or back. Each member builds an LftFunc or LftAction and passes
 * it to operationExecutionWrapper.executeWithEvents; reads pass ReportMode.ON_ERROR_ONLY, while
 * the paging actions pass no extra argument.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Orientation;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.Carousel;
import com.hp.lft.sdk.web.WebElement;

class SapUICarousel extends WebElementImpl implements WebElement, Carousel {
	static final String SapUICarouselTypeName = "SAPUICarousel";

	SapUICarousel(Description identifier) throws GeneralLeanFtException {
		super(SapUICarouselTypeName, identifier);
	}

	/**
	 * this property indicates if the carousel is enabled
	 */
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				// Enabled is the negation of "disabled"; a null property would throw
				// NullPointerException when unboxed.
				return !(getRealObjectProperty("disabled", Boolean.class));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);

	}

	/**
	 * This property checks the orientation of the carousel and returns
	 * Enum.Orientation for it
	 */
	public Orientation getOrientation() throws GeneralLeanFtException {
		LftFunc<Orientation> func = new LftFunc<Orientation>() {
			public Orientation invoke() throws GeneralLeanFtException {
				// The raw string goes to OrientationConvertor, which accepts
				// "Horizontal"/"horizontal" and "Vertical"/"vertical"; any other value, such as
				// "HORIZONTAL", yields a null Orientation.
				String orientationString = getRealObjectProperty("orientation", String.class);
				
				return OrientationConvertor.StringToOrientation(orientationString);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * This property retrieves the number of items in the SAPUICarousel
	 */
	public int getItemsCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// The boxed Integer is unboxed when getItemsCount returns it, so a null count
				// would throw NullPointerException.
				return getRealObjectProperty("items count", Integer.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * This method change to next page
	 */
	@WireInfo(wiredName = "Next")
	public void next() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Calls the object's "Next" method with no arguments; next and previous differ
				// only in the method name sent.
				executeMethod("Next");
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null);
	}
	/**
	 * This method change to previous page
	 */
	@WireInfo(wiredName = "Previous")
	public void previous() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Previous");
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

}
