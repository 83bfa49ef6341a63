/*
 * Implements UtilityObject for images without adding any members of its own.
 */
package com.hp.lft.sdk.internal;

public class ImageUtilityObject implements UtilityObject {
}
