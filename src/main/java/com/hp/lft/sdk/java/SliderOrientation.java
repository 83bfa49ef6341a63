package com.hp.lft.sdk.java;

/**
 * Possible Slider orientations
 */
public enum SliderOrientation {
    /**
     * Converted to and from its string form by SliderOrientationConverter when stored in a
     * description.
     */
    HORIZONTAL,
    VERTICAL
};
