/*
 * Styles a calendar description can filter on, stored by CalendarDescription as lowercased names.
 */
package com.hp.lft.sdk.java;

public enum CalendarStyle {

    DATE,
    TIME,
    CALENDAR

}
