/*
 * Holds the arguments for a pinch: a scale factor, a location and a duration, with setters that
 * return this instance for chaining.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.Position;

public class WebPinchArgs {

	private double scale;
	private Location location;
	private double duration;

	/**
	 * Only the scale is required; location defaults to the center position and duration to 1.
	 */
	public WebPinchArgs(double scale) {
		location = new Location(Position.CENTER);
		duration = 1d;
		this.scale = scale;		
	}

	public double getScale() {
		return this.scale;
	}

	public WebPinchArgs setScale(double value) {
		this.scale = value;
		return this;
	}

	public Location getLocation() {
		return this.location;
	}
	
	public WebPinchArgs setLocation(Location value) {
		this.location = value;
		return this;
	}

	public double getDuration() {
		return this.duration;
	}

	public WebPinchArgs setDuration(double value) {
		this.duration = value;
		return this;
	}

}
