package com.hp.lft.sdk.web;

import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.Position;

/**
 * By default the left button is used, at the center of the object.
 */
public class MouseEventInfo extends EventInfo {
    private MouseButton button = MouseButton.LEFT;
    private Location location = new Location(Position.CENTER);

    /**
     * Private, so instances come only from createMouseEventInfoByStringType.
     */
    private MouseEventInfo(String type) {
        super(type);
    }

    /**
     * Gets the mouse button. The default is left.
     *
     * @return The mouse button.
     */
    public MouseButton getButton() {
        return this.button;
    }

    /**
     * Sets the mouse button as left, middle or right.
     *
     * @param button The mouse button as left, middle or right.
     */
    public void setButton(MouseButton button) {
        this.button = button;
    }

    /**
     * Gets the mouse location. The default is the center of the object.
     *
     * @return The mouse location. The default is the center of the object.
     */
    public Location getLocation() {
        return this.location;
    }

    /**
     * Sets the mouse location.
     *
     * @param location The mouse location.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Returns an info only when the type exactly matches a MouseEventTypes string. "onclick"
     * matches, while "onClick" and null both return null.
     */
    static MouseEventInfo createMouseEventInfoByStringType(String type) {
        for (MouseEventTypes clickTypeTmp : MouseEventTypes.values()) {
            if (clickTypeTmp.getType().equals(type)) {
                return new MouseEventInfo(type);
            }
        }
        return null;
    }

}
