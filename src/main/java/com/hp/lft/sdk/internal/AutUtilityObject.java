/*
 * Empty UtilityObject used as the event sender for application-handle operations.
 */
package com.hp.lft.sdk.internal;

public class AutUtilityObject implements UtilityObject {

    // NoOp
}
