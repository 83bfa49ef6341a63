/*
 * Three start modes, named like the Application methods launch, restart and install.
 */
package com.hp.lft.sdk.mobile;

public enum LaunchOptions {
    LAUNCH,
    RESTART,
    INSTALL
}
