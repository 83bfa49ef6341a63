package com.hp.lft.sdk.sap.ui5;

/**
 * A list of display modes the DatePicker should be in
 */
public enum DatePickerDisplayMode {
    /**
     * Show week on the DatePicker
     */
    WEEK("week"),

    /**
     * Show two weeks on the DatePicker
     */
    TWO_WEEKS("2 weeks"),

    /**
     * Show month on the DatePicker
     */
    MONTH("1 month"),

    /**
     * Show two months on the DatePicker
     */
    TWO_MONTHS("2 months"),

    /**
     * Show year on the DatePicker
     */
    YEAR("year");

    /**
     * The native label, such as "2 weeks" for TWO_WEEKS, which does not match the constant name.
     */
    private final String value;

    DatePickerDisplayMode(String value) {
        this.value = value;
    }

    /**
     * @return expected value in native
     */
    public String getDatePickerDisplayModeString() {
        return this.value;
    }
}
