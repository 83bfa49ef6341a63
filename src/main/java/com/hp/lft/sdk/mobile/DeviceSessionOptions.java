/*
 * Mutable options for a device session: the applications to install, the device source, whether to
 * collect logs, and which vitals to collect. Each setter returns this, so calls can be chained.
 */
package com.hp.lft.sdk.mobile;

public class DeviceSessionOptions {
    private ApplicationDescription[] appsToInstall;
    private DeviceSource deviceSource;
    /**
     * Logs are collected unless this is turned off; the other fields start null, so no apps,
     * source or vitals options are set by default.
     */
    private boolean collectLogs = true;
    private DeviceVitalsCollectOptions collectVitals;

    public ApplicationDescription[] getAppsToInstall() { return appsToInstall; }
    public DeviceSessionOptions setAppsToInstall(final ApplicationDescription[] appsToInstall) { this.appsToInstall = appsToInstall; return this; }

    public DeviceSource getDeviceSource() { return deviceSource; }
    public DeviceSessionOptions setDeviceSource(final DeviceSource deviceSource) { this.deviceSource = deviceSource; return this;}

    public boolean isCollectLogs() { return collectLogs; }
    public DeviceSessionOptions  setCollectLogs(final boolean collectLogs) { this.collectLogs = collectLogs; return this;}

    public DeviceVitalsCollectOptions getCollectVitals() { return collectVitals; }
    public DeviceSessionOptions setCollectVitals(final DeviceVitalsCollectOptions collectVitals) { this.collectVitals = collectVitals; return this;}
}
