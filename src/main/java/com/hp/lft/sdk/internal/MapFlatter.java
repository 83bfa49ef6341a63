/*
 * Copies every entry of a wrapped map into a result map, overwriting keys already present, while a
 * null inner map adds nothing. Cloning copies entries into a new HashMap, so the maps are separate
 * but the values are shared.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.CloneableObject;

import java.util.HashMap;
import java.util.Map;

public class MapFlatter<T> implements CloneableObject, GroupedPropertyFlatter {

	private final Map<String, T> innerMap;
	
	public Map<String, T> getInnerMap()
	{
		return innerMap;
	}
	
	public MapFlatter(Map<String, T> innerMap) {
		this.innerMap = innerMap;
	}
	
	public void flatten(Map<String, Object> result) {
		if (innerMap == null) {
			return;
		}
		
		for (Map.Entry<String, T> entry : innerMap.entrySet()) {
			result.put(entry.getKey(), entry.getValue());
		}
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return new MapFlatter<T>(innerMap == null ? null : new HashMap<String, T>(innerMap));
	}
}
