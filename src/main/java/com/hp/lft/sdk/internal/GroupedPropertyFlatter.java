/*
 * Flattens a property map; flatten returns nothing, so its effect must be on the map passed in.
 */
package com.hp.lft.sdk.internal;

import java.util.Map;

public interface GroupedPropertyFlatter {

    public void flatten(Map<String,Object> properties);

}
