package com.hp.lft.sdk.sap.ui5;

/**
 * A list of the supported date types on a DataInput control
 */
public enum DateType {
    /**
     * Date (yyyy (year) mm (months) dd (day))
     */
    DATE("Date"),

    /**
     * Time (hh (hours) mm (minutes) ss (seconds))
     */
    TIME("Time"),

    /**
     * Date and time (yyyy (year) mm (months) dd (day) hh (hours) mm (minutes) ss (seconds))
     */
    DATE_TIME("DateTime");

    /**
     * The native string for each type; DATE_TIME maps to "DateTime" without an underscore.
     */
    private final String value;

    DateType(String value) {
        this.value = value;
    }

    /**
     * @return expected value in native
     */
    public String getDateTypeString() {
        return this.value;
    }
}
