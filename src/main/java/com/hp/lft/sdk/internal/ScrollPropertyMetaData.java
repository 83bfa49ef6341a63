/*
 * Holds the five map keys under which ScrollPropertyFlatter writes a scroll's exists, page size,
 * position, maximum and minimum values.
 */
package com.hp.lft.sdk.internal;

/**
 * Fields are mutable and ScrollPropertyFlatter.clone reuses this same object, so changing a name
 * here affects every flatter built with this instance.
 */
public class ScrollPropertyMetaData {
    private String propertyNameForExists;
    private String propertyNameForPageSize;
    private String propertyNameForPosition;
    private String propertyNameForMaximum;
    private String propertyNameForMinimum;

    /**
     * Arguments are stored as given, with no null or duplicate checks; if two fields share a name,
     * flatten writes the later value over the earlier one, e.g. position over page size.
     */
    public ScrollPropertyMetaData(String propertyNameForExists,
            String propertyNameForPageSize, String propertyNameForPosition,
            String propertyNameForMaximum, String propertyNameForMinimum) {
        this.propertyNameForExists = propertyNameForExists;
        this.propertyNameForPageSize = propertyNameForPageSize;
        this.propertyNameForPosition = propertyNameForPosition;
        this.propertyNameForMaximum = propertyNameForMaximum;
        this.propertyNameForMinimum = propertyNameForMinimum;
    }

    public String getPropertyNameForExists() {
        return propertyNameForExists;
    }
    /**
     * Each setter takes effect on the next flatten call of any flatter holding this object.
     */
    public void setPropertyNameForExists(String propertyNameForExists) {
        this.propertyNameForExists = propertyNameForExists;
    }
    public String getPropertyNameForPageSize() {
        return propertyNameForPageSize;
    }
    public void setPropertyNameForPageSize(String propertyNameForPageSize) {
        this.propertyNameForPageSize = propertyNameForPageSize;
    }
    public String getPropertyNameForPosition() {
        return propertyNameForPosition;
    }
    public void setPropertyNameForPosition(String propertyNameForPosition) {
        this.propertyNameForPosition = propertyNameForPosition;
    }
    public String getPropertyNameForMaximum() {
        return propertyNameForMaximum;
    }
    public void setPropertyNameForMaximum(String propertyNameForMaximum) {
        this.propertyNameForMaximum = propertyNameForMaximum;
    }
    public String getPropertyNameForMinimum() {
        return propertyNameForMinimum;
    }
    public void setPropertyNameForMinimum(String propertyNameForMinimum) {
        this.propertyNameForMinimum = propertyNameForMinimum;
    }
}
