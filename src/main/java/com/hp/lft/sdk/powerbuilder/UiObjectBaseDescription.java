/*
 * Holds the search properties of a PowerBuilder UI object as key/value entries in the inherited
 * DescriptionBase store. Each setter passes its value to insertValue under a fixed key, and each
 * getter reads that key back through getValueAs or getValueAsStringProperty and casts the result.
 * String overloads wrap their values in StringProperty, and location and size values are stored
 * inside flatter objects that their getters unwrap. Values can be set one at a time, or collected
 * on the self-typed Init builder, whose fields the protected constructor copies in through the
 * same setters. Both constructors end by setting the index type to "location".
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.LocationProperty;
import com.hp.lft.sdk.SizeProperty;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.LocationPropertyFlatter;
import com.hp.lft.sdk.internal.SizePropertyFlatter;

import java.awt.Dimension;
import java.awt.Point;

/**
 * Abstract, so it is reached only through subclasses such as UiObjectWithLayoutInfoDescription,
 * whose constructors chain to one of the two below.
 */
public abstract class UiObjectBaseDescription extends DescriptionBase {
    /**
     * Subclass no-argument constructors chain here implicitly, so a description made with new gets
     * the "location" index type even when no property is set.
     */
    public UiObjectBaseDescription(){
    	super();
    	setIndexType("location");
    }
    /**
     * Runs super(init) first so the base part exists before this class adds its keys, then copies
     * every Init field through its setter; a field never set on the builder is passed on as null.
     */
    protected UiObjectBaseDescription(Init<?> init) {
        super(init);
        setNativeClass(init.nativeClass);
        setWindowId(init.windowId);
        setObjectName(init.objectName);
        setAttachedText(init.attachedText);
        setEnabled(init.isEnabled);
        setFocused(init.isFocused);
        setWindowClassRegExp(init.windowClassRegExp);
        setWindowTitleRegExp(init.windowTitleRegExp);
        setVisible(init.isVisible);
        setText(init.text);
        setLocation(init.location);
        setAbsoluteLocation(init.absoluteLocation);
        setSize(init.size);
        setWindowExtendedStyle(init.windowExtendedStyle);
        setWindowStyle(init.windowStyle);
        // Set after the property copies, as in the no-argument constructor, so both paths end with
        // the same index type.
        setIndexType("location");
    }
    /**
     * A null argument stays null instead of being wrapped, so nativeClass(null) on the builder and
     * setNativeClass((String) null) reach insertValue the same way; every String overload in this
     * class follows this pattern.
     */
    public void setNativeClass(String nativeClass) {
        setNativeClass(nativeClass != null ? new StringProperty(nativeClass) : null);
    }
    public void setNativeClass(StringProperty nativeClass) {
        insertValue("nativeclass", nativeClass);
    }
    public StringProperty getNativeClass() {
        return getValueAsStringProperty("nativeclass");
    }
    /**
     * Stored as a plain Integer with no wrapper; getWindowId casts it back, so the value under
     * "window id" must be an Integer or null.
     */
    public void setWindowId(Integer windowId) {
        insertValue("window id", windowId);
    }
    public Integer getWindowId() {
        return (Integer) getValueAs("window id");
    }
    public void setObjectName(String objectName) {
        setObjectName(objectName != null ? new StringProperty(objectName) : null);
    }
    public void setObjectName(StringProperty objectName) {
        // The object name goes under the key "pbname", not a key matching the method name, and
        // getObjectName reads that same key.
        insertValue("pbname", objectName);
    }
    public StringProperty getObjectName() {
        return getValueAsStringProperty("pbname");
    }
    public void setAttachedText(String attachedText) {
        setAttachedText(attachedText != null ? new StringProperty(attachedText) : null);
    }
    public void setAttachedText(StringProperty attachedText) {
        // The key "Attached text" has a space and a capital letter, and the getter must use the
        // exact same string.
        insertValue("Attached text", attachedText);
    }
    public StringProperty getAttachedText() {
        return getValueAsStringProperty("Attached text");
    }
    public void setEnabled(Boolean isEnabled) {
        insertValue("enabled", isEnabled);
    }
    public Boolean isEnabled() {
        return (Boolean) getValueAs("enabled");
    }
    public void setFocused(Boolean isFocused) {
        insertValue("focused", isFocused);
    }
    public Boolean isFocused() {
        return (Boolean) getValueAs("focused");
    }
    /**
     * The two overloads of each regular-expression setter differ only in the wrapping step; the
     * String form delegates to this one.
     */
    public void setWindowClassRegExp(StringProperty windowClassRegExp) {
        insertValue("regexpwndclass", windowClassRegExp);
    }
    public void setWindowClassRegExp(String windowClassRegExp) {
        setWindowClassRegExp(windowClassRegExp != null ? new StringProperty(windowClassRegExp) : null);
    }
    public StringProperty getWindowClassRegExp() {
        return getValueAsStringProperty("regexpwndclass");
    }
    public void setWindowTitleRegExp(StringProperty windowTitleRegExp) {
        insertValue("regexpwndtitle", windowTitleRegExp);
    }
    public void setWindowTitleRegExp(String windowTitleRegExp) {
        setWindowTitleRegExp(windowTitleRegExp != null ? new StringProperty(windowTitleRegExp) : null);
    }
    public StringProperty getWindowTitleRegExp() {
        return getValueAsStringProperty("regexpwndtitle");
    }
    public void setVisible(Boolean isVisible) {
        insertValue("visible", isVisible);
    }
    public Boolean isVisible() {
        return (Boolean) getValueAs("visible");
    }
    public void setText(StringProperty text) {
        insertValue("text", text);
    }
    public void setText(String text) {
        setText(text != null ? new StringProperty(text) : null);
    }
    public StringProperty getText() {
        return getValueAsStringProperty("text");
    }
    /**
     * Window styles are stored as Long, and both style getters cast back to Long, so these keys
     * must hold a Long or null.
     */
    public Long getWindowExtendedStyle() {
        return (Long) getValueAs("WindowExtendedStyle");
    }
    public void setWindowExtendedStyle(Long windowExtendedStyle) {
        insertValue("WindowExtendedStyle", windowExtendedStyle);
    }
    public Long getWindowStyle() {
        return (Long) getValueAs("WindowStyle");
    }
    public void setWindowStyle(Long windowStyles) {
        insertValue("WindowStyle", windowStyles);
    }
    
    /**
     * The location is not stored as given; it is wrapped in a LocationPropertyFlatter with the
     * sub-names x and y, and getLocation depends on that wrapper.
     */
    public void setLocation(LocationProperty location) {
        insertValue("Location", location != null ? new LocationPropertyFlatter(location, "x", "y")
                : null);
    }
    /**
     * The key is set to null only when both coordinates are null. With one null, for example
     * setLocation(5, null), a LocationProperty(5, null) is still stored, so a partial location is
     * kept.
     */
    public void setLocation(Integer x, Integer y) {
        setLocation(x == null && y == null ? null : new LocationProperty(x, y));
    }
    public void setLocation(Point location) {
        setLocation(location != null ? new LocationProperty(location) : null);
    }
    public LocationProperty getLocation() {
        // The cast succeeds as long as values under "Location" arrive only through setLocation,
        // which always wraps them.
        LocationPropertyFlatter flatter = (LocationPropertyFlatter) getValueAs("Location");
        return flatter != null ? flatter.getLocation() : null;
    }
    public void setAbsoluteLocation(LocationProperty absLocation) {
        // Same wrapping as setLocation, but the flatter gets the sub-names abs_x and abs_y, so
        // relative and absolute positions stay under separate names.
        insertValue("AbsoluteLocation", absLocation != null ? new LocationPropertyFlatter(
                absLocation, "abs_x", "abs_y") : null);
    }
    /**
     * Same both-null rule as setLocation(Integer, Integer): setAbsoluteLocation(null, 20) still
     * stores a LocationProperty.
     */
    public void setAbsoluteLocation(Integer absX, Integer absY) {
        setAbsoluteLocation(absX == null && absY == null ? null : new LocationProperty(absX, absY));
    }
    public void setAbsoluteLocation(Point absLocation) {
        setAbsoluteLocation(absLocation != null ? new LocationProperty(absLocation) : null);
    }
    public LocationProperty getAbsoluteLocation() {
        LocationPropertyFlatter flatter = (LocationPropertyFlatter) getValueAs("AbsoluteLocation");
        return flatter != null ? flatter.getLocation() : null;
    }

    public void setSize(SizeProperty size) {
        // Wrapped in a SizePropertyFlatter with the sub-names width and height; getSize casts to
        // that type and unwraps it.
        insertValue("Size", size != null ? new SizePropertyFlatter(size, "width", "height") : null);
    }
    public void setSize(Dimension size) {
        setSize(size != null ? new SizeProperty(size) : null);
    }
    /**
     * As with locations, null is stored only when both width and height are null; setSize(100,
     * null) keeps a SizeProperty with only the width.
     */
    public void setSize(Integer width, Integer height) {
        setSize(width == null && height == null ? null : new SizeProperty(width, height));
    }
    public SizeProperty getSize() {
        SizePropertyFlatter flatter = (SizePropertyFlatter) getValueAs("Size");
        return flatter != null ? flatter.getSize() : null;
    }
    
    
    /**
     * Self-typed builder: each method stores its argument in a field and returns self(), which a
     * concrete Builder implements by returning this. Chained calls therefore keep the concrete
     * type, so text("OK") on a WindowDescription.Builder can be followed by active(true). Nothing
     * reaches the description until its constructor copies these fields.
     */
    protected static abstract class Init<T extends UiObjectBaseDescription.Init<T>> extends DescriptionBase.Init<T> {
        /**
         * Each field starts as null, meaning unset, and a field left unset is passed to its setter
         * as null.
         */
        private StringProperty nativeClass;
        private Integer windowId;
        private StringProperty objectName;
        private StringProperty attachedText;
        private Boolean isEnabled;
        private Boolean isFocused;
        private StringProperty windowClassRegExp;
        private StringProperty windowTitleRegExp;
        private Boolean isVisible;
        private StringProperty text;
        private Long windowExtendedStyle;
        private Long windowStyle;
        private LocationProperty location;
        private LocationProperty absoluteLocation;
        private SizeProperty size;

        public T nativeClass(StringProperty nativeClass) {
            this.nativeClass = nativeClass;
            return self();
        }
        public T nativeClass(String nativeClass) {
            this.nativeClass = nativeClass != null ? new StringProperty(nativeClass) : null;
            return self();
        }
        public T windowId(Integer windowId) {
            this.windowId = windowId;
            return self();
        }
        public T objectName(StringProperty objectName){
            this.objectName = objectName;
            return self();
        }
        public T objectName(String objectName){
            this.objectName = objectName != null ? new StringProperty(objectName) : null;
            return self();
        }
        public T attachedText(StringProperty attachedText){
            this.attachedText = attachedText;
            return self();
        }
        public T attachedText(String attachedText){
            this.attachedText = attachedText != null ? new StringProperty(attachedText) : null;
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
        public T windowClassRegExp(StringProperty windowClassRegExp) {
            this.windowClassRegExp = windowClassRegExp;
            return self();
        }
        public T windowClassRegExp(String windowClassRegExp) {
            this.windowClassRegExp = windowClassRegExp != null ? new StringProperty(windowClassRegExp) : null;
            return self();
        }
        public T windowTitleRegExp(StringProperty windowTitleRegExp) {
            this.windowTitleRegExp = windowTitleRegExp;
            return self();
        }
        public T windowTitleRegExp(String windowTitleRegExp) {
            this.windowTitleRegExp = windowTitleRegExp != null ? new StringProperty(windowTitleRegExp) : null;
            return self();
        }
        public T visible(Boolean isVisible) {
            this.isVisible = isVisible;
            return self();
        }
        public T text(StringProperty text) {
            this.text = text;
            return self();
        }
        public T text(String text) {
            this.text = text != null ? new StringProperty(text) : null;
            return self();
        }
        public T windowExtendedStyle(Long windowExtendedStyle) {
            this.windowExtendedStyle = windowExtendedStyle;
            return self();
        }
        public T windowStyle(Long windowStyle) {
            this.windowStyle = windowStyle;
            return self();
        }
        /**
         * Mirrors setLocation(Integer, Integer): the field is null only if both coordinates are
         * null.
         */
        public T location(Integer x, Integer y) {
            this.location = x == null && y == null ? null : new LocationProperty(x, y);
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
            this.absoluteLocation = absX == null && absY == null ? null
                    : new LocationProperty(absX, absY);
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
        /**
         * The SizeProperty is kept unwrapped here; the SizePropertyFlatter wrapping happens only
         * when the constructor calls setSize.
         */
        public T size(SizeProperty size) {
            this.size = size;
            return self();
        }
        public T size(Integer width, Integer height) {
            this.size = width == null && height == null ? null : new SizeProperty(width, height);
            return self();
        }
        public T size(Dimension size) {
            this.size = size != null ? new SizeProperty(size) : null;
            return self();
        }

    }
}
