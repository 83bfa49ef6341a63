/*
 * Maps each mouse event kind to the integer ID returned by getLeanFtEventID.
 */
package com.hp.lft.sdk.java;

public enum MouseEvent {
    MOUSE_CLICKED(4),
    MOUSE_DRAGGED(32),
    MOUSE_ENTERED(1),
    MOUSE_EXITED(2),
    MOUSE_MOVED(64),
    MOUSE_PRESSED(8),
    MOUSE_RELEASED(16);

    private final int id;

    private MouseEvent(int id) {
        this.id = id;
    }

    int getID() {
        return id;
    }
}
