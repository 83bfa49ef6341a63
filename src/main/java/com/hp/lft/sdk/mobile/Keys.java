/*
 * Named keys that Device.sendKey accepts as an alternative to a raw key string.
 */
package com.hp.lft.sdk.mobile;

public enum Keys {
    ENTER,
    RETURN,
    BACKSPACE,
    DELETE,
    TAB,
    ESCAPE,
    PAGE_UP,
    PAGE_DOWN,
    END,
    HOME,
    LEFT,
    RIGHT,
    UP,
    DOWN

}
