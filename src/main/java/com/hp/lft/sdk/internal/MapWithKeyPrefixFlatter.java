/*
 * Holds a map and a key prefix. When flattened, it copies every entry into a caller's map under
 * the prefixed key, so one grouped property becomes several flat ones. Cloning copies the map
 * itself but shares its values.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.CloneableObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class MapWithKeyPrefixFlatter<TValue> implements GroupedPropertyFlatter, CloneableObject {

	private final Map<String, TValue> innerMap;
	private final String keyPrefix;

	
	/**
	 * Keeps the given map by reference; a null map is allowed and flattens to nothing.
	 */
	public MapWithKeyPrefixFlatter(Map<String, TValue> innerMap, String keyPrefix) 
	{
		this.innerMap = innerMap;
		this.keyPrefix = keyPrefix;
	}
	
	@Override
	public void flatten(Map<String, Object> result) 
	{
		if (innerMap != null && !innerMap.isEmpty()) 
		{
			Iterator<Entry<String, TValue>> iterator = innerMap.entrySet().iterator();
			while (iterator.hasNext()) 
			{
				Entry<String, TValue> entry = iterator.next();
				// With prefix "p:" the entry "id" becomes "p:id"; a key already in result is
				// overwritten.
				String key = this.keyPrefix + entry.getKey();
				result.put(key, entry.getValue());
			}
		}
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return new MapWithKeyPrefixFlatter<TValue>(innerMap == null ? null : new HashMap<String, TValue>(innerMap), keyPrefix);
	}
	
	public Map<String, TValue> getInnerMap()
	{
		return innerMap;
	}
	
	public String getKeyPrefix()
	{
		return keyPrefix;
	}
}
