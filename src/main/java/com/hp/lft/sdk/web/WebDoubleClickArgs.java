package com.hp.lft.sdk.web;

import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.Position;

/**
 * Input parameters for the {@link WebElement#doubleClick(WebDoubleClickArgs)}} method.
 */
public class WebDoubleClickArgs {

    /**
     * The defaults apply when the setters are never called: the center of the element, and a gap
     * of 0.2 seconds between the two clicks.
     */
    private Location location = new Location(Position.CENTER);
    private double interval = 0.2;

    /**
     * Get the location of the double-click within the web element.  If no location is specified,
     * the double-click is performed in the center of the element.
     */
    public Location getLocation() { return location; }

    /**
     * Set the location of the double-click within the web element.  If no location is specified,
     * the double-click is performed in the center of the element.
     */
    public WebDoubleClickArgs setLocation(Location location) {
        // Not checked, so null replaces the center default.
        this.location = location;
        return this;
    }

    /**
     * Get the time interval to wait between the two consecutive clicks.
     * The value is specified in seconds, and should be zero or more seconds.
     */
    public double getInterval() { return interval; }

    /**
     * Set the time interval to wait between the two consecutive clicks.
     * The value is specified in seconds, and should be zero or more seconds.
     */
    public WebDoubleClickArgs setInterval(double interval) {
        // Not checked, so negative values are stored as given.
        this.interval = interval;
        return this;
    }
}
