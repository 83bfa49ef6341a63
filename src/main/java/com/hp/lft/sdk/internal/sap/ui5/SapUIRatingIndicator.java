/*
 * Wraps a SAP UI5 rating indicator web element as a RatingIndicator test object. Each getter reads
 * a native property as text and converts it to a Java type (boolean, double, int or Orientation)
 * inside an LftFunc. setRating instead calls the native SetLevel method inside an LftAction. Every
 * operation runs through operationExecutionWrapper.executeWithEvents.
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
import com.hp.lft.sdk.sap.ui5.RatingIndicator;

class SapUIRatingIndicator extends WebElementImpl implements RatingIndicator {

	static final String SapUIRatingIndicatorTypeName = "SAPUIRatingIndicator";

	SapUIRatingIndicator(Description identifer) throws GeneralLeanFtException {
		super(SapUIRatingIndicatorTypeName, identifer);
	}
    
    @Override
    public boolean isEnabled() throws GeneralLeanFtException {
        final LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// Enabled is the negation of the native "disabled" flag.
				return !((Boolean) getRealObjectProperty("disabled", Boolean.class)).booleanValue();
			}};
			
          return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
    }
    
	@Override
    public double getRating() throws GeneralLeanFtException {
        final LftFunc<Double> func = new LftFunc<Double>() {
	
			@Override
			public Double invoke() throws GeneralLeanFtException {
				// The rating arrives as text and is parsed with Double.valueOf, so "3.5" gives
				// 3.5; non-numeric text throws NumberFormatException from inside the func.
				return Double.valueOf((String) getRealObjectProperty("rating", String.class));
			}};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).doubleValue();
    }
	
	@Override
    public int getMaxRating() throws GeneralLeanFtException {
    	
        final LftFunc<Integer> func = new LftFunc<Integer>() {
        	
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// Parsed as an integer, so "5" gives 5, but a decimal text such as "5.0" throws
				// NumberFormatException.
				return Integer.valueOf((String) getRealObjectProperty("maximum rating", String.class));
			}};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
    }

	@Override
    public Orientation getOrientation() throws GeneralLeanFtException {
    	
        final LftFunc<Orientation> func = new LftFunc<Orientation>() {
	
			@Override
			public Orientation invoke() throws GeneralLeanFtException {
				String orientationString = (String) getRealObjectProperty("orientation", String.class);
				// Turning the native orientation text into an Orientation value is left to
				// OrientationConvertor.
				return OrientationConvertor.StringToOrientation(orientationString);
			}};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
	
	@WireInfo(wiredName = "SetLevel")
	@Override
	public void setRating(final int rating) throws GeneralLeanFtException {
		final LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// The int rating is passed unchanged to the native SetLevel method, and the same
				// value also goes to executeWithEvents below.
				executeMethod("SetLevel", rating);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, rating);
	}

	
}
