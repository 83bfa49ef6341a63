/*
 * Declares one accessor that exposes a string-keyed map of objects.
 */
package com.hp.lft.sdk.internal;

import java.util.Map;

public interface MapHolder 
{
	Map<String, Object> getMap();
}
