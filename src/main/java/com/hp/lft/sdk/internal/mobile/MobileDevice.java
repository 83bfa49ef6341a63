package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ImageFormat;
import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.SwipeDirection;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.VideoData;
import com.hp.lft.sdk.internal.ApplicationContextProvider;
import com.hp.lft.sdk.internal.DeviceSourceConverter;
import com.hp.lft.sdk.internal.HighlightContext;
import com.hp.lft.sdk.internal.ImageData;
import com.hp.lft.sdk.internal.LabCommandTypes;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.RectLocation;
import com.hp.lft.sdk.internal.Releasable;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.Device;
import com.hp.lft.sdk.mobile.DeviceOrientation;
import com.hp.lft.sdk.mobile.DeviceSource;
import com.hp.lft.sdk.mobile.EventResponseArgs;
import com.hp.lft.sdk.mobile.Keys;
import com.hp.lft.sdk.mobile.MediaUploadOptions;

import java.awt.Point;
import java.awt.image.RenderedImage;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Internal implementation of the {@link Device} interface.
 * <p>
 * An object with methods to manipulate a mobile device. Commonly used mobile device actions and settings can be performed using this class.
 */
class MobileDevice extends TestObjectBase implements Device, HighlightContext, ApplicationContextProvider, Releasable {

    /**
     * This type name is passed to the base class by the description-based constructor.
     */
    static final String MobileDeviceType = "Device";
    private Map<String,String> infoMap;

    /**
     * Maps wired operation names to the lab command category the executer uses for them. Each key
     * must match, letter for letter, the name passed to executeMethod. For example, unlock() sends
     * "Release", so it is routed as a LabManageCommand. Any operation not listed here is left to
     * the executer's own handling of unmapped names.
     */
    private static final Map<String, LabCommandTypes> deviceLabOperationCommandMap = new HashMap<String, LabCommandTypes>();
    static {
        deviceLabOperationCommandMap.put("OpenViewer", LabCommandTypes.ViewerCommand);
        deviceLabOperationCommandMap.put("CloseViewer", LabCommandTypes.ViewerCommand);
        deviceLabOperationCommandMap.put("IsViewerOpen", LabCommandTypes.ViewerCommand);
        deviceLabOperationCommandMap.put("Release", LabCommandTypes.LabManageCommand);
        deviceLabOperationCommandMap.put("UploadMedia", LabCommandTypes.MobileDeviceCommand);
        deviceLabOperationCommandMap.put("GetVitals", LabCommandTypes.MobileDeviceCommand);
    }

    MobileDevice(Description description) throws GeneralLeanFtException {
    	super(MobileDeviceType, description);
        // The executer is built from the command map above, so viewer, lab-management and device
        // operations are each sent by category. Any operation that needs special routing must be
        // added to the map before this line runs, which happens in the static block at class load.
        this.setExecuter(ServiceRegistry.getDefaultContainer().getTestObjectLabExecuter(deviceLabOperationCommandMap));
    }

    /**
     * Builds a device for an object that already exists, identified by its instance cookie rather
     * than a description. It passes a null description to the other constructor, then sets the
     * cookie.
     */
    public MobileDevice(long instanceCookie) throws GeneralLeanFtException {
    	this(null);
    	this.setInstanceCookie(instanceCookie);
        // The executer is set again after the cookie is assigned, so the object ends up with the
        // same lab executer the description-based constructor installs.
        this.setExecuter(ServiceRegistry.getDefaultContainer().getTestObjectLabExecuter(deviceLabOperationCommandMap));
    }

    /**
     * Gets the mobile device ID.
     * @return the mobile device ID.
     * @throws GeneralLeanFtException Failure to get mobile device ID.
     */
    public String getId() throws GeneralLeanFtException {LftFunc<String> func = new LftFunc<String>() {
        public String invoke() throws GeneralLeanFtException {
            // Property names are passed exactly as written and differ in case across getters, such
            // as "id", "Model" and "osType". Each must match the name the device object exposes.
            return getRealObjectProperty("id", String.class);
        }
    };return operationExecutionWrapper.executeWithEvents(func, null,null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Gets the mobile device model.
     * @return the mobile device model.
     * @throws GeneralLeanFtException Failure to get mobile device model.
     */
    public String getModel() throws GeneralLeanFtException {LftFunc<String> func = new LftFunc<String>() {
        public String invoke() throws GeneralLeanFtException {
            return getRealObjectProperty("Model", String.class);
        }
    };return operationExecutionWrapper.executeWithEvents(func, null,null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Gets the mobile device manufacturer.
     * @return the mobile device manufacturer.
     * @throws GeneralLeanFtException Failure to get mobile device manufacturer.
     */
    public String getManufacturer() throws GeneralLeanFtException {LftFunc<String> func = new LftFunc<String>() {
        public String invoke() throws GeneralLeanFtException {
            return getRealObjectProperty("Manufacturer", String.class);
        }
    };return operationExecutionWrapper.executeWithEvents(func, null,null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Gets the mobile device operating system type.
     * @return the mobile device operating system type.
     * @throws GeneralLeanFtException Failure to get mobile device operating system type.
     */
    public String getOSType() throws GeneralLeanFtException {LftFunc<String> func = new LftFunc<String>() {
        public String invoke() throws GeneralLeanFtException {
            return getRealObjectProperty("osType", String.class);
        }
    };return operationExecutionWrapper.executeWithEvents(func, null,null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Gets the mobile device operating system version.
     * @return the mobile device operating system version.
     * @throws GeneralLeanFtException Failure to get mobile device operating system version.
     */
    public String getOSVersion() throws GeneralLeanFtException {LftFunc<String> func = new LftFunc<String>() {
        public String invoke() throws GeneralLeanFtException {
            return getRealObjectProperty("osVersion", String.class);
        }
    };return operationExecutionWrapper.executeWithEvents(func, null,null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Gets the mobile device name.
     * @return the mobile device name.
     * @throws GeneralLeanFtException Failure to get mobile device name.
     */
    public String getName() throws GeneralLeanFtException {LftFunc<String> func = new LftFunc<String>() {
        public String invoke() throws GeneralLeanFtException {
            return getRealObjectProperty("name", String.class);
        }
    };return operationExecutionWrapper.executeWithEvents(func, null,null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Gets the mobile device source.
     * @return the mobile device source.
     * @throws GeneralLeanFtException Failure to get mobile device source.
     */
    public DeviceSource getSource() throws GeneralLeanFtException {LftFunc<DeviceSource> func = new LftFunc<DeviceSource>() {
        public DeviceSource invoke() throws GeneralLeanFtException {
            // The raw "source" property string is converted to the DeviceSource enum here. The
            // result therefore depends on how DeviceSourceConverter maps each native constant.
            return DeviceSourceConverter.convertNativeConstToDeviceSourceEnum(getRealObjectProperty("source", String.class));
        }
    };return operationExecutionWrapper.executeWithEvents(func, null,null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Initiates a home event.
     * @throws com.hp.lft.report.ComponentOperationException if the specified button is not supported by the device.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to send home event.
     */
    @WireInfo(wiredName = "Home")
    public void home() throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("Home");
        }
    };operationExecutionWrapper.executeWithEvents(action, null,null);
    }

    /**
     * Initiates a back event.
     * @throws com.hp.lft.report.ComponentOperationException if the specified button is not supported by the device.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to send back event.
     */
    @WireInfo(wiredName = "Back")
    public void back() throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("Back");
        }
    };operationExecutionWrapper.executeWithEvents(action, null,null);
    }

    /**
     * Initiates a menu button press.
     * @throws com.hp.lft.report.ComponentOperationException if the specified button is not supported by the device.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to send menu button press.
     */
    @WireInfo(wiredName = "Menu")
    public void menu() throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("Menu");
        }
    };operationExecutionWrapper.executeWithEvents(action, null,null);
    }

    /**
     * Initiates a recent apps button press.
     * @throws com.hp.lft.report.ComponentOperationException if the specified button is not supported by the device.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to send recent apps button press.
     */
    @WireInfo(wiredName = "RecentApps")
    public void recentApps() throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("RecentApps");
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null);
           }

    private String orientaionToString(final DeviceOrientation orientation) {
        // LANDSCAPE is sent as "LandscapeRight" rather than its camel-cased enum name. Every other
        // orientation goes through convertEnumValueToCamelCaseString unchanged. A new
        // landscape-like enum value would therefore be sent in camel case unless it is
        // special-cased here.
        return (orientation==DeviceOrientation.LANDSCAPE)?"LandscapeRight":StringUtils.convertEnumValueToCamelCaseString(orientation);
    }

    /**
     * Sets the orientation of the device.
     * @param orientation The required device orientation.
     * @throws com.hp.lft.report.ComponentOperationException if the specified orientation is not supported by the device.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to set device orientation.
     */
    @WireInfo(wiredName = "SetOrientation")
    public void setOrientation(final DeviceOrientation orientation) throws GeneralLeanFtException {LftAction action = new LftAction() {
		// The orientation is converted to its wire string inside the action. The enum value itself
		// is what gets reported.
		public void invoke() throws GeneralLeanFtException {executeMethod("SetOrientation", orientaionToString(orientation));
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, orientation);
          }

    /**
     * Initiates a touch event in the specified coordinates.  The coordinate system used is the viewer-based coordinate system.
     * @param x The x coordinate.
     * @param y The y coordinate.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to initiate a touch event.
     */
    @WireInfo(wiredName = "Touch")
    public void touch(final int x, final int y) throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("Touch", x, y);
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, x, y);
           }

    /**
     * Initiates a touch event in the specified location.
     * @param point The location to touch. The coordinate system used in the viewer-based coordinate system.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to initiate a touch event.
     */
    @WireInfo(wiredName = "Touch")
    public void touch(final Point point) throws GeneralLeanFtException {LftAction action = new LftAction() {
		// The Point is split into x and y, so it travels as the same "Touch" call as touch(int,
		// int). The whole Point object is reported.
		public void invoke() throws GeneralLeanFtException {executeMethod("Touch", point.x, point.y);
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, point);
          }

    /**
     * Initiates a swipe event in the specified direction.  The coordinate system used is the viewer-based coordinate system.
     * @param direction The required direction.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws IllegalArgumentException if the given direction is not of the form 'Up', 'Down', 'Left' or 'Right'.
     * @throws GeneralLeanFtException Failure to initiate a swipe event.
     */
    @WireInfo(wiredName = "Swipe")
    public void swipe(final SwipeDirection direction) throws GeneralLeanFtException {LftAction action = new LftAction() {
		// The direction is sent as its camel-cased enum name, for example a value named UP is sent
		// as "Up".
		public void invoke() throws GeneralLeanFtException {executeMethod("Swipe", StringUtils.convertEnumValueToCamelCaseString(direction));
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, direction);
              }

    /**
     * Initiates a drag event in the specified direction.  The coordinate system of the given <code>startLocation</code>
     * is the viewer-based coordinate system.
     *
     * @param direction The required direction.
     * @throws com.hp.lft.report.ComponentOperationException if the given <code>startLocation</code> is outside of the viewer.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws IllegalArgumentException if the given direction is not of the form 'Up', 'Down', 'Left' or 'Right'.
     * @throws GeneralLeanFtException Failure to initiate a drag event.
     */
    @WireInfo(wiredName = "Swipe")
    public void swipe(final SwipeDirection direction, final Location startLocation) throws GeneralLeanFtException {LftAction action = new LftAction() {
		// The start location is wrapped in a RectLocation before sending. The reported arguments
		// are the direction enum and the original Location.
		public void invoke() throws GeneralLeanFtException {executeMethod("Swipe", StringUtils.convertEnumValueToCamelCaseString(direction),new RectLocation(startLocation));
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, direction,startLocation);
                 }

    /**
     * Triggers a change of the location of the device.
     * @param latitude The new latitude.
     * @param longitude The new longitude.
     * @throws com.hp.lft.report.ComponentOperationException if invoked when the viewer is not connected.
     * @throws java.lang.IllegalArgumentException if the latitude or longitude are invalid.
     * @throws GeneralLeanFtException Failure to trigger a change of the location of the device.
     */
    @WireInfo(wiredName = "GPSRelocate")
    public void simulateGPSRelocate(final double latitude, final double longitude) throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("GPSRelocate", latitude, longitude);
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, latitude,longitude);
                    }

    /**
     * Simulates an incoming call event. May not be supported by all devices.
     * @param from Simulated caller ID.
     * @throws com.hp.lft.report.ComponentOperationException if there is an existing call in progress or the phone number is not valid.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to simulate incoming call.
     */
    @WireInfo(wiredName = "IncomingCall")
    public void simulateIncomingCall(final String from) throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("IncomingCall", from);
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, from);
           }

    /**
     * Simulates an incoming call event with the selected event response parameters.
     * May not be supported by all devices.
     *
     *
     * @param from Simulated caller ID.
     * @param eventResponseArgs Specifies this call event's response parameters.
     * @throws com.hp.lft.report.ComponentOperationException if there is an existing call in progress or the phone number is not valid.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to simulate incoming call.
     */
    @WireInfo(wiredName = "IncomingCall")
    public void simulateIncomingCall(final String from,final EventResponseArgs eventResponseArgs) throws GeneralLeanFtException {LftAction action = new LftAction() {
		// The response arguments are flattened into time in background and whether to respond. The
		// whole EventResponseArgs object is reported.
		public void invoke() throws GeneralLeanFtException {executeMethod("IncomingCall", from,eventResponseArgs.getTimeInBackground(),eventResponseArgs.isRespondToEvent());
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, from,eventResponseArgs);
                    }

    /**
     * Simulates an incoming SMS event. May not be supported by all devices.
     * @param from Sender ID.
     * @param text Text message.
     * @throws com.hp.lft.report.ComponentOperationException if there is an existing unhandled call in progress.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to simulate incoming SMS.
     */
    @WireInfo(wiredName = "IncomingSMS")
    public void simulateIncomingSMS(final String from, final String text) throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("IncomingSMS", from, text);
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, from,text);
                }

    /**
     * Simulates an incoming SMS event with the selected event response parameters.
     * May not be supported by all devices.
     *
     *
     * @param from Sender ID.
     * @param text Text message.
     * @param eventResponseArgs Specifies this SMS event's response parameters.
     * @throws com.hp.lft.report.ComponentOperationException if there is an existing unhandled call in progress.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to simulate an incoming SMS event.
     */
    @WireInfo(wiredName = "IncomingSMS")
    public void simulateIncomingSMS(final String from, final String text, final EventResponseArgs eventResponseArgs) throws GeneralLeanFtException {LftAction action = new LftAction() {
		// As with incoming calls, the response arguments are flattened after the sender and text.
		// The order on the wire is from, text, time, respond flag.
		public void invoke() throws GeneralLeanFtException {executeMethod("IncomingSMS", from, text, eventResponseArgs.getTimeInBackground(),eventResponseArgs.isRespondToEvent());
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, from,text,eventResponseArgs);
                }

    /**
     * Starts/switches network virtualization for the current device.
     * @param profile The network profile name.
     * @throws com.hp.lft.report.ComponentOperationException if the specified profile does not exist or the device is not supported.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to start/switch network virtualization.
     */
    @WireInfo(wiredName = "StartNV")
    public void networkVirtualizationStart(final String profile) throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("StartNV", profile);
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, profile);
                            }

    /**
     * Stops network virtualization for the current device.
     * @throws com.hp.lft.report.ComponentOperationException is the device is not supported.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to stop network virtualization.
     */
    @WireInfo(wiredName = "StopNV")
    public void networkVirtualizationStop() throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("StopNV");
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null);
                          }

    /**
     * Initiates a shake event.
     * @throws com.hp.lft.report.ComponentOperationException if the specified button is not supported by the device.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to simulate shaking.
     */
    @WireInfo(wiredName = "Shake")
    public void shake() throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("Shake");
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null);
           }

    /**
     * Opens the mobile device's viewer.
     * @throws com.hp.lft.report.ComponentOperationException if already connected to a viewer.
     * @throws java.lang.IllegalStateException if the viewer couldn't be found.
     * @throws GeneralLeanFtException Failure to open mobile device's viewer.
     */
    @WireInfo(wiredName = "OpenViewer")
    public void openViewer() throws GeneralLeanFtException {LftAction action = new LftAction() {
		// "OpenViewer", "CloseViewer" and "IsViewerOpen" are all routed as ViewerCommand through
		// the command map.
		public void invoke() throws GeneralLeanFtException {executeMethod("OpenViewer");
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null);
           }

    /**
     * Closes the mobile device's viewer.
     * @throws com.hp.lft.report.ComponentOperationException if not connected to a viewer.
     * @throws GeneralLeanFtException Failure to close the mobile device's viewer.
     */
    @WireInfo(wiredName = "CloseViewer")
    public void closeViewer() throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("CloseViewer");
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null);
            }

    /**
     * Checks to see whether the device viewer is open.
     * @return True if the viewer is open; otherwise false.
     * @throws GeneralLeanFtException Failure to test the viewer state.
     */
    @WireInfo(wiredName = "IsViewerOpen")
    public boolean isViewerOpen() throws GeneralLeanFtException {LftFunc<Boolean> lftFunc = new LftFunc<Boolean>() {
		// Returns the Boolean the device reports, and the result is unboxed on return. A null
		// result from the wrapper would throw on unboxing.
		public Boolean invoke() throws GeneralLeanFtException {return executeMethod("IsViewerOpen", Boolean.class);
        }
            };return operationExecutionWrapper.executeWithEvents(lftFunc, null,null);
                }

    /**
     * Gets mobile device's logs.
     * @return The mobile device's logs.
     * @throws com.hp.lft.report.ComponentOperationException if invoked when not connected to a viewer.
     * @throws GeneralLeanFtException Failure to get mobile device's logs.
     */
    @WireInfo(wiredName = "GetLogs")
    public String getLogs() throws GeneralLeanFtException {LftFunc<String> func = new LftFunc<String>() {
        public String invoke() throws GeneralLeanFtException {
            return executeMethod("GetLogs", String.class);
        }
    };return operationExecutionWrapper.executeWithEvents(func, null,null);
       }

    /**
     * Gets mobile device's vitals, such as battery state, signal strength, CPU and memory.
     * @return A JSON formatted string contains information such as: battery state, signal strength, CPU and memory. The exact format depends on the device type.
     * @throws com.hp.lft.report.ComponentOperationException if not connected to a viewer or the operation is not supported for the device type.
     * @throws GeneralLeanFtException Failure to get mobile device's vitals.
     */
    @WireInfo(wiredName = "GetVitals")
    public String getVitals() throws GeneralLeanFtException {LftFunc<String> func = new LftFunc<String>() {
        public String invoke() throws GeneralLeanFtException {
            // "GetVitals" is listed in the command map as a MobileDeviceCommand, unlike "GetLogs",
            // which is not listed.
            return executeMethod("GetVitals", String.class);
        }
    };return operationExecutionWrapper.executeWithEvents(func, null,null);
               }


    /**
     * Unlocks the current mobile device.
     * @see #release()
     * @throws com.hp.lft.report.ComponentOperationException if invoked on closed viewer, if the device is not physical device, or if the device is not in use.
     * @throws GeneralLeanFtException Failure to unlock current device.
     */
    @WireInfo(wiredName = "Release")
    public void unlock() throws GeneralLeanFtException {LftAction action = new LftAction() {
		// "Release" is routed as a LabManageCommand.
		public void invoke() throws GeneralLeanFtException {executeMethod("Release");
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null);
           }

    public <TChild extends TestObject> int highlightMatches(Class<TChild> tChildClass, Description description) throws GeneralLeanFtException, CloneNotSupportedException {
        // Always throws, whatever arguments are passed; mobile devices do not support highlighting
        // matches.
        throw new UnsupportedOperationException("Highlight Matches is not supported in the Mobile technology.");
    }

    @Override
    public boolean isValidForHighlight() throws GeneralLeanFtException {
        // Highlighting is allowed only while the viewer is open. This costs one IsViewerOpen round
        // trip per check.
        return isViewerOpen();
    }

    /**
     * Sends a text message as an input to the current focused editable field of the device.
     * @param text The text to send.
     *             
     *   @throws com.hp.lft.report.ComponentOperationException if the text input is not supported for the current OS.
     *
     * @throws GeneralLeanFtException Failure to send text message to device.
     */
    @WireInfo(wiredName = "SendString")
    public void sendString(final String text) throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("SendString", text);
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, text);
        }

    /**
     * Sends a text message as an input to the current focused editable field of the device.
     * @param text The text to send.
     * @param waitTime Time to wait between each character, in milliseconds.
     *   @throws com.hp.lft.report.ComponentOperationException if the OS is iOS or if the text input is not supported for the current OS.
     *
     * @throws GeneralLeanFtException Failure to send text message to device.
     */
    @WireInfo(wiredName = "SendString")
    public void sendString(final String text,final int waitTime) throws GeneralLeanFtException {LftAction action = new LftAction() {
		// The wait time in milliseconds between characters is sent as the second argument of
		// "SendString".
		public void invoke() throws GeneralLeanFtException {executeMethod("SendString", text,waitTime);
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, text,waitTime);
                              }

    /**
     * Invokes an event by the key that is provided.
     * @param key The key to send.
     *   @throws com.hp.lft.report.ComponentOperationException if the OS is iOS or if the text input is not supported for the current OS.
     *
     * @throws GeneralLeanFtException Failure to send key.
     */
    @WireInfo(wiredName = "SendKey")
    public void sendKey(final Keys key) throws GeneralLeanFtException {LftAction action = new LftAction() {
		// The key enum is sent as its camel-cased name. The String overloads instead send the key
		// ID exactly as given.
		public void invoke() throws GeneralLeanFtException {executeMethod("SendKey", StringUtils.convertEnumValueToCamelCaseString(key));
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, key);
           }

    /**
     * Invokes a long press event by the key that is provided.
     * @param key The key to press.
     * @param duration Time to wait between press and release, in milliseconds.
     *   @throws com.hp.lft.report.ComponentOperationException if the OS is iOS or if the text input is not supported for the current OS.
     *
     * @throws GeneralLeanFtException Failure to send key.
     */
    @WireInfo(wiredName = "SendKey")
    public void sendKey(final Keys key,final int duration) throws GeneralLeanFtException {LftAction action = new LftAction() {
		// The duration follows the key name as the second argument of the same "SendKey"
		// operation.
		public void invoke() throws GeneralLeanFtException {executeMethod("SendKey", StringUtils.convertEnumValueToCamelCaseString(key),duration);
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, key,duration);
          }

    /**
     * Send a key by key ID that is provided.
     * @param keyId the id of the key to press, typically relative to the focused GUI object.
     *   @throws com.hp.lft.report.ComponentOperationException if the OS is iOS or if the text input is not supported for the current OS.
     *
     * @throws GeneralLeanFtException Failure to send key.
     */
    @WireInfo(wiredName = "SendKey")
    public void sendKey(final String keyId) throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("SendKey", keyId);
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, keyId);
           }

    /**
     * Press a key by key ID that is provided.
     * @param keyId the id of the key to press, typically relative to the focused GUI object.
     * @param duration Time to wait between press and release, in milliseconds.
     *   @throws com.hp.lft.report.ComponentOperationException if the OS is iOS or if the text input is not supported for the current OS.
     *
     * @throws GeneralLeanFtException Failure to send key.
     */
    @WireInfo(wiredName = "SendKey")
    public void sendKey(final String keyId,final int duration) throws GeneralLeanFtException {LftAction action = new LftAction() {
		public void invoke() throws GeneralLeanFtException {executeMethod("SendKey", keyId,duration);
        }
            };operationExecutionWrapper.executeWithEvents(action, null,null, keyId,duration);
               }


    /**
     * Uploads media (photo or video) to the device by passing a media URL to the device's application that
     * will download it via the device's browser.
     * <p>
     * The chosen application will visit the given URL and open an activity that will wait for the user to choose
     * to open it using the application used normally by the device
     * (e.g. for jpg loaded into Android galery the default mediaID argument can be used).
     *
     *
     * @param mediaUrl The URL of the media file.
     * @param mediaID an ID to locate the activity to use for opening the file on the device, or null to use the default for this file type.
     * @throws com.hp.lft.report.ComponentOperationException if failed to open the remote file.
     * @throws GeneralLeanFtException Failure to upload the media.
     * @see com.hp.lft.sdk.mobile.MediaUploadOptions
     */
    @WireInfo(wiredName = "UploadMedia")
    public void uploadMedia(final URL mediaUrl, final String mediaID) throws GeneralLeanFtException {
        // The URL is converted to text once, outside the action. The same string is then both sent
        // to the device and recorded as the reported argument.
        final String mediaUrlStr = mediaUrl.toString();
        // This overload has no options parameter, so it always sends a MediaUploadOptions built
        // with false. Callers who need other settings use the overload that takes options.
        final MediaUploadOptions mediaUploadOptions = new MediaUploadOptions(false);
        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                executeMethod("UploadMedia", mediaUrlStr, mediaID, mediaUploadOptions);
            }
        };
        // The reported arguments are the URL string and media ID only. The default options object
        // is sent to the device but not listed among the reported arguments.
        operationExecutionWrapper.executeWithEvents(action, null, null, mediaUrlStr, mediaID);
    }

    /**
     * Uploads media (photo or video) to the device by passing a media URL to the device's application that
     * will download it via the device's browser.
     * <p>
     * The chosen application will visit the given URL and open an activity that will wait for the user to choose
     * to open it using the application used normally by the device
     * (e.g. for jpg loaded into Android galery the default mediaID argument can be used).
     *
     *
     * @param mediaUrl The URL of the media file.
     * @param mediaID an ID to locate the activity to use for opening the file on the device, or null to use the default for this file type.
     * @param options options for changing default options for the media upload
     * @throws com.hp.lft.report.ComponentOperationException if failed to open the remote file.
     * @throws GeneralLeanFtException Failure to upload the media.
     * @see com.hp.lft.sdk.mobile.MediaUploadOptions
     */
    @WireInfo(wiredName = "UploadMedia")
    public void uploadMedia(final URL mediaUrl, final String mediaID, final MediaUploadOptions options) throws GeneralLeanFtException {
        final String mediaUrlStr = mediaUrl.toString();

        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                executeMethod("UploadMedia", mediaUrlStr, mediaID, options);
            }
        };
        // Here the caller's options are both sent and reported, unlike the two-argument URL
        // overload.
        operationExecutionWrapper.executeWithEvents(action, null, null, mediaUrlStr, mediaID,options);
    }

    /**
     * Uploads media (photo or video) to the device by passing a media URL to the device's application that
     * will download it via the device's browser.
     * <p>
     * The chosen application will visit the given URL and open an activity that will wait for the user to choose
     * to open it using the application used normally by the device
     * (e.g. for jpg loaded into Android galery the default mediaID argument can be used).
     *
     *
     * @param mediaUrl The URL of the media file.
     * @param mediaID an ID to locate the activity to use for opening the file on the device, or null to use the default for this file type.
     * @throws com.hp.lft.report.ComponentOperationException if failed to open the remote file.
     * @throws GeneralLeanFtException Failure to upload the media.
     * @see com.hp.lft.sdk.mobile.MediaUploadOptions
     */
    @WireInfo(wiredName = "UploadMedia")
    public void uploadMedia(final String mediaUrl, final String mediaID) throws GeneralLeanFtException {

        // The string URL is sent exactly as given, without being parsed into a URL first. Default
        // options are built with false, as in the other overloads without options.
        final MediaUploadOptions mediaUploadOptions = new MediaUploadOptions(false);

        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                executeMethod("UploadMedia", mediaUrl, mediaID, mediaUploadOptions);
            }
        };
        // Only the URL string and media ID are reported; the default options are not.
        operationExecutionWrapper.executeWithEvents(action, null, null, mediaUrl, mediaID);
    }

    /**
     * Uploads media (photo or video) to the device by passing a media URL to the device's application that
     * will download it via the device's browser.
     * <p>
     * The chosen application will visit the given URL and open an activity that will wait for the user to choose
     * to open it using the application used normally by the device
     * (e.g. for jpg loaded into Android galery the default mediaID argument can be used).
     *
     *
     * @param mediaUrl The URL of the media file.
     * @param mediaID an ID to locate the activity to use for opening the file on the device, or null to use the default for this file type.
     * @param options options for changing default options for the media upload
     * @throws com.hp.lft.report.ComponentOperationException if failed to open the remote file.
     * @throws GeneralLeanFtException Failure to upload the media.
     * @see com.hp.lft.sdk.mobile.MediaUploadOptions
     */
    @WireInfo(wiredName = "UploadMedia")
    public void uploadMedia(final String mediaUrl, final String mediaID, final MediaUploadOptions options) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                executeMethod("UploadMedia", mediaUrl, mediaID, options);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, mediaUrl, mediaID,options);
    }

    /**
     * Uploads the given image to the device by opening an activity for the image on the device's camera application
     * and enabling the user to send it to other applications on the device on his own discretion
     * (e.g. the user will be able to set it as wallpaper).
     *
     *
     * @param image The image content data (e.g. a {@link java.awt.image.BufferedImage} or an icon -{@link javax.swing.ImageIcon})
     * @param imageFormat the format of the given image.
     * @param mediaID an ID to locate the activity to use for opening the file on the device, or null to use the default for this file type.
     * @throws com.hp.lft.report.ComponentOperationException if failed to open the remote file.
     * @throws GeneralLeanFtException Failure to upload the image.
     * @see com.hp.lft.sdk.mobile.MediaUploadOptions
     */
    @WireInfo(wiredName = "UploadMedia")
    public void uploadMedia(final RenderedImage image, final ImageFormat imageFormat, final String mediaID) throws GeneralLeanFtException {
        // The image is wrapped with its format before the action is built, so the ImageData is
        // what the device receives. The reported arguments, however, are the original image and
        // format.
        final ImageData imageData = new ImageData(image, imageFormat);
        // Default upload options, built with false, because this overload takes none.
        final MediaUploadOptions mediaUploadOptions = new MediaUploadOptions(false);

        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                executeMethod("UploadMedia", imageData, mediaID, mediaUploadOptions);
            }
        };
        // The reported arguments are the raw image, format and media ID, not the ImageData that is
        // sent.
        operationExecutionWrapper.executeWithEvents(action, null, null, image,imageFormat,mediaID);
    }

    /**
     * Uploads the given image to the device by opening an activity for the image on the device's camera application
     * and enabling the user to send it to other applications on the device on his own discretion
     * (e.g. the user will be able to set it as wallpaper).
     *
     *
     * @param image The image content data (e.g. a {@link java.awt.image.BufferedImage} or an icon -{@link javax.swing.ImageIcon})
     * @param imageFormat the format of the given image.
     * @param mediaID an ID to locate the activity to use for opening the file on the device, or null to use the default for this file type.
     * @param options options for changing default options for the media upload
     * @throws com.hp.lft.report.ComponentOperationException if failed to open the remote file.
     * @throws GeneralLeanFtException Failure to upload the image.
     * @see com.hp.lft.sdk.mobile.MediaUploadOptions
     */
    @WireInfo(wiredName = "UploadMedia")
    public void uploadMedia(final RenderedImage image, final ImageFormat imageFormat, final String mediaID, final MediaUploadOptions options) throws GeneralLeanFtException {
        // The image is wrapped once with its format. That wrapper is what goes to the device; the
        // caller's image object is what gets reported.
        final ImageData imageData = new ImageData(image, imageFormat);

        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                executeMethod("UploadMedia", imageData, mediaID, options);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, image,imageFormat,mediaID,options);
    }

    /**
     * Uploads the given Video to the device by opening an activity for the image on the device's camera application
     * and enabling the user to send it to other applications on the device on his own discretion
     *
     *
     * @param videoData the video data
     * @param mediaID an ID to locate the activity to use for opening the file on the device, or null to use the default for this file type.
     * @throws com.hp.lft.report.ComponentOperationException if failed to open the remote file.
     * @throws GeneralLeanFtException Failure to upload the video.
     * @see com.hp.lft.sdk.mobile.MediaUploadOptions
     */
    @WireInfo(wiredName = "UploadMedia")
    public void uploadMedia(final VideoData videoData, final String mediaID) throws GeneralLeanFtException {
        // Default upload options, built with false, because this overload takes none.
        final MediaUploadOptions mediaUploadOptions = new MediaUploadOptions(false);
        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                executeMethod("UploadMedia", videoData, mediaID, mediaUploadOptions);
            }
        };
        // The video data and media ID are reported; the default options are not.
        operationExecutionWrapper.executeWithEvents(action, null, null, videoData,mediaID);
    }

    /**
     * Uploads the given Video to the device by opening an activity for the image on the device's camera application
     * and enabling the user to send it to other applications on the device on his own discretion
     *
     *
     * @param videoData the video data
     * @param mediaID an ID to locate the activity to use for opening the file on the device, or null to use the default for this file type.
     * @param options options for changing default options for the media upload
     * @throws com.hp.lft.report.ComponentOperationException if failed to open the remote file.
     * @throws GeneralLeanFtException Failure to upload the video.
     * @see com.hp.lft.sdk.mobile.MediaUploadOptions
     */
    @WireInfo(wiredName = "UploadMedia")
    public void uploadMedia(final VideoData videoData, final String mediaID, final MediaUploadOptions options) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                executeMethod("UploadMedia", videoData, mediaID, options);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, videoData,mediaID,options);
    }



    /**
     * Gets a map with the objects identifiers and descriptions.
     * For example "id"="PHONE7" "name"="phone7" "model"="iPhone 5S"
     *
     * @return map with the objects identifiers and descriptions.
     * @throws GeneralLeanFtException
     */
    public Map<String, String> getInfo() throws GeneralLeanFtException {

        // The info map is built only on the first call. Later calls return the same map instance
        // without querying the device again, so values that change afterward are not reflected.
        if(infoMap == null) {
            // LinkedHashMap keeps the insertion order below. The map therefore always iterates id,
            // name, model, manufacturer, os type, os version.
            infoMap = new LinkedHashMap<String, String>();
            // Each getter below runs its own wrapped operation with ON_ERROR_ONLY reporting. A
            // failure in any of them throws out of this method at that point.
            infoMap.put("id", getId());
            infoMap.put("name", getName());
            infoMap.put("model", getModel());
            infoMap.put("manufacturer", getManufacturer());
            infoMap.put("os type", getOSType());
            infoMap.put("os version", getOSVersion());
        }
        // Callers get the cached map itself, so any change they make to it is seen by later calls.
        return infoMap;
    }

    /**
     * Release the current mobile device.
     * @throws GeneralLeanFtException
     */
    public void release() throws GeneralLeanFtException{
        // Releasing the device is the same wired "Release" lab operation that unlock() performs.
        unlock();
    }

}
