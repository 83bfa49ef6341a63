/*
 * Three window display states: normal, maximized or minimized.
 */
package com.hp.lft.sdk;

public enum WindowState {
    NORMAL,
    MAXIMIZED,
    MINIMIZED
}
