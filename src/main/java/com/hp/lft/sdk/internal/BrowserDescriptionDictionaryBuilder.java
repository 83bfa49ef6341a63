/*
 * Specializes the description dictionary builder for browser descriptions by putting the browser
 * type under the "version" key before the generic handling runs.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.web.BrowserTypeProperty;
import com.hp.lft.sdk.web.BrowserDescription;
import com.hp.lft.sdk.web.BrowserType;

class BrowserDescriptionDictionaryBuilder extends PropertiesDescriptionDictionaryBuilder {

    BrowserDescriptionDictionaryBuilder(BrowserDescription description, TestObjectInfoParser serializer) {
        super(description, serializer);
    }

    @Override
    protected void handleDescription() throws GeneralLeanFtException {
        BrowserType browserType = ((BrowserDescription) description).getType();

        // A null type stores null under the key rather than leaving the key out; any other type is
        // wrapped in a BrowserTypeProperty.
        description.insertValue("version",
                                (browserType != null) ? new BrowserTypeProperty(browserType) : null);

        // Runs after the insert, so the inherited handling works on a description that already
        // holds the entry.
        super.handleDescription();
    }
}
