package com.hp.lft.sdk.web;

import com.hp.lft.sdk.Environment;

/** 
 * When creating a browser with Browser Emulation, the browser identifies itself as one of several mobile devices.
 */ 
public interface EmulatedEnvironment extends Environment {

	/** Sets the emulated environment name. 
     */
    void setName(String name);

    /** Returns the emulated environment name.
     */
    String getName();

    /** Sets the emulated device width in pixels.
     */
    void setWidth(int width);

    /** Returns the emulated device width in pixels.
     */
    int getWidth();

    /** Sets the emulated device height in pixels.
     */
    void setHeight(int height);

    /** Returns the emulated device height in pixels.
    */
    int getHeight();

    /**Sets the scale factor of the emulated device
     */
    void setScaleFactor(double scaleFactor);

    /** Returns the scale factor of the emulated device.
     */
    double getScaleFactor();

    /** Sets whether the emulated device has touch capabilities.
    */
    void setTouchable(boolean touchable);

    /**Returns whether the emulated device has touch capabilities.
    */
    boolean isTouchable();

    /** Sets the UserAgent string of the emulated device.
    */
    void setUserAgent(String userAgent);

    /** Returns the User Agent string of the emulated device.
    */
    String getUserAgent();

    /** Sets whether the emulated device can be a mobile device.
    */
    void setMobile(boolean mobile);

    /** Returns whether the emulated device can be a mobile device.
    */
    boolean isMobile();
}
