/*
 * Holds the arguments for a pan: horizontal and vertical offsets, a location and a duration. Each
 * setter returns this same instance so calls can be chained.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.Position;

public class WebPanArgs {

	private double duration;
	private Location location;
	private long deltaX;
	private long deltaY;

	/**
	 * Only the offsets are required; location defaults to the center position and duration to 0.5.
	 */
	public WebPanArgs(long deltaX, long deltaY) {
		this.deltaX = deltaX;
		this.deltaY = deltaY;
		this.location = new Location(Position.CENTER);
		this.duration = 0.5;
	}

	/**
	 * The long field is widened to double on return; getDeltaY does the same.
	 */
	public double getDeltaX(){
		return this.deltaX;
	}

	public WebPanArgs setDeltaX (long value){
		this.deltaX = value;
		return this;
	}

	public double getDeltaY() {
		return this.deltaY;
	}

	public WebPanArgs setDeltaY(long value) {
		this.deltaY = value;
		return this;
	}

	public Location getLocation() {
		return this.location;
	}
	
	public WebPanArgs setLocation(Location value) {
		this.location = value;
		return this;
	}

	public double getDuration() {
		return this.duration;
	}
	
	public WebPanArgs setDuration(double value) {
		this.duration = value;
		return this;
	}

}
