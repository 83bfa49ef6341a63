/*
 * Reads a test object's position and size by requesting two real-object properties per call and
 * turning each into an int through castToIntHelper. Subclasses override that helper for objects
 * that report values in another form.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.LocationInfoProvider;

import java.awt.Dimension;
import java.awt.Point;

class LocationInfoProviderBehavior implements LocationInfoProvider {
	private final TestObjectBase target;
	
	public LocationInfoProviderBehavior(TestObjectBase target) {
		this.target = target;
	}

	@Override
	public Point getLocation() throws GeneralLeanFtException {
		// Values come back in the order requested, so index 0 is x and index 1 is y.
		Object[] propsArray = target.getRealObjectProperties("x", "y");
		return new Point(castToIntHelper(propsArray[0]), castToIntHelper(propsArray[1]));
	}

	@Override
	public Point getAbsoluteLocation() throws GeneralLeanFtException {
		Object[] propsArray = target.getRealObjectProperties("abs_x", "abs_y");
		return new Point(castToIntHelper(propsArray[0]), castToIntHelper(propsArray[1]));
	}

	@Override
	public Dimension getSize() throws GeneralLeanFtException {
		Object[] propsArray = target.getRealObjectProperties("width", "height");
		return new Dimension(castToIntHelper(propsArray[0]), castToIntHelper(propsArray[1]));
	}
	
	protected int castToIntHelper(Object value) {
        // Converts through TestObjectUtils.resultCastHelper to Integer, which is then unboxed.
        return TestObjectUtils.resultCastHelper(Integer.class, value);
    }
}
