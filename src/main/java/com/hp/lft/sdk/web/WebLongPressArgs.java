package com.hp.lft.sdk.web;

import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.Position;

/**
 * Input parameters for the {@link WebElement#longPress(WebLongPressArgs)}} method.
 */
public class WebLongPressArgs {

    /**
     * Defaults: the center of the element and 0.25 seconds of press time.
     */
    private Location location = new Location(Position.CENTER);
    private double duration = 0.25;

    /**
     * Get the location of the long-press within the web element.  If no location is specified,
     * the long-press is performed in the center of the element.
     */
    public Location getLocation() { return location; }

    /**
     * Set the location of the long-press within the web element.  If no location is specified,
     * the long-press is performed in the center of the element.
     */
    public WebLongPressArgs setLocation(Location location) {
        this.location = location;
        return this;
    }

    /**
     * Get the time-span to perform the long-press.
     * The value is specified in seconds, and should be greater than zero.
     */
    public double getDuration() { return duration; }

    /**
     * Set the time-span to perform the long-press.
     * The value is specified in seconds, and should be greater than zero.
     */
    public WebLongPressArgs setDuration(double duration) {
        // Not range-checked here, so zero or negative values are stored as given.
        this.duration = duration;
        return this;
    }
}
