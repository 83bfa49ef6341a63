/*
 * Holds one keyboard event's timestamp, modifiers, key code, key character and optional key
 * location. It exposes them as an event ID plus a positional argument array. The event kind is
 * required and supplies the ID, so the base constructor rejects null. The location is boxed so
 * that its absence can be told apart from a location of zero.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.internal.java.LeanFtPreDefinedEventInfo;

import java.util.ArrayList;

public class KeyboardEventInfo implements LeanFtPreDefinedEventInfo {

    private KeyboardEvent keyboardEvent;
    private long when;
    private int modifiers;
    private int keyCode;
    private char keyChar;
    /**
     * Stays null unless the six-argument constructor sets it; getEventArgs then leaves it out.
     */
    private Integer keyLocation;

    KeyboardEventInfo(KeyboardEvent keyboardEvent, long when, int modifiers, int keyCode, char keyChar) {
        if (keyboardEvent == null){
            throw new IllegalArgumentException("keyboardEvent argument can't be null");
        }

        this.keyboardEvent = keyboardEvent;
        this.when = when;
        this.modifiers = modifiers;
        this.keyCode = keyCode;
        this.keyChar = keyChar;
    }

    KeyboardEventInfo(KeyboardEvent keyboardEvent, long when, int modifiers, int keyCode, char keyChar, int keyLocation) {
        this(keyboardEvent, when, modifiers, keyCode, keyChar);
        this.keyLocation = keyLocation;
    }


    public int getLeanFtEventID() {
        return keyboardEvent.getID();
    }

    public Object[] getEventArgs() {
        java.util.List<Object> args = new ArrayList<Object>();
        args.add(when);
        args.add(modifiers);
        args.add(keyCode);
        args.add(keyChar);

        // Appending only when set yields four arguments without a location and five with one:
        // when, modifiers, keyCode, keyChar, then location.
        if (keyLocation != null) {
            args.add(keyLocation);
        }

        return args.toArray();
    }

    public KeyboardEvent getKeyboardEvent() {
        return keyboardEvent;
    }

   public long getWhen() {
        return when;
   }

   public int getModifiers() {
        return modifiers;
   }

    public int getKeyCode() {
        return keyCode;
    }

    public Character getKeyChar() {
        return keyChar;
    }

    public Integer getKeyLocation() {
        return keyLocation;
    }

}
