package com.hp.lft.sdk;

/**
 * The <b>StringProperty</b> class enables a user to wrap a string and pass it to a Description object.
 */
public class StringProperty {
    /**
     * Can be null; toString then returns null rather than a string.
     */
    protected final String inner;

    /**
     * The string is stored as given, with no copying, trimming or validation.
     */
    public StringProperty(String string) {
        inner = string;
    }

    @Override
    public String toString() {
        return inner;
    }
}
