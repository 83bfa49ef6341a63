/*
 * Turns device-lock requests into "LaunchApplication" messages sent through the shared
 * communication client, and answers lab configuration and device-list queries. Every lock variant
 * builds a DeviceDescription or DeviceSessionOptions and ends in the session-options overload,
 * which assembles a launch-info map and hands it to doLockDevice. Each public lock call runs
 * inside the operation wrapper, so a short overload passes through the wrapper twice: once itself
 * and once in the overload it delegates to. doLockDevice adds the lab, may swap the map for
 * environment details, sends it, forwards any AdditionalInfo as an operation event and parses the
 * reply into a Device. Server errors become exceptions through the nested error handler.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.CommunicationClient;
import com.hp.lft.sdk.internal.DeviceSourceConverter;
import com.hp.lft.sdk.internal.ErrorHandler;
import com.hp.lft.sdk.internal.ExceptionFactory;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.OperationExecutionWrapper;
import com.hp.lft.sdk.internal.ReplayExceptionFactory;
import com.hp.lft.sdk.internal.ReplayExceptionInfo;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.RuntimeAccessMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectInfoParser;
import com.hp.lft.sdk.internal.TestObjectOperationEventArgs;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.mobile.ApplicationDescription;
import com.hp.lft.sdk.mobile.Device;
import com.hp.lft.sdk.mobile.DeviceDescription;
import com.hp.lft.sdk.mobile.DeviceInfo;
import com.hp.lft.sdk.mobile.DeviceSessionOptions;
import com.hp.lft.sdk.mobile.DeviceSource;
import com.hp.lft.sdk.mobile.LaunchOptions;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The lab name given at construction is sent with lock requests unless an environment id replaces
 * the launch info, and getLab returns it.
 */
public class MobileCenterInstance implements MobileCenterLab {
    private final CommunicationClient communicationClient;
    /**
     * Builds the Device test object from the launch reply in doLockDevice.
     */
    private final TestObjectInfoParser jsonInfoGenerator;
    /**
     * Passed to every send in this class, so a server error ends in a thrown exception instead of
     * a returned map.
     */
    private final MobileErrorHandler errorHandler;
    private final OperationExecutionWrapper operationWrapper;
    private final String lab;

    /**
     * Reads the client and parser from the default service container at construction, so that
     * container must be ready before any instance is made.
     */
    public MobileCenterInstance(String lab) {
        this.communicationClient = ServiceRegistry.getDefaultContainer().getCommunicationClient();
        this.jsonInfoGenerator = ServiceRegistry.getDefaultContainer().getJsonParser();

        this.errorHandler = new MobileErrorHandler();
        this.operationWrapper = new TestObjectOperationWrapper(this);

        this.lab = lab;
    }

    @Override
    public Device lockDevice(final DeviceDescription description) throws GeneralLeanFtException {
        final LftFunc<Device> action = new LftFunc<Device>() {
            @Override
            public Device invoke() throws GeneralLeanFtException {
                DeviceSessionOptions sessionOptions = new DeviceSessionOptions();
                return MobileCenterInstance.this.lockDevice(description, sessionOptions);
            }
        };

        // The trailing arguments are this call's own parameters, handed to the wrapper along with
        // the action.
        return this.operationWrapper.executeWithEvents(action, null, null, description);
    }

    @Override
    public Device lockDevice(final DeviceDescription description, final ApplicationDescription[] appsToInstall)
            throws GeneralLeanFtException {
        // Same as the single-argument form, but the session options carry the apps to install.
        final LftFunc<Device> action = new LftFunc<Device>() {
            @Override
            public Device invoke() throws GeneralLeanFtException {
                DeviceSessionOptions sessionOptions = new DeviceSessionOptions().setAppsToInstall(appsToInstall);
                return MobileCenterInstance.this.lockDevice(description, sessionOptions);
            }
        };

        return this.operationWrapper.executeWithEvents(action, null, null, description, appsToInstall);
    }

    @Override
    public Device lockDevice(final DeviceDescription description, final ApplicationDescription[] appsToInstall,
            final DeviceSource deviceSource) throws GeneralLeanFtException {
        // Adds the device source to the session options as well as the apps to install.
        final LftFunc<Device> action = new LftFunc<Device>() {
            @Override
            public Device invoke() throws GeneralLeanFtException {
                DeviceSessionOptions sessionOptions = new DeviceSessionOptions().setAppsToInstall(appsToInstall)
                        .setDeviceSource(deviceSource);
                return MobileCenterInstance.this.lockDevice(description, sessionOptions);
            }
        };

        return this.operationWrapper.executeWithEvents(action, null, null, description, appsToInstall, deviceSource);
    }

    /**
     * Every other lock variant ends here; the launch-info map built below is the request body for
     * doLockDevice.
     */
    @Override
    public Device lockDevice(final DeviceDescription description, final DeviceSessionOptions sessionOptions)
            throws GeneralLeanFtException {
        final LftFunc<Device> action = new LftFunc<Device>() {
            @Override
            public Device invoke() throws GeneralLeanFtException {
                Map<String, Object> launchInfo = new HashMap<>();
                // Copies the description's entries into a new map, so the puts below and any clear
                // in overrideEnvironmentInfoIfNeeded act on this map, not the one getMap returned.
                launchInfo.putAll(description.getMap());

                ApplicationDescription[] appsToInstall = sessionOptions.getAppsToInstall();
                // A null or zero-length array leaves the extraapps key out of the request
                // entirely.
                if (appsToInstall != null && appsToInstall.length != 0) {
                    launchInfo.put("extraapps",
                            AppsToInstallConverter.convertAppsToInstallArrayToNativeJSON(appsToInstall));
                }

                // The source key is sent only when a device source was chosen.
                if (sessionOptions.getDeviceSource() != null) {
                    launchInfo.put("source",
                            DeviceSourceConverter.convertDeviceSourceEnumToNativeConst(sessionOptions.getDeviceSource()));
                }

                // Unlike the two optional keys above, collectLogs and vitalsCollectOptions are
                // always added.
                launchInfo.put("collectLogs", sessionOptions.isCollectLogs());

                launchInfo.put("vitalsCollectOptions",
                        DeviceVitalsConverter.deviceVitalsCollectOptionsToNativeJson(sessionOptions.getCollectVitals()));

                return MobileCenterInstance.this.doLockDevice(launchInfo);
            }
        };

        return this.operationWrapper.executeWithEvents(action, null, null, description, sessionOptions);
    }

    @Override
    public Device lockDeviceById(final String deviceId) throws GeneralLeanFtException {
        final LftFunc<Device> action = new LftFunc<Device>() {
            @Override
            public Device invoke() throws GeneralLeanFtException {
                // Builds a description holding only the id and goes through the single-argument
                // overload, so default session options apply.
                return MobileCenterInstance.this.lockDevice(new DeviceDescription.Builder().id(deviceId).build());
            }
        };

        return this.operationWrapper.executeWithEvents(action, null, null, deviceId);
    }

    @Override
    public Device lockDeviceByName(final String deviceName) throws GeneralLeanFtException {
        final LftFunc<Device> action = new LftFunc<Device>() {
            @Override
            public Device invoke() throws GeneralLeanFtException {
                // Matches by name only; default session options apply.
                return MobileCenterInstance.this.lockDevice(new DeviceDescription.Builder().name(deviceName).build());
            }
        };

        return this.operationWrapper.executeWithEvents(action, null, null, deviceName);
    }

    @Override
    public Device lockDeviceByInfo(final DeviceInfo deviceInfo) throws GeneralLeanFtException {
        final LftFunc<Device> action = new LftFunc<Device>() {
            @Override
            public Device invoke() throws GeneralLeanFtException {
                // Only the id of deviceInfo is used; its other fields play no part in the lock.
                return MobileCenterInstance.this
                        .lockDevice(new DeviceDescription.Builder().id(deviceInfo.getId()).build());
            }
        };

        return this.operationWrapper.executeWithEvents(action, null, null, deviceInfo);
    }

    @Override
    public Device tryLockDeviceByInfo(final DeviceInfo deviceInfo) throws GeneralLeanFtException {
        final LftFunc<Device> action = new LftFunc<Device>() {
            @Override
            public Device invoke() throws GeneralLeanFtException {
                try {
                    return MobileCenterInstance.this
                            .lockDevice(new DeviceDescription.Builder().id(deviceInfo.getId()).build());
                } catch (GeneralReplayException ex) {
                    return null;
                }
            }
        };

        return this.operationWrapper.executeWithEvents(action, null, null, deviceInfo);
    }

    /**
     * Mutates the caller's map: the lab key is added, or the whole content replaced when an
     * environment id is set.
     */
    Device doLockDevice(Map<String, Object> launchInfo) throws GeneralLeanFtException {

        // Set before the override on purpose, so an environment id discards it along with the
        // rest.
        launchInfo.put("lab", this.lab);

        overrideEnvironmentInfoIfNeeded(launchInfo);

        // The request wraps the launch info under "launch info" and tags it with type "Device".
        Map<String, Object> launchApplicationMessageData = new HashMap<>();
        launchApplicationMessageData.put("type", "Device");
        launchApplicationMessageData.put("launch info", launchInfo);

        Map<String, Object> launchResult = communicationClient.send("LaunchApplication",
                launchApplicationMessageData, errorHandler);

        // AdditionalInfo is forwarded as an operation event with this instance as sender before
        // the reply is parsed into a Device.
        if (launchResult.containsKey("AdditionalInfo")) {
            Object additionalData = launchResult.get("AdditionalInfo");
            TestObjectOperationEventArgs eventArgs = new TestObjectOperationEventArgs();
            eventArgs.setAdditionalInfo(additionalData);

            ServiceRegistry.getDefaultContainer().getOperationEvents()
                    .sendOnOperationAdditionalDataRecieved(this, eventArgs);
        }

        return jsonInfoGenerator.createContextProviderTestObjectFromJSON(launchResult, Device.class,
                RuntimeAccessMode.ACCESS_ON_UNKNOWN_OPERATION_OR_PROPERTY);
    }

    // When an environment id is set, the launch info is replaced by the environment's details.
    private void overrideEnvironmentInfoIfNeeded(Map<String, Object> launchInfo) {
        // A null or empty variable leaves the map untouched and returns at once.
        String envId = System.getenv("LFTSDK_ENVIRONMENT_ID");
        if (StringUtils.isNullOrEmpty(envId))
            return;

        // Clearing drops the description keys, extraapps, source, collectLogs, vitals options and
        // lab, so none of them reach the server in this mode.
        launchInfo.clear();

        launchInfo.put("lab", "srf");
        launchInfo.put("environment_id", envId);
        // If the address variable is unset, getenv yields null and that null is stored under
        // environment_address.
        launchInfo.put("environment_address", System.getenv("LFTSDK_ENVIRONMENT_ADDRESS"));
    }

    /**
     * Not wrapped by the operation wrapper, so no operation events surround this call.
     */
    @Override
    public void openDeviceRdpAndLaunchApplication(String deviceId, String appId, LaunchOptions launchOptions)
            throws GeneralLeanFtException {

        Map<String, Object> launchApplicationMessageData = new HashMap<>();
        launchApplicationMessageData.put("deviceid", deviceId);
        launchApplicationMessageData.put("appid", appId);
        // Two flags come from one option: INSTALL gives isinstall true and isrestart false,
        // RESTART the reverse, and any other value, including null, gives both false.
        launchApplicationMessageData.put("isinstall", launchOptions == LaunchOptions.INSTALL);
        launchApplicationMessageData.put("isrestart", launchOptions == LaunchOptions.RESTART);

        communicationClient.send("OpenMobileDeviceRdpAndLaunchApp", launchApplicationMessageData, errorHandler);
    }

    @Override
    public Map<String, Object> getMobileCenterConfiguration() throws GeneralLeanFtException {
        // Sends no payload; the reply map itself is the configuration.
        return this.communicationClient.send("GetMobileCenterConfiguration", null, errorHandler);
    }

    @Override
    public URL getMobileCenterAddress() throws GeneralLeanFtException, MalformedURLException {
        Map<String, Object> mobileCenterConfiguration = getMobileCenterConfiguration();
        // A null configuration yields null; otherwise the URI entry is read as text, and text that
        // is not a valid URL raises MalformedURLException.
        return mobileCenterConfiguration != null ? new URL(mobileCenterConfiguration.get("URI").toString()) : null;
    }

    @Override
    public String getMobileCenterUserName() throws GeneralLeanFtException {
        Map<String, Object> mobileCenterConfiguration = getMobileCenterConfiguration();
        // A null configuration yields null; otherwise the UserName entry is returned as text.
        return mobileCenterConfiguration != null ? mobileCenterConfiguration.get("UserName").toString() : null;
    }

    @Override
    public DeviceInfo[] getDeviceList() throws GeneralLeanFtException {
        final LftFunc<DeviceInfo[]> action = new LftFunc<DeviceInfo[]>() {
            @Override
            public DeviceInfo[] invoke() throws GeneralLeanFtException {
                Map<String, Object> getAllDevicesResult = MobileCenterInstance.this.communicationClient
                        .send("GetMobileDevicesList", null, MobileCenterInstance.this.errorHandler);

                // A null reply and a reply without a Result key both raise GeneralLeanFtException
                // instead of returning an empty list.
                if (getAllDevicesResult == null) {
                    String errorMessage = "There is no response, getDeviceList failed";
                    throw new GeneralLeanFtException(errorMessage);
                }

                if (!getAllDevicesResult.containsKey("Result")) {
                    String errorMessage = "Missing result field, getDeviceList failed";
                    throw new GeneralLeanFtException(errorMessage);
                }

                Object[] devices = (Object[]) TestObjectUtils.getResultValue(getAllDevicesResult.get("Result"));

                // A null unwrapped result gives a zero-length array, so callers always receive an
                // array.
                int length = devices != null ? devices.length : 0;
                DeviceInfo[] deviceInfos = new DeviceInfo[length];
                for (int i = 0; i < length; ++i) {
                    // Each element is cast to DeviceInfo; an element of another type raises
                    // ClassCastException.
                    deviceInfos[i] = (DeviceInfo) devices[i];
                }

                return deviceInfos;
            }
        };

        return this.operationWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Follows the same reply checks as getDeviceList but runs outside the operation wrapper and
     * returns Device objects.
     */
    @Override
    public Device[] getDevicesWithOpenViewer() throws GeneralLeanFtException {
        Map<String, Object> serverResult = this.communicationClient.send("GetDevicesWithOpenViewer", null,
                errorHandler);

        if (serverResult == null) {
            String errorMessage = "There is no response, getDevicesWithOpenViewer failed";
            throw new GeneralLeanFtException(errorMessage);
        }

        if (!serverResult.containsKey("Result")) {
            String errorMessage = "Missing result field, getDevicesWithOpenViewer failed";
            throw new GeneralLeanFtException(errorMessage);
        }

        Object[] devices = (Object[]) TestObjectUtils.getResultValue(serverResult.get("Result"));

        // The unwrapped array is converted to Device[] by ArrayUtils.castAll.
        return ArrayUtils.castAll(Device.class, devices);
    }

    @Override
    public String getLab() {
        return this.lab;
    }

    /**
     * Both onError overloads end by throwing, so a send that reports an error never returns
     * normally to its caller.
     */
    static class MobileErrorHandler implements ErrorHandler {
        private final ExceptionFactory<ReplayExceptionInfo> exceptionFactory = ReplayExceptionFactory.getInstance();

        @Override
        public void onError(int errorCode, String errorMessage) throws GeneralLeanFtException {
            // Builds the exception from the error code and message with a null third field; the
            // factory picks the exception type.
            GeneralLeanFtException preparedException = this.exceptionFactory
                    .createOrDefault(new ReplayExceptionInfo(errorCode, errorMessage, null));

            throw preparedException;
        }

        @Override
        public void onError(int errorCode, Map<String, Object> responseData) throws GeneralLeanFtException {

            // A missing or null ErrorMessage field passes a null message to the two-argument
            // overload.
            Object errorMessageField = responseData.get("ErrorMessage");
            String errorMessage = errorMessageField != null ? errorMessageField.toString() : null;
            onError(errorCode, errorMessage);
        }
    }
}
