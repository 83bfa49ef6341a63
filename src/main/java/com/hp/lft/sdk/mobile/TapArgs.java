package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.Position;

/**
 * A container for different arguments to use with a tap action on a UI object.
 */
public class TapArgs {
	/**
	 * Defaults hold until a setter is called: an empty gesture, a centered location, one tap and
	 * one touch point.
	 */
	private String gesture = "";
	private Location location = new Location(Position.CENTER);
	/**
	 * Per the docs below, the tap count applies to iOS and the touch point count applies to
	 * Android.
	 */
	private int numberOfTaps = 1;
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
	 * @return The current <code>TapArgs</code> instance
	 */
	public TapArgs setGesture(String gesture) {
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
	 * @return The current <code>TapArgs</code> instance
	 */
	public TapArgs setLocation(Location location) {
		// The location is not checked for null. A null value is stored as given.
		this.location = location;
		return this;
	}
	
	/**
	 * Gets the number of touch points.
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
	 * @return The current <code>TapArgs</code> instance
	 */
	public TapArgs setNumberOfTouchPoints(int numberOfTouchPoints) {
		this.numberOfTouchPoints = numberOfTouchPoints;
		return this;
	}
	
	/**
	 * Gets the number of taps.
	 * <p>Availability: iOS.
	 * 
	 * @return The number of taps
	 */
	public int getNumberOfTaps() {
		return numberOfTaps;
	}
	
	/**
	 * Sets the number of taps.
	 * <p>Availability: iOS.
	 * 
	 * @param numberOfTaps  The number of taps
	 * @return The current <code>TapArgs</code> instance
	 */
	public TapArgs setNumberOfTaps(int numberOfTaps) {
		// No range check is made, so zero or negative tap counts are stored unchanged.
		this.numberOfTaps = numberOfTaps;
		return this;
	}
}
