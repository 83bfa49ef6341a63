package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.Position;

/**
 * A container for different arguments to use with a long press action on the UI object.
 */
public class LongPressArgs {
	/**
	 * Defaults hold until a setter is called: an empty gesture, a location at the object's center,
	 * zero duration and one touch point.
	 */
	private String gesture = "";
	private Location location = new Location(Position.CENTER);
	/**
	 * Duration is in seconds. No range check is made, so zero or negative values are stored as
	 * given.
	 */
	private double duration = 0;
	private int numberOfTouchPoints = 1;

	/**
	 * Gets the gesture.
	 * <p>Availability: Android, iOS.
	 * 
	 * @return A string gesture
	 */
	public String getGesture() {
		return gesture;
	}
	
	/**
	 * Sets the gesture.
	 * <p>Availability: Android, iOS.
	 * 
	 * @param gesture  The gesture
	 * @return The current <code>LongPressArgs</code> instance
	 */
	public LongPressArgs setGesture(String gesture) {
		this.gesture = gesture;
		return this;
	}

	/**
	 * Gets the location.
	 * <p>Availability: Android, iOS.
	 * 
	 * @return The location
	 */
	public Location getLocation() {
		return this.location;
	}
	
	/**
	 * Sets the location.
	 * <p>Availability: Android, iOS.
	 * 
	 * @param location  The location
	 * @return The current <code>LongPressArgs</code> instance
	 */
	public LongPressArgs setLocation(Location location) {
		// The location is not checked for null. A null value is stored and returned by getLocation
		// as is.
		this.location = location;
		return this;
	}

	/**
	 * Gets the duration.
	 * <p>Availability: Android.
	 * 
	 * @return The duration in seconds.
	 */
	public double getDuration() {
		return duration;
	}
	
	/**
	 * Sets the duration.
	 * <p>Availability: Android.
	 * 
	 * @param duration  The duration in seconds.
	 * @return The current <code>LongPressArgs</code> instance
	 */
	public LongPressArgs setDuration(double duration) {
		this.duration = duration;
		return this;
	}

	/**
	 * Gets the number of touch points
	 * <p>Availability: Android.
	 * 
	 * @return The number of touch points
	 */
	public int getNumberOfTouchPoints() {
		return numberOfTouchPoints;
	}

	/**
	 * Sets the number of touch points.
	 * <p>Availability: Android.
	 * 
	 * @param numberOfTouchPoints  The number of touch points
	 * @return The current <code>LongPressArgs</code> instance
	 */
	public LongPressArgs setNumberOfTouchPoints(int numberOfTouchPoints) {
		this.numberOfTouchPoints = numberOfTouchPoints;
		return this;
	}
}
