package com.hp.lft.sdk.mobile;

/**
 * A container for different arguments to use with a pan action on a UI object.
 */
public class PanArgs {
	private String gesture = "";
	/**
	 * Velocity is a boxed Double left null by default, which tells "not set" apart from any
	 * number. Unboxing it without a null check throws NullPointerException.
	 */
	private Double velocity = null;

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
	 * @return The current <code>PanArgs</code> instance
	 */
	public PanArgs setGesture(String gesture) {
		this.gesture = gesture;
		return this;
	}

	/**
	 * Gets the velocity.
	 * <p>Availability: Android.
	 * 
	 * @return The velocity in pixels/second.
	 */
	public Double getVelocity() {
		return velocity;
	}

	/**
	 * Sets the velocity.
	 * <p>Availability: Android.
	 * 
	 * @param velocity  The velocity in pixels/second.
	 * @return The current <code>PanArgs</code> instance
	 */
	public PanArgs setVelocity(Double velocity) {
		// Null is accepted and clears a velocity set earlier.
		this.velocity = velocity;
		return this;
	}
}
