/*
 * Holds the arguments for a swipe: its direction, location, duration and distance. Each setter
 * returns this instance so calls can be chained.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.Position;
import com.hp.lft.sdk.SwipeDirection;

public class WebSwipeArgs {

	private Location location;
	private double duration;
	private long distance;
	private SwipeDirection direction;

	/**
	 * Only the direction is required; location defaults to the center position, duration to 0.25
	 * and distance to 200.
	 */
	public WebSwipeArgs(SwipeDirection direction) {
		this.direction = direction;
		this.location = new Location(Position.CENTER);
		this.duration = 0.25;
		this.distance = 200;
	}

	public SwipeDirection getDirection() {
		return this.direction;
	}

	public WebSwipeArgs setDirection(SwipeDirection value) {
		this.direction = value;
		return this;
	}

	public Location getLocation() {
		return this.location;
	}

	public WebSwipeArgs setLocation(Location value) {
		this.location = value;
		return this;
	}

	public double getDuration() {
		return this.duration;
	}

	public WebSwipeArgs setDuration(double value) {
		this.duration = value;
		return this;
	}

	public long getDistance() {
		return this.distance;
	}

	public WebSwipeArgs setDistance(long value) {
		this.distance = value;
		return this;
	}

}
