/*
 * Exposes a group of named property values as a map from name to value.
 */
package com.hp.lft.sdk.internal;

import java.util.Map;

public interface GroupedProperty {
   
    public Map<String,Object> getProperties();

}
