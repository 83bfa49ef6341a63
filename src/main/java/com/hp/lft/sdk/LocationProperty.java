package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.GroupedProperty;

import java.awt.Point;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents a Point location (x, y) value.
 * <p>
 * Set any field to <i>null</i> if you do not want to use it in a filter.
 * @see Point
 */
public class LocationProperty implements GroupedProperty, CloneableObject {
    /**
     * The x co-ordinate
     * <p>
     * NOTE: This field must be of type <i>Integer</i>, NOT <i>int</i>
     * @see #setX(Integer)
     */
    public Integer x;
    /**
     * The y co-ordinate
     * <p>
     * NOTE: This field must be of type <i>Integer</i>, NOT <i>int</i>
     * @see #setY(Integer)
     */
    public Integer y;

    /**
     * Instantiates an empty LocationProperty instance
     */
    public LocationProperty() {

    }

    /**
     * Instantiates an LocationProperty instance based on a {@link Point}
     * @param location Location to use for the LocationProperty instance
     */
    public LocationProperty(Point location) {
        // Throws NullPointerException on a null Point; the int coordinates are boxed, so both
        // fields end up non-null.
        this.x = location.x;
        this.y = location.y;
    }

    /**
     * Instantiates an LocationProperty instance
     * @param x The x co-ordinate
     * @param y The y co-ordinate
     */
    public LocationProperty(Integer x, Integer y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Copy constructor
     * @param locationToCopy LocationProperty object to copy
     */
    public LocationProperty(LocationProperty locationToCopy) {
        // Copies the Integer references, which is enough because Integer is immutable.
        this.x = locationToCopy.x;
        this.y = locationToCopy.y;
    }

    /**
     * Clones the current LocationProperty instance
     * @return A copy of the LocationProperty instance
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Never actually throws CloneNotSupportedException, since it copies through the
        // constructor and not Object.clone().
        return new LocationProperty(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, Object> getProperties() {
        // A null coordinate is still put into the map with a null value; the map is not filtered.
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("X", getX());
        props.put("Y", getY());
        return props;
    }

    /**
     * Gets the X co-ordinate
     * @return X co-ordinate
     * @see #setX(Integer)
     */
    public Integer getX() { return this.x; }

    /**
     * Sets the X co-ordinate
     * <p>
     * NOTE: The type is of type <i>Integer</i>, NOT <i>int</i>. To remove this property from your filter,
     * pass in a <code>null</code> value.
     * @param x The x co-ordinate
     * @return The instance of the LocationProperty, to allow chaining
     * @see #getX()
     */
    public LocationProperty setX(Integer x) { this.x = x; return this; }

    /**
     * Gets the Y co-ordinate
     * @return Y co-ordinate
     * @see #setY(Integer)
     */
    public Integer getY() { return this.y; }

    /**
     * Sets the Y co-ordinate
     * <p>
     * NOTE: The type is of type <i>Integer</i>, NOT <i>int</i>. To remove this property from your filter,
     * pass in a <code>null</code> value.
     * @param y The y co-ordinate
     * @return The instance of the LocationProperty, to allow chaining
     * @see #getY()
     */
    public LocationProperty setY(Integer y) { this.y = y; return this; }

    /**
     * Gets the information about the LocationProperty as a string
     * @return String containing information about the LocationProperty
     */
    @Override
    public String toString() {
        // Null coordinates print as "null", for example "(5, null)".
        return "(" + this.x + ", " + this.y + ")";
    }
}
