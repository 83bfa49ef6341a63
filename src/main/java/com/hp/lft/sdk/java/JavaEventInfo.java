/*
 * Holds a Java event's source class name, event id and optional arguments.
 */
package com.hp.lft.sdk.java;

/**
 * Represents information about a Java event.
 */
public class JavaEventInfo implements EventInfo {

    private final String className;
    private final String eventId;
    private Object[] args;

    JavaEventInfo(String className, String eventId, Object... args) {
        this.className = className;
        this.eventId = eventId;
        // With no varargs the array is empty and args stays null, so getArgs returns null rather
        // than an empty array; a non-empty array is kept as passed, not copied.
        if (args.length > 0) {
            this.args = args;
        }
    }

    public String getClassName() {
        return className;
    }

    public String getEventId() {
        return eventId;
    }

    public Object[] getArgs() {
        return args;
    }
}
