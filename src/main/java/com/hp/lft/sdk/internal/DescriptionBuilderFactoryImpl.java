/*
 * Chooses a dictionary builder from the description's runtime type and passes each builder the
 * stored serializer.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.PropertiesDescription;
import com.hp.lft.sdk.web.BrowserDescription;

class DescriptionBuilderFactoryImpl implements DescriptionBuilderFactory {

    /**
     * Stays null until setSerializer is called; builders created before that receive null.
     */
    private TestObjectInfoParser serializer = null;

    @Override
    public DescriptionDictionaryBuilder createBuilder(Description description) {

        // The checks run in this order, so a DescriptionBase or BrowserDescription never reaches
        // the PropertiesDescription cast. Any other description must be a PropertiesDescription,
        // or the cast throws ClassCastException.
        if (description instanceof DescriptionBase) {
            return new DescriptionBaseDictionaryBuilder((DescriptionBase)description, serializer);
        }
        else if (description instanceof BrowserDescription) {
            return new BrowserDescriptionDictionaryBuilder((BrowserDescription) description, serializer);
        }
        PropertiesDescription propertiesDescription = ((PropertiesDescription) description);
        if(propertiesDescription instanceof DescriptionWithVri) {
            return new PropertiesDescriptionWithVriDictionaryBuilder(propertiesDescription, serializer);
        }
        return new PropertiesDescriptionDictionaryBuilder(propertiesDescription, serializer);
    }


    @Override
    public void setSerializer(TestObjectInfoParser serializer) {
        this.serializer = serializer;
    }

}
