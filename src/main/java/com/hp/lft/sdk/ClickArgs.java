package com.hp.lft.sdk;

/**
 * The type that wraps mouse click information including the mouse button
 * used for the click or double click operation and the position within the object
 * .
 * <br/><br/>
 * The default constructor sets the location to the center of the object and
 * the mouse button prpoerty to the left mouse button.
 * .
 * If the properties of the ClickArgs object are not set, the default values
 * are used for the click operation.
 * <br/><br/>
 * Example:<br/>
 * <code><pre>
	Button okButton = MyApp.Main.Ok;
	
	okButton.click();
	// this is the same as using the default constructor
	// and setting the Button and Location properties
	ClickArgs okButtonClickArgs = new ClickArgs(MouseButton.LEFT,new Location(Position.CENTER));
	okButton.click(okButtonClickArgs);
	</pre></code>
 * */

public class ClickArgs {

	/**
	 * Null is accepted by the setters; no default is put back once a field is set to null.
	 */
	private MouseButton button;
	private Location location;
	
	/**
	 * 	The default constructor sets the location
	of the object to the center and the mouse button pressed to the left mouse
	button. 
	 */
	public ClickArgs() {
		// Defaults: left button, center of the object.
		this(MouseButton.LEFT, new Location(Position.CENTER));
	}
	
	/**
	 * Instantiates a new ClickArgs object setting the mouse button to 
	the specified argument.
	 */
	public ClickArgs(MouseButton button) {
		// Only the location is defaulted here; a null button is stored as is.
		this(button, new Location(Position.CENTER));
	}
	
	/**
	 * Instantiates a new ClickArgs.
	 * 
	 * @param button the button to use in the click.
	 * @param location the location for the click.
	 */
	public ClickArgs(MouseButton button, Location location) {
		this.button = button;
		this.location = location;
	}

	/**
	 * Returns the mouse button to use.
	 * 
	 * @return the mouse button to use.
	 */
	public MouseButton getButton() {
		return button;
	}

	/**
	 * Sets the button that will be used in the click.
	 * 
	 * @param button the button to click.
	 */
	public void setButton(MouseButton button) {
		this.button = button;
	}

	/**
	 * Returns the location data to use in the click. 
	 * 
	 * @return the Location for the click action.
	 */
	public Location getLocation() {
		return location;
	}

	/**
	 * Sets the Location to use in the click.
	 * 
	 * @param location - the Location in the Object for the click.
	 */
	public void setLocation(Location location) {
		this.location = location;
	}
}
