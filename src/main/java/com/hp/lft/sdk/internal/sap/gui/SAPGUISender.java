package com.hp.lft.sdk.internal.sap.gui;

/**
 * Marker interface for SAPGUI classes.
 */
public interface SAPGUISender {
}
