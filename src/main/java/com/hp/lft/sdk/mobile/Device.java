/*
 * Declares the mobile device test object, which is both a TestObject and an Environment. It
 * exposes read-only device properties, navigation (home, back, menu, recent apps), touch and swipe
 * gestures, and simulated GPS, calls, SMS and shaking. It also covers network virtualization, a
 * viewer, logs and vitals, text and key input, and media upload. Many operations come as overload
 * pairs in which the shorter form omits a trailing argument, such as a Location, a millisecond
 * timeout, EventResponseArgs or MediaUploadOptions.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.Environment;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ImageFormat;
import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.SwipeDirection;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.VideoData;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.awt.Point;
import java.awt.image.RenderedImage;
import java.net.URL;

@SuppressWarnings("squid:S100")
@LeanFtType(TypeName = "Device")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type = DeviceDescription.class)
public interface Device extends TestObject, Environment {
    String getId() throws GeneralLeanFtException;
    String getModel() throws GeneralLeanFtException;
    String getManufacturer() throws GeneralLeanFtException;
    String getOSType() throws GeneralLeanFtException;
    String getOSVersion() throws GeneralLeanFtException;
    String getName() throws GeneralLeanFtException;
    /**
     * Returns a DeviceSource value, the same enum that DeviceSessionOptions carries as its
     * requested source.
     */
    DeviceSource getSource() throws GeneralLeanFtException;

    void home() throws GeneralLeanFtException;
    void back()throws GeneralLeanFtException;
    void menu()throws GeneralLeanFtException;

    void recentApps()throws GeneralLeanFtException;

    void setOrientation(final DeviceOrientation orientation)throws GeneralLeanFtException;
    /**
     * Coordinates are given either as two ints or as a java.awt.Point.
     */
    void touch(final int x, final int y)throws GeneralLeanFtException;
    void touch(final Point point)throws GeneralLeanFtException;

    void swipe(final SwipeDirection swipeDirection)throws GeneralLeanFtException;
    void swipe(final SwipeDirection swipeDirection, final Location location)throws GeneralLeanFtException;

    /**
     * Latitude comes before longitude, and both are doubles.
     */
    void simulateGPSRelocate(double latitude, double longitude)throws GeneralLeanFtException;

    void simulateIncomingCall(final String callerNumber)throws GeneralLeanFtException;

    /**
     * EventResponseArgs carries a time in background and a respond flag; its no-argument
     * constructor sets them to 10 and false.
     */
    void simulateIncomingCall(final String callerNumber, EventResponseArgs args)throws GeneralLeanFtException;

    void simulateIncomingSMS(final String senderPhoneNumber, final String smsMessageBody)throws GeneralLeanFtException;

    void simulateIncomingSMS(final String senderPhoneNumber, final String smsMessageBody, EventResponseArgs args)throws GeneralLeanFtException;

    void networkVirtualizationStart(String profile)throws GeneralLeanFtException;
    void networkVirtualizationStop()throws GeneralLeanFtException;

    void shake()throws GeneralLeanFtException;

    void openViewer()throws GeneralLeanFtException;
    void closeViewer()throws GeneralLeanFtException;
    boolean isViewerOpen()throws GeneralLeanFtException;
    /**
     * Both return plain strings; DeviceSessionOptions separately holds a collectLogs flag, true by
     * default, and a collectVitals setting.
     */
    String getLogs()throws GeneralLeanFtException;
    String getVitals()throws GeneralLeanFtException;

    void unlock()throws GeneralLeanFtException;

    void sendString(final String text)throws GeneralLeanFtException;
    /**
     * maxTimeoutMillis is an int count of milliseconds; the overload before it takes no timeout at
     * all.
     */
    void sendString(final String text, final int maxTimeoutMillis)throws GeneralLeanFtException;
    /**
     * A key can be passed as a Keys constant or as a raw string, each with or without a
     * millisecond timeout, which gives four sendKey overloads.
     */
    void sendKey(final Keys key)throws GeneralLeanFtException;
    void sendKey(final Keys key, final int maxTimeoutMillis)throws GeneralLeanFtException;
    void sendKey(final String key)throws GeneralLeanFtException;
    void sendKey(final String key, final int maxTimeoutMillis)throws GeneralLeanFtException;

    /**
     * Eight uploadMedia overloads cover four source kinds: URL, string, RenderedImage with an
     * ImageFormat, and VideoData. Each kind exists with and without MediaUploadOptions, and all
     * take the device location as a string.
     */
    void uploadMedia(final URL target, final String deviceLocation)throws GeneralLeanFtException;
    void uploadMedia(final URL target, final String deviceLocation, final MediaUploadOptions options)throws GeneralLeanFtException;
    void uploadMedia(final String target, final String deviceLocation)throws GeneralLeanFtException;
    void uploadMedia(final String target, final String deviceLocation, final MediaUploadOptions options)throws GeneralLeanFtException;
    void uploadMedia(final RenderedImage target, final ImageFormat format, final String deviceLocation)throws GeneralLeanFtException;
    void uploadMedia(final RenderedImage target, final ImageFormat format, final String deviceLocation, final MediaUploadOptions options)throws GeneralLeanFtException;
    void uploadMedia(final VideoData target, final String deviceLocation)throws GeneralLeanFtException;
    void uploadMedia(final VideoData target, final String deviceLocation, final MediaUploadOptions options)throws GeneralLeanFtException;
}
