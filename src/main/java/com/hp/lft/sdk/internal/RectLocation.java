/*
 * Subclass of Location that adds only constructors, including one that copies another Location's
 * anchor and offset.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.Position;

import java.awt.Point;

public class RectLocation extends Location {

	public RectLocation(Position anchor) {
		super(anchor);
	}
	
	public RectLocation(Position anchor, Point offset) {
		super(anchor, offset);
	}
	
	public RectLocation(Location other) {
		super(other.getAnchor(), other.getOffset());
	}
}
