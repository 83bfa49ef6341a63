/*
 * Builds a description of a Java UI object as a set of named entries. Values are stored through
 * the inherited insertValue and read back through getValueAs or getValueAsStringProperty. Each
 * property has setters that turn plain Java values (String, Boolean, Integer pairs, Point,
 * Dimension) into the SDK property types before storing them, and getters that read them back
 * under the same key. Boolean flags are stored as the strings "1" or "0", while location and size
 * values are wrapped in flatter objects that also carry their coordinate key names. The nested
 * Init builder collects the same properties, and the protected constructor copies them in through
 * the public setters.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.LocationProperty;
import com.hp.lft.sdk.SizeProperty;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.LocationPropertyFlatter;
import com.hp.lft.sdk.internal.SizePropertyFlatter;

import java.awt.Dimension;
import java.awt.Point;

public class UiObjectBaseDescription extends DescriptionBase {

    public UiObjectBaseDescription() {
    }

    /**
     * Routes every builder field through the public setters, so a description made by a builder
     * stores the same entries as one filled in by setter calls. A field the builder never set is
     * null and is passed on as null, since no setter skips a null value.
     */
    protected UiObjectBaseDescription(Init<?> init) {
        // The superclass applies the base builder's properties first, and the UI object properties
        // below are added after them.
        super(init);
        this.setAttachedText(init.attachedText);
        this.setBackgroundColor(init.backgroundColor);
        this.setForegroundColor(init.foregroundColor);
        this.setObjectName(init.objectName);
        this.setEnabled(init.isEnabled);
        this.setFocused(init.isFocused);
        this.setVisible(init.isVisible);
        this.setSize(init.size);
        this.setLocation(init.location);
        this.setAbsoluteLocation(init.absoluteLocation);
        this.setLabel(init.label);
        this.setPath(init.path);
        this.setTagName(init.tagName);
        this.setNativeClass(init.nativeClass);
    }

    /* ========================================================================
     * Attached Text
     *      A StringProperty containing the attached text of the object.
     * ======================================================================== */

    public void setAttachedText(String attachedText) {
        // A non-null string is wrapped in a StringProperty and null stays null, so both overloads
        // end in the same insertValue call.
        setAttachedText((attachedText != null) ? new StringProperty(attachedText) : null);
    }

    public void setAttachedText(StringProperty attachedText) {
        // The key "attached text" must match the one getAttachedText reads; every setter and
        // getter pair in this class shares its key the same way.
        insertValue("attached text", attachedText);
    }

    public StringProperty getAttachedText() {
        return getValueAsStringProperty("attached text");
    }

    /* ========================================================================
     * ForegroundColor
     *      A string containing the foreground color of the object.
     * ======================================================================== */

    public void setForegroundColor(String color) {
        setForegroundColor((color != null) ? new StringProperty(color) : null);
    }

    public void setForegroundColor(StringProperty color) {
        // Stored under "foreground", not under the method's name; getForegroundColor reads the
        // same key.
        insertValue("foreground", color);
    }

    public StringProperty getForegroundColor() {
        return getValueAsStringProperty("foreground");
    }

    /* ========================================================================
     * BackgroundColor
     *      A string containing the background color of the object.
     * ======================================================================== */

    public void setBackgroundColor(String color) {
        setBackgroundColor((color != null) ? new StringProperty(color) : null);
    }

    public void setBackgroundColor(StringProperty color) {
        // Stored under "background", the key getBackgroundColor reads back.
        insertValue("background", color);
    }

    public StringProperty getBackgroundColor() {
        return getValueAsStringProperty("background");
    }

    /* ========================================================================
     * ObjectName
     *      A string containing the object name.
     * ======================================================================== */

    public void setObjectName(String name) {
        setObjectName((name != null) ? new StringProperty(name) : null);
    }

    public void setObjectName(StringProperty name) {
        // The object name is kept under "developer name", so renaming the key means changing this
        // setter and getObjectName together.
        insertValue("developer name", name);
    }

    public StringProperty getObjectName() {
        return getValueAsStringProperty("developer name");
    }

    /* ========================================================================
     * Enabled
     *      A boolean expressing if the object is enabled.
     * ======================================================================== */

    public void setEnabled(Boolean isEnabled) {
        // Passes through setBoolAsNumericString, so true is stored as "1", false as "0", and null
        // is handed to insertValue as null.
        setBoolAsNumericString("enabled", isEnabled);
    }

    public Boolean isEnabled() {
        // Gives null when the "enabled" entry holds null, and otherwise gives true only for "1".
        return getBoolFromNumericString("enabled");
    }

    /* ========================================================================
     * Focused
     *      A boolean expressing if the object is focused.
     * ======================================================================== */

    public void setFocused(Boolean isFocused) {
        setBoolAsNumericString("focused", isFocused);
    }

    public Boolean isFocused() {
        return getBoolFromNumericString("focused");
    }

    /* ========================================================================
     * Visible
     *      A boolean expressing if the object is displayed.
     * ======================================================================== */

    public void setVisible(Boolean isVisible) {
        // The visible flag is stored under "displayed", which is also the key isVisible reads.
        setBoolAsNumericString("displayed", isVisible);
    }

    public Boolean isVisible() {
        return getBoolFromNumericString("displayed");
    }

    /* ========================================================================
     * Label
     *      A string containing the object label.
     * ======================================================================== */

    public void setLabel(String label) {
        // Same wrapping as the other string setters: a null label becomes a null StringProperty.
        setLabel((label != null) ? new StringProperty(label) : null);
    }

    public void setLabel(StringProperty label) {
        insertValue("label", label);
    }

    public StringProperty getLabel() {
        return getValueAsStringProperty("label");
    }

    /* ========================================================================
     * Path
     *      A string containing the object path.
     * ======================================================================== */

    public void setPath(String path) {
        setPath((path != null) ? new StringProperty(path) : null);
    }

    public void setPath(StringProperty path) {
        insertValue("path", path);
    }

    public StringProperty getPath() {
        return getValueAsStringProperty("path");
    }

    /* ========================================================================
     * TagName
     *      A string containing the tag name of the object.
     * ======================================================================== */

    public void setTagName(String tagName) {
        setTagName((tagName != null) ? new StringProperty(tagName) : null);
    }

    public void setTagName(StringProperty tagName) {
        // The key is written "tagname", in lower case and as one word.
        insertValue("tagname", tagName);
    }

    public StringProperty getTagName() {
        return getValueAsStringProperty("tagname");
    }

    /* ========================================================================
     * NativeClass
     *      A string containing the native class name of the object.
     * ======================================================================== */

    public void setNativeClass(String nativeClass) {
        setNativeClass((nativeClass != null) ? new StringProperty(nativeClass) : null);
    }

    public void setNativeClass(StringProperty nativeClass) {
        // The native class is stored under "toolkit class".
        insertValue("toolkit class", nativeClass);
    }

    public StringProperty getNativeClass() {
        return getValueAsStringProperty("toolkit class");
    }

    /* ========================================================================
     * Location
     *      A LocationProperty containing the location of the item.
     * ======================================================================== */

    public void setLocation(LocationProperty location) {
        // The location is not stored as it is. It is wrapped in a LocationPropertyFlatter together
        // with the coordinate names "x" and "y", and the entry key is "Location" with a capital
        // letter. getLocation casts the entry back to LocationPropertyFlatter, so only this setter
        // should write this key.
        insertValue("Location",
                (location != null) ? new LocationPropertyFlatter(location, "x", "y") : null);
    }

    /**
     * The entry is cleared only when both coordinates are null. With (5, null), a LocationProperty
     * with x 5 and a null y is still created.
     */
    public void setLocation(Integer x, Integer y) {
        setLocation((x == null && y == null) ?
                null : new LocationProperty(x, y));
    }

    /**
     * A null Point gives a null location; otherwise the Point is converted through the
     * LocationProperty(Point) constructor.
     */
    public void setLocation(Point location) {
        setLocation((location != null) ? new LocationProperty(location) : null);
    }

    public LocationProperty getLocation() {
        // The cast depends on setLocation being the only writer of "Location". A null entry gives
        // a null result instead of a flatter.
        LocationPropertyFlatter flatter = (LocationPropertyFlatter)getValueAs("Location");
        return (flatter != null) ? flatter.getLocation() : null;
    }

    /* ========================================================================
     * Absolute Location
     *      A LocationProperty containing the absolute location of the item.
     * ======================================================================== */

    public void setAbsoluteLocation(LocationProperty absLocation) {
        // Uses the same scheme as setLocation, but under "AbsoluteLocation" with the coordinate
        // names "abs_x" and "abs_y", so the relative and absolute positions stay in separate
        // entries.
        insertValue("AbsoluteLocation",
                (absLocation != null) ? new LocationPropertyFlatter(absLocation, "abs_x", "abs_y") : null);
    }

    public void setAbsoluteLocation(Integer absX, Integer absY) {
        // As with setLocation, only two null coordinates give null; one null coordinate still
        // produces a LocationProperty.
        setAbsoluteLocation((absX == null && absY == null) ?
                null : new LocationProperty(absX, absY));
    }

    public void setAbsoluteLocation(Point absLocation) {
        setAbsoluteLocation((absLocation != null) ? new LocationProperty(absLocation) : null);
    }

    public LocationProperty getAbsoluteLocation() {
        // The cast relies on setAbsoluteLocation being the only writer of "AbsoluteLocation".
        LocationPropertyFlatter flatter = (LocationPropertyFlatter)getValueAs("AbsoluteLocation");
        return (flatter != null) ? flatter.getLocation() : null;
    }

    /* ========================================================================
     * Size
     *      A SizeProperty containing the size of the item.
     * ======================================================================== */

    public void setSize(SizeProperty size) {
        // The size is wrapped in a SizePropertyFlatter named with "width" and "height" and stored
        // under "Size", which getSize casts back.
        insertValue("Size", (size != null) ? new SizePropertyFlatter(size, "width", "height") : null);
    }

    public void setSize(Dimension size) {
        setSize((size != null) ? new SizeProperty(size) : null);
    }

    public void setSize(Integer width, Integer height) {
        // Null is passed on only if width and height are both null; (100, null) still builds a
        // SizeProperty.
        setSize((width == null && height == null) ?
                null : new SizeProperty(width, height));
    }

    public SizeProperty getSize() {
        // Relies on setSize having stored a SizePropertyFlatter, or null, under "Size".
        SizePropertyFlatter flatter = (SizePropertyFlatter)getValueAs("Size");
        return (flatter != null) ? flatter.getSize() : null;
    }

    /* ========================================================================
     * Helpers to bridge from "1"/"0" string form to Boolean property form.
     * ======================================================================== */

    void setBoolAsNumericString(String propertyName, Boolean value) {
        // Shared by the Boolean properties of this class and its subclasses. For example,
        // setEnabled(false) stores "0" under "enabled", and null is passed through unchanged.
        if (value != null)
            insertValue(propertyName, value ? "1" : "0");
        else
            insertValue(propertyName, null);
    }

    Boolean getBoolFromNumericString(String propertyName) {
        // Casts the entry to String, so the key must have been written by setBoolAsNumericString.
        // A stored "1" gives true, "0" or any other string gives false, and a null entry gives
        // null.
        String stringValue = (String)getValueAs(propertyName);
        return (stringValue != null) ? stringValue.equals("1") : null;
    }

    /**
     * Self-typed builder: T is the concrete builder type, and each method returns self() so that a
     * chain started on a subclass builder keeps that builder's type. The enclosing description
     * constructor reads these private fields directly.
     */
    protected static abstract class Init<T extends Init<T>> extends DescriptionBase.Init<T> {
        /**
         * Each field stays null until its builder method is called, and is then passed to the
         * matching description setter.
         */
        private StringProperty attachedText;

        private StringProperty backgroundColor;

        private StringProperty foregroundColor;

        private StringProperty objectName;

        /**
         * Boolean flags are kept as Boolean here and are turned into "1"/"0" only when the
         * constructor calls the setters.
         */
        private Boolean isEnabled;

        private Boolean isFocused;

        private Boolean isVisible;

        private LocationProperty location;

        private LocationProperty absoluteLocation;

        private SizeProperty size;

        private StringProperty label;

        private StringProperty path;

        private StringProperty tagName;

        private StringProperty nativeClass;

        public T nativeClass(StringProperty nativeClass) {
            this.nativeClass = nativeClass;
            return self();
        }

        public T nativeClass(String nativeClass) {
            // Each String overload wraps a non-null value in a StringProperty and maps null to
            // null, the same way the description setters do.
            this.nativeClass = nativeClass != null ? new StringProperty(nativeClass) : null;
            return self();
        }

        public T tagName(StringProperty tagName) {
            this.tagName = tagName;
            return self();
        }

        public T tagName(String tagName) {
            this.tagName = tagName != null ? new StringProperty(tagName) : null;
            return self();
        }

        public T label(StringProperty label) {
            this.label = label;
            return self();
        }

        public T label(String label) {
            this.label = label != null ? new StringProperty(label) : null;
            return self();
        }

        public T path(StringProperty path) {
            this.path = path;
            return self();
        }

        public T path(String path) {
            this.path = path != null ? new StringProperty(path) : null;
            return self();
        }

        public T objectName(StringProperty objectName) {
            this.objectName = objectName;
            return self();
        }

        public T objectName(String objectName) {
            this.objectName = objectName != null ? new StringProperty(objectName) : null;
            return self();
        }

        public T attachedText(StringProperty attachedText) {
            this.attachedText = attachedText;
            return self();
        }

        public T attachedText(String attachedText) {
            this.attachedText = attachedText != null ? new StringProperty(attachedText) : null;
            return self();
        }

        public T backgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor != null ? new StringProperty(backgroundColor) : null;
            return self();
        }

        public T backgroundColor(StringProperty backgroundColor) {
            this.backgroundColor = backgroundColor;
            return self();
        }

        public T foregroundColor(String foregroundColor) {
            this.foregroundColor = foregroundColor != null ? new StringProperty(foregroundColor) : null;
            return self();
        }

        public T foregroundColor(StringProperty foregroundColor) {
            this.foregroundColor = foregroundColor;
            return self();
        }

        public T enabled(Boolean isEnabled) {
            this.isEnabled = isEnabled;
            return self();
        }

        public T focused(Boolean isFocused) {
            this.isFocused = isFocused;
            return self();
        }

        public T visible(Boolean isVisible) {
            this.isVisible = isVisible;
            return self();
        }

        public T location(Integer x, Integer y) {
            // Follows setLocation: only two null coordinates clear the field, and one null
            // coordinate still builds a LocationProperty.
            this.location = (x == null && y == null) ? null : new LocationProperty(x, y);
            return self();
        }

        public T location(LocationProperty location) {
            this.location = location;
            return self();
        }

        public T location(Point location) {
            this.location = location != null ? new LocationProperty(location) : null;
            return self();
        }

        public T absoluteLocation(Integer absX, Integer absY) {
            // Same rule as location(Integer, Integer): the field is null only when both absolute
            // coordinates are null.
            this.absoluteLocation = (absX == null && absY == null) ? null : new LocationProperty(absX, absY);
            return self();
        }

        public T absoluteLocation(LocationProperty absLocation) {
            this.absoluteLocation = absLocation;
            return self();
        }

        public T absoluteLocation(Point absLocation) {
            this.absoluteLocation = absLocation != null ? new LocationProperty(absLocation) : null;
            return self();
        }

        public T size(SizeProperty size) {
            this.size = size;
            return self();
        }

        public T size(Integer width, Integer height) {
            // Null only when width and height are both null; otherwise a SizeProperty is built,
            // even if it holds a null side.
            this.size = (width == null && height == null) ? null : new SizeProperty(width, height);
            return self();
        }

        public T size(Dimension size) {
            // A null Dimension clears the field; otherwise the SizeProperty(Dimension) constructor
            // converts it.
            this.size = size != null ? new SizeProperty(size) : null;
            return self();
        }
    }
}
