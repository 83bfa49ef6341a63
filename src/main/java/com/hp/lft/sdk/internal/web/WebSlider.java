/*
 * Slider whose getters and setValue all come from WebNumericField; it only supplies the "WebRange"
 * type name.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.web.Slider;

class WebSlider extends WebNumericField implements Slider{

    static final String WebSliderType = "WebRange";

    WebSlider(Description description) throws GeneralLeanFtException {
        super(WebSliderType, description);
    }
}
