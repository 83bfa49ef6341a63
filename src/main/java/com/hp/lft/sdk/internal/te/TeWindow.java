package com.hp.lft.sdk.internal.te;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.te.EmulatorStatus;
import com.hp.lft.sdk.te.Protocol;
import com.hp.lft.sdk.te.Window;

/**
 * <p>
 * Represents a Terminal Emulator Window,<br>
 * corresponding to the Terminal Emulator application window in the UI.
 * </p>
 */
class TeWindow extends TestObjectBase implements Window {
    /**
     * Type name that must match the key used for Window in the factory's type map.
     */
    static final String WINDOW_TYPE_NAME = "TeWindow";

    TeWindow(Description description) throws GeneralLeanFtException {
        super(WINDOW_TYPE_NAME, description);
    }

    /**
     * Returns the handle of the Terminal emulator application window.
     * 
     * @return The handle of the Emulator application window.
     */
    public int getHandle() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {

            @Override
            public Integer invoke() throws GeneralLeanFtException {
                // The "hwnd" value is read as an Integer, so a handle that does not fit in an int
                // cannot be returned as one.
                return getRealObjectProperty("hwnd", Integer.class);
            }
            
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the Terminal emulator connection status.
     * 
     * @return The current status of the connection.
     * @see EmulatorStatus
     */
    public EmulatorStatus getEmulatorStatus() throws GeneralLeanFtException {
        LftFunc<EmulatorStatus> func = new LftFunc<EmulatorStatus>() {

            @Override
            public EmulatorStatus invoke() throws GeneralLeanFtException {
                // The raw status string is converted to the enum by EmulatorStatusConverter.
                return EmulatorStatusConverter.parseStringToEmulatorStatus(
                        getRealObjectProperty("emulator status", String.class));
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the emulator's connection protocol, converted from its string property.
     */
    public Protocol getProtocol() throws GeneralLeanFtException {
        LftFunc<Protocol> func = new LftFunc<Protocol>() {

            @Override
            public Protocol invoke() throws GeneralLeanFtException {
                // The string property is converted to the enum by ProtocolConverter.
                return ProtocolConverter.parseStringToProtocol(getRealObjectProperty("protocol", String.class));
            }

        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the short name of the object or MF session.
     * E.g., A1 represents the first session.
     * 
     * @return The short name of the object or MF session.
     */
    public String getShortName() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {

            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("short name", String.class);
            }

        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Brings the Terminal emulator application window into focus and maximizes
     * it.
     * 
     * @param button
     *            The mouse button whose value is passed to the activate operation.
     */
    public void activate(final MouseButton button) throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                // The button is sent as its numeric value, so a null button fails here before any
                // emulator call is made.
                executeMethod("Activate", button.getValue());
            }

        };
        operationExecutionWrapper.executeWithEvents(action, null, null, button);
    }

    /**
     * Brings the Terminal emulator application window into focus and maximizes
     * it.
     * 
     * @see #activate(MouseButton) activate(button)
     */
    public void activate() throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                // With no argument, the emulator chooses how to activate the window.
                executeMethod("Activate");
            }

        };
        operationExecutionWrapper.executeWithEvents(action, null, null);
    }
}
