/*
 * Names the four date-selection modes a WPF calendar can report.
 */
package com.hp.lft.sdk.wpf;

public enum DateFormatType {
    NONE,
    SINGLE_DATE,
    SINGLE_DATE_RANGE,
    MULTIPLE_DATE_RANGES;

    private DateFormatType() {
    }
}
