package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.Position;

/**
 *  A container for different arguments to use with a pinch action on a UI object.
 */
public class PinchArgs {
	private String gesture = "";
	/**
	 * Velocity is a boxed Double and stays null until set, which marks it as not set. Callers must
	 * check for null before unboxing.
	 */
	private Double velocity = null;
	/**
	 * By default the pinch is centered on the object.
	 */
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
	 * @return The current <code>PinchArgs</code> instance
	 */
	public PinchArgs setGesture(String gesture) {
		this.gesture = gesture;
		return this;
	}

	/**
	 * Gets the velocity.
	 * <p>Availability: iOS.
	 * 
	 * @return The velocity in pixels/second.
	 */
	public Double getVelocity() {
		return velocity;
	}
	
	/**
	 * Sets the velocity.
	 * <p>Availability: iOS.
	 * 
	 * @param velocity  The velocity in pixels/second.
	 * @return The current <code>PinchArgs</code> instance
	 */
	public PinchArgs setVelocity(Double velocity) {
		this.velocity = velocity;
		return this;
	}

	/**
	 * Gets the location.
	 * <p>Availability: iOS.
	 * 
	 * @return The location
	 */
	public Location getLocation() {
		return this.location;
	}

	/**
	 * Sets the location.
	 * <p>Availability: iOS.
	 * 
	 * @param location  The location
	 * @return The current <code>PinchArgs</code> instance
	 */
	public PinchArgs setLocation(Location location) {
		// The location is not checked for null. A null value is stored and returned by getLocation
		// as is.
		this.location = location;
		return this;
	}
}
