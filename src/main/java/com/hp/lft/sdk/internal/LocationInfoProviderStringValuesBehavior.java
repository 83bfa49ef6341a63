/*
 * Variant for objects that report coordinates as strings: each value is parsed, so "12" gives 12,
 * and a non-string value raises IllegalArgumentException.
 */
package com.hp.lft.sdk.internal;

class LocationInfoProviderStringValuesBehavior extends LocationInfoProviderBehavior {
    public LocationInfoProviderStringValuesBehavior(TestObjectBase target) {
        super(target);
    }

    @Override
    protected int castToIntHelper(Object value) {
        if (value instanceof String) {
            return Integer.parseInt((String) value);
        }
        
        throw new IllegalArgumentException("value is not of type String");
    }
}
