/*
 * Describes a WinForms status bar for object identification as named property values kept by
 * UiObjectDescriptionBase. Each setter writes one value under a fixed key through insertValue, and
 * each getter reads it back through getValueAs, converting between the public Java type and the
 * stored form. String arrays are stored wrapped in StringArrayProperty, and style flag sets are
 * stored as Long masks. Values come either from setters called on a default-constructed instance
 * or from an Init builder, whose constructor path replays the collected fields through those same
 * setters.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.internal.StringArrayProperty;

public class StatusBarDescription extends UiObjectDescriptionBase {
    /**
     * Starts with no status-bar properties set; callers fill them in afterwards through the
     * setters.
     */
    public StatusBarDescription() {
    };

    /**
     * Copies the builder's fields through the public setters, so both construction paths store the
     * same forms. Items, count, alignment, reading order and attached text are passed even when
     * null. Each style value is applied only when non-null, so an unset style never reaches its
     * key.
     */
    protected StatusBarDescription(Init<?> init) {
        super(init);
        this.setItems(init.items);
        this.setItemsCount(init.count);
        this.setRightAligned(init.isRightAligned);
        this.setRightToLeftLayout(init.isRightToLeftLayout);
        this.setRightToLeftReading(init.isRightToLeftReading);
        this.setAttachedText(init.attachedText);
        if (init.windowExtendedStyle != null) {
            this.setWindowExtendedStyle(init.windowExtendedStyle);
        }
        // At most one of the two extended-style fields can be non-null, because Init throws when
        // the other overload already holds a value; so at most one of these two blocks writes the
        // key.
        if (init.windowExtendedStyleAsLong != null) {
            this.setWindowExtendedStyle(init.windowExtendedStyleAsLong);
        }
        if (init.windowStyle != null) {
            this.setWindowStyle(init.windowStyle);
        }
        if (init.windowStyleAsLong != null) {
            this.setWindowStyle(init.windowStyleAsLong);
        }
    }

    /**
     * Stores the array under "all items" wrapped in a StringArrayProperty built with a newline
     * string; a null array is stored as null rather than as a wrapper.
     */
    public void setItems(String[] items) {
        this.insertValue("all items", items != null ? new com.hp.lft.sdk.internal.StringArrayProperty(items, "\n") : null);
    }

    /**
     * Unwraps the stored StringArrayProperty, and returns null when the stored value is null.
     */
    public String[] getItems() {
        StringArrayProperty items = (StringArrayProperty) this.getValueAs("all items");
        return items != null ? items.getInnerArray() : null;
    }

    public void setItemsCount(Integer count) {
        this.insertValue("items count", count);
    }

    public Integer getItemsCount() {
        return (Integer) this.getValueAs("items count");
    }

    public void setRightAligned(Boolean rightAligned) {
        this.insertValue("RightAligned", rightAligned);
    }

    public Boolean isRightAligned() {
        return (Boolean) this.getValueAs("RightAligned");
    }

    public void setRightToLeftLayout(Boolean rightToLeftLayout) {
        this.insertValue("RightToLeftLayout", rightToLeftLayout);
    }

    public Boolean isRightToLeftLayout() {
        return (Boolean) this.getValueAs("RightToLeftLayout");
    }

    public void setRightToLeftReading(Boolean rightToLeftReading) {
        this.insertValue("RightToLeftReading", rightToLeftReading);
    }

    public Boolean isRightToLeftReading() {
        return (Boolean) this.getValueAs("RightToLeftReading");
    }

    /**
     * Wraps a plain string in a StringProperty and delegates to the StringProperty overload, so
     * both overloads store the same type under "Attached text".
     */
    public void setAttachedText(String attachedText) {
        this.setAttachedText(attachedText != null ? new com.hp.lft.sdk.StringProperty(attachedText) : null);
    }

    public void setAttachedText(com.hp.lft.sdk.StringProperty attachedText) {
        this.insertValue("Attached text", attachedText);
    }

    public com.hp.lft.sdk.StringProperty getAttachedText() {
        return this.getValueAsStringProperty("Attached text");
    }

    /**
     * Reads the stored Long mask and expands it into an EnumSet of WindowExtendedStyles through
     * EnumFlagConvertor. This works whichever setter overload stored the value, because both store
     * a Long.
     */
    public java.util.EnumSet<com.hp.lft.sdk.WindowExtendedStyles> getWindowExtendedStyle() {
        Long styleLong = (Long) this.getValueAs("WindowExtendedStyle");
        return styleLong != null
                ? com.hp.lft.sdk.internal.EnumFlagConvertor
                        .enumSetFromLong(styleLong, com.hp.lft.sdk.WindowExtendedStyles.class)
                : null;
    }

    /**
     * Collapses the flag set into one Long through EnumFlagConvertor before storing, so this key
     * holds a Long and getWindowExtendedStyleAsLong can cast it directly.
     */
    public void setWindowExtendedStyle(java.util.EnumSet<com.hp.lft.sdk.WindowExtendedStyles> windowExtendedStyle) {
        this.insertValue("WindowExtendedStyle", windowExtendedStyle != null
                ? com.hp.lft.sdk.internal.EnumFlagConvertor.longFromEnumSet(windowExtendedStyle) : null);
    }

    public Long getWindowExtendedStyleAsLong() {
        return (Long) this.getValueAs("WindowExtendedStyle");
    }

    /**
     * Stores the raw mask unchanged under the same key as the EnumSet overload, so whichever
     * overload is called last sets the value.
     */
    public void setWindowExtendedStyle(Long windowExtendedStyle) {
        this.insertValue("WindowExtendedStyle", windowExtendedStyle);
    }

    /**
     * Same Long-to-EnumSet expansion as getWindowExtendedStyle, but for the "WindowStyle" key and
     * the WindowStyles flags.
     */
    public java.util.EnumSet<com.hp.lft.sdk.WindowStyles> getWindowStyle() {
        Long styleLong = (Long) this.getValueAs("WindowStyle");
        return styleLong != null
                ? com.hp.lft.sdk.internal.EnumFlagConvertor.enumSetFromLong(styleLong,
                        com.hp.lft.sdk.WindowStyles.class) : null;
    }

    /**
     * Converts the set to a Long mask so it shares the stored form with setWindowStyle(Long).
     */
    public void setWindowStyle(java.util.EnumSet<com.hp.lft.sdk.WindowStyles> windowStyle) {
        this.insertValue("WindowStyle",
                windowStyle != null ? com.hp.lft.sdk.internal.EnumFlagConvertor.longFromEnumSet(windowStyle) : null);
    }

    public Long getWindowStyleAsLong() {
        return (Long) this.getValueAs("WindowStyle");
    }

    public void setWindowStyle(Long windowStyle) {
        this.insertValue("WindowStyle", windowStyle);
    }

    /**
     * Generic builder base in which T is the concrete builder type: each fluent method returns
     * self() cast to T, so chained calls keep the subclass type. The fields only hold values until
     * build() passes this object to the protected constructor.
     */
    protected abstract static class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        private String[] items;
        private Integer count;
        private Boolean isRightAligned;
        private Boolean isRightToLeftLayout;
        private Boolean isRightToLeftReading;
        private com.hp.lft.sdk.StringProperty attachedText;
        private java.util.EnumSet<com.hp.lft.sdk.WindowExtendedStyles> windowExtendedStyle;
        private java.util.EnumSet<com.hp.lft.sdk.WindowStyles> windowStyle;
        private Long windowExtendedStyleAsLong;
        private Long windowStyleAsLong;

        public StatusBarDescription build() {
            return new StatusBarDescription(this);
        }

        public T items(String[] items) {
            this.items = items;
            return (T) self();
        }

        public T itemsCount(Integer count) {
            this.count = count;
            return (T) self();
        }

        public T rightAligned(Boolean isRightAligned) {
            this.isRightAligned = isRightAligned;
            return (T) self();
        }

        public T rightToLeftLayout(Boolean isRightToLeftLayout) {
            this.isRightToLeftLayout = isRightToLeftLayout;
            return (T) self();
        }

        public T rightToLeftReading(Boolean isRightToLeftReading) {
            this.isRightToLeftReading = isRightToLeftReading;
            return (T) self();
        }

        public T attachedText(com.hp.lft.sdk.StringProperty attachedText) {
            this.attachedText = attachedText;
            return (T) self();
        }

        public T attachedText(String attachedText) {
            this.attachedText = attachedText != null ? new com.hp.lft.sdk.StringProperty(attachedText) : null;
            return (T) self();
        }

        /**
         * The guard checks only for a non-null Long, so after windowExtendedStyle((Long) null)
         * this overload may still be called.
         */
        public T windowExtendedStyle(java.util.EnumSet<com.hp.lft.sdk.WindowExtendedStyles> windowExtendedStyle) {
            if (this.windowExtendedStyleAsLong != null)
                throw new UnsupportedOperationException(
                        "the windowExtendedStyle(Long) overload was called, calling windowExtendedStyle(EnumSet<WindowExtendedStyles>) is illegal since they are mutually exclusive.");
            this.windowExtendedStyle = windowExtendedStyle;
            return (T) self();
        }

        public T windowStyle(java.util.EnumSet<com.hp.lft.sdk.WindowStyles> windowStyle) {
            if (this.windowStyleAsLong != null)
                throw new UnsupportedOperationException(
                        "the windowStyle(Long) overload was called, calling windowStyle(EnumSet<WindowStyles>) is illegal since they are mutually exclusive.");
            this.windowStyle = windowStyle;
            return (T) self();
        }

        /**
         * Mirrors the EnumSet overload's guard and fails if a non-null EnumSet was recorded first.
         * Together the two guards keep at most one extended-style field non-null.
         */
        public T windowExtendedStyle(Long windowExtendedStyle) {
            if (this.windowExtendedStyle != null)
                throw new UnsupportedOperationException(
                        "the windowExtendedStyle(EnumSet<WindowExtendedStyles>) overload was called, calling windowExtendedStyle(Long) is illegal since they are mutually exclusive.");
            this.windowExtendedStyleAsLong = windowExtendedStyle;
            return (T) self();
        }

        /**
         * Same mutual-exclusion rule as windowExtendedStyle(Long), applied to the plain window
         * style pair.
         */
        public T windowStyle(Long windowStyle) {
            if (this.windowStyle != null)
                throw new UnsupportedOperationException(
                        "the windowStyle(EnumSet<WindowStyles>) overload was called, calling windowStyle(Long) is illegal since they are mutually exclusive.");
            this.windowStyleAsLong = windowStyle;
            return (T) self();
        }
    }

    /**
     * Concrete builder that closes the self-type recursion with T = Builder. Because self()
     * returns this, the casts in Init hold, for example new
     * StatusBarDescription.Builder().itemsCount(3).rightAligned(true).build().
     */
    public static class Builder extends Init<Builder> {
        protected Builder self() {
            return this;
        }

        public Builder() {
        }
    }
}
