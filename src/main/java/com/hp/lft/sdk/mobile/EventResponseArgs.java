/*
 * Holds two settings for answering a simulated incoming event, an int time in background and a
 * respond flag, and is passed to Device's simulateIncomingCall and simulateIncomingSMS overloads.
 */
package com.hp.lft.sdk.mobile;

public class EventResponseArgs {

    private int timeInBackground;
    private boolean respondToEvent;


    public EventResponseArgs(){
        this.timeInBackground = 10;  //default
        this.respondToEvent = false; //default
    }

    /**
     * Takes both values as given, with no range check; the no-argument constructor instead starts
     * at 10 and false.
     */
    public EventResponseArgs(int timeInBackground, boolean respondToEvent) {
        this.timeInBackground = timeInBackground;
        this.respondToEvent = respondToEvent;
    }

    public int getTimeInBackground() {
        return this.timeInBackground;
    }

    public void setTimeInBackground(int timeInBackground) {
        this.timeInBackground = timeInBackground;
    }

    public boolean isRespondToEvent() {
        return this.respondToEvent;
    }

    public void setRespondToEvent(boolean respondToEvent) {
        this.respondToEvent = respondToEvent;
    }

}
