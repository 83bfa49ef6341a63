/*
 * Stores description properties in a case-insensitive map and offers a typed getter, an insert
 * that removes the key on null, and a clone helper that deep-copies cloneable values.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.CloneableObject;
import com.hp.lft.sdk.StringProperty;

import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

public class PropertiesDescriptionBase {
	
	protected Map<String, Object> properties;
	
	
	
	public PropertiesDescriptionBase() {
		// Case-insensitive ordering makes "Name" and "name" the same key.
		properties = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
	}
	
	/**
	 * Requires properties to be a TreeMap. Its comparator is reused so the copy stays
	 * case-insensitive; CloneableObject values are cloned and all other values are shared.
	 */
	protected void cloneTo(Object clonedObject) throws CloneNotSupportedException
	{
		PropertiesDescriptionBase clonedPropertiesDescription = (PropertiesDescriptionBase) clonedObject;
		
		@SuppressWarnings({ "unchecked" })
		TreeMap<String, Object> tempProperties = (TreeMap<String, Object>) properties;
		clonedPropertiesDescription.properties = new TreeMap<String, Object>(tempProperties.comparator());
		 		
		for (Entry<String, Object> entry : properties.entrySet())
		{
			if (entry.getValue() instanceof CloneableObject)
				clonedPropertiesDescription.properties.put(entry.getKey(), ((CloneableObject)entry.getValue()).clone());
			else 
				clonedPropertiesDescription.properties.put(entry.getKey(), entry.getValue());
		}
	}
	
	
	@SuppressWarnings("unchecked") 
	protected final <T> T getValueAs(String key)
	{
		// A missing key yields null; the cast is unchecked, so a wrong T fails only where the
		// caller uses the value.
		if (!properties.containsKey(key))
		{
			return null;
		}
		else
		{
			Object val = properties.get(key);
			return (T)val;
		}
	}

	protected final void insertValue(String key, Object value) 
	{
		// Null means unset: the key is removed instead of storing null.
		if (value != null) 
		{
				properties.put(key, value); 	
		}
		else if(properties.containsKey(key))
		{
			properties.remove(key);
		}
	}
	
	protected final StringProperty getValueAsStringProperty(String key) 
	{
		return (StringProperty)getValueAs(key);
	}

}
