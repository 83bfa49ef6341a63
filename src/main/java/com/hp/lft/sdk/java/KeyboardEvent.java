/*
 * Maps each keyboard event kind to the integer ID reported by getLeanFtEventID.
 */
package com.hp.lft.sdk.java;

public enum KeyboardEvent {
    KEY_PRESSED(128),
    KEY_RELEASED(256),
    KEY_TYPED(512);

    private final int id;

    private KeyboardEvent(int id) {
        this.id = id;
    }

    int getID() {
        return id;
    }
}
