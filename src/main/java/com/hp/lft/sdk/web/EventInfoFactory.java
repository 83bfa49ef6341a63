package com.hp.lft.sdk.web;

/**
 * Provides static methods used for creating {@link EventInfo} objects
 */
public class EventInfoFactory {

    /**
     * Creates {@link EventInfo} objects by the type of the event
     * @param type the event type
     * @return {@link EventInfo} Object
     */
    public static EventInfo createEventInfo(String type) {
        // Null and empty types are rejected before any mouse-event lookup is attempted.
        if(type == null || type.isEmpty())
            throw new IllegalArgumentException("type must be a non empty string");

        // A mouse event type gives a MouseEventInfo; any other type falls through to a plain
        // EventInfo.
        MouseEventInfo mouseEventInfo = MouseEventInfo.createMouseEventInfoByStringType(type);
        if(mouseEventInfo != null)
            return mouseEventInfo;

        return new EventInfo(type);
    }

    /**
     * Creates {@link MouseEventInfo} objects by the type of the event. Helper method for callers who want to create a MouseEventInfo object while attaching a Mouse event
     * @param type the enum of mouse event
     * @return {@link MouseEventInfo} Object
     */
    public static MouseEventInfo createMouseEventInfo(MouseEventTypes type){
        // The cast holds only while createMouseEventInfoByStringType recognises every
        // MouseEventTypes value; otherwise it throws ClassCastException.
        return (MouseEventInfo) createEventInfo(type.getType());
    }
}
