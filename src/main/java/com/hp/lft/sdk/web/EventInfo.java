package com.hp.lft.sdk.web;

/**
 * Contains info about an event object.
 */
public class EventInfo {
    private String type;

    EventInfo(String type)
    {
        setType(type);
    }

    /**
     * Sets the event type.
     * @param type the type
     */
    protected void setType(String type) {
        // The type is stored in lower case, so getType never returns upper-case letters; a null
        // type throws NullPointerException here.
        this.type = type.toLowerCase();
    }

    /**
     * Returns the event type.
     * @return the type.
     */
    public String getType() {
        return type;
    }

}
