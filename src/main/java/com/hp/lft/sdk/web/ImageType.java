/*
 * Enumerates the six image kinds that ImageDescription stores as its "image type" property.
 */
package com.hp.lft.sdk.web;

/**
 * Image types.
 */
public enum ImageType {
    NORMAL,
    BUTTON,
    LINK,
    CLIENT_IMAGE_MAP,
    CLIENT_AND_SERVER_IMAGE_MAP,
    SERVER_IMAGE_MAP
}
