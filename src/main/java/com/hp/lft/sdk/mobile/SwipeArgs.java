package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.Position;

/**
 * A container for different arguments to use with a swipe action on a UI object.
 */
public class SwipeArgs {
	/**
	 * Defaults hold until a setter is called: an empty gesture and a location at the object's
	 * center.
	 */
	private String gesture = "";
	private Location location = new Location(Position.CENTER);	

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
	 * @return The current <code>SwipeArgs</code> instance
	 */
	public SwipeArgs setGesture(String gesture) {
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
	 * @return The current <code>SwipeArgs</code> instance
	 */
	public SwipeArgs setLocation(Location location) {
		// The location is not checked for null. A null value is stored and returned later by
		// getLocation.
		this.location = location;
		return this;
	}	
	
}
