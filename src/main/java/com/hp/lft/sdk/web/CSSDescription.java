/*
 * Holds one CSS selector string under "css"; toString gives that string, or an empty string when
 * none is set.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.PropertiesDescription;

public class CSSDescription extends PropertiesDescription {

    public CSSDescription(String css) {
        insertValue("css", css);
    }

    public CSSDescription() {
        this(null);
    }

    public String toString() {
        String css = (String) getValueAs("css");
        return css != null ? css : "";
    }
}
