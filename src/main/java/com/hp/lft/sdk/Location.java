package com.hp.lft.sdk;

import java.awt.Point;

/** The class defining the location of the point to mouse click in the area of the object. */
public class Location {
    /**
     * Neither field is checked for null, and both can be replaced later through the setters.
     */
    private Position anchor;
    private Point offset;

    /**
     * Instantiates a Location object.
     * @param anchor  An enum property of the class specifying the object area (middle, corner, etc.) that will be taken as the {x=0,y=0} anchor point for measuring the mouse location offset.
     */
    public Location(Position anchor) {
        // A zero offset puts the click exactly on the anchor point.
        this(anchor, new Point(0, 0));
    }

    /**
     * Instantiates a Location object.
     * @param anchor  An enum property of the class specifying the object area (middle, corner, etc.) that will be taken as the {x=0,y=0} anchor point for measuring the mouse location offset.
     * @param offset  An offset property specifying point number of the mouse location from the object anchor point (positive {x,y} values specify offset to the right/down and negative values to the left/up of the anchor point).
     */
    public Location(Position anchor, Point offset) {
        this.anchor = anchor;
        // The Point is kept by reference, so changing it afterwards moves this location.
        this.offset = offset;
    }

    /** An enum property of the class specifying the object area (middle, corner, etc.) that will be taken as the {x=0,y=0} anchor point for measuring the mouse location offset. */
    public Position getAnchor() {
        return anchor;
    }

    /** An enum property of the class specifying the object area (middle, corner, etc.) that will be taken as the {x=0,y=0} anchor point for measuring the mouse location offset. */
    public void setAnchor(Position anchor) {
        this.anchor = anchor;
    }

    /** An offset property specifying point number of the mouse location from the object anchor point (positive {x,y} values specify offset to the right/down and negative values to the left/up of the anchor point). */
    public Point getOffset() {
        // Returns the stored Point itself, so changes made to it alter this Location.
        return offset;
    }

    /** An offset property specifying point number of the mouse location from the object anchor point (positive {x,y} values specify offset to the right/down and negative values to the left/up of the anchor point). */
    public void setOffset(Point offset) {
        this.offset = offset;
    }
}
