/*
 * Lists the supported mouse event names. Each constant carries its lowercase DOM handler string,
 * which getType returns and which MouseEventInfo compares against when accepting a type.
 */
package com.hp.lft.sdk.web;

/**
 * Represents an enum of mouse event types.
 */
public enum MouseEventTypes {
    ON_CLICK("onclick"),

    ON_DBL_CLICK("ondblclick"),

    ON_MOUSE_DOWN("onmousedown"),

    ON_MOUSE_UP("onmouseup"),

    ON_MOUSE_OVER("onmouseover"),

    ON_MOUSE_OUT("onmouseout"),

    ON_CONTEXT_MENU("oncontextmenu"),

    ON_MOUSE_ENTER("onmouseenter"),

    ON_MOUSE_LEAVE("onmouseleave"),

    ON_MOUSE_MOVE("onmousemove");

    private final String type;

    MouseEventTypes(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
