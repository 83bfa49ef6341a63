/*
 * Chainable flags choosing which device vitals to collect: CPU, memory and free memory. Every flag
 * starts false, and every setter returns this.
 */
package com.hp.lft.sdk.mobile;

public class DeviceVitalsCollectOptions {
    private boolean collectCPU;
    private boolean collectMemory;
    private boolean collectFreeMemory;

    public boolean isCollectCPU() { return collectCPU; }
    public DeviceVitalsCollectOptions setCollectCPU(final boolean collectCPU) { this.collectCPU = collectCPU; return this; }

    public boolean isCollectMemory() { return collectMemory; }
    public DeviceVitalsCollectOptions setCollectMemory(final boolean collectMemory) { this.collectMemory = collectMemory; return this; }

    public boolean isCollectFreeMemory() { return collectFreeMemory; }
    public DeviceVitalsCollectOptions setCollectFreeMemory(final boolean collectFreeMemory) { this.collectFreeMemory = collectFreeMemory; return this; }

    /**
     * all chains the three setters to true on a new instance, whereas none returns a fresh
     * instance that keeps the default false flags.
     */
    public static DeviceVitalsCollectOptions all() { return new DeviceVitalsCollectOptions().setCollectCPU(true).setCollectMemory(true).setCollectFreeMemory(true); }

    public static DeviceVitalsCollectOptions none() { return new DeviceVitalsCollectOptions(); }
}
