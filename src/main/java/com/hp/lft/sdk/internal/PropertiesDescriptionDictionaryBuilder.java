/*
 * Turns a description's properties into a dictionary with a "Properties" sub-map. Grouped values
 * are first expanded into flat entries, then every value passes through the serializer's
 * transformPropertyValues before it is stored. Subclasses override handleDescription to add
 * further top-level keys.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.PropertiesDescription;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

class PropertiesDescriptionDictionaryBuilder implements DescriptionDictionaryBuilder {

	protected TestObjectInfoParser serializer;
	protected PropertiesDescriptionBase description;
	protected Map<String, Object> descriptionMap;

	public PropertiesDescriptionDictionaryBuilder(PropertiesDescription description, TestObjectInfoParser serializer) {
		this.description = description;
		this.serializer = serializer;

		// The Properties sub-map exists from construction, so it is present even when the
		// description is null.
		descriptionMap = new HashMap<String, Object>();
		descriptionMap.put("Properties", new HashMap<String, Object>());
	}
	
	
	/**
	 * Fills and returns the same map on each call; repeated calls put the same keys again.
	 */
	public Map<String, Object> toDescriptionDictionary() throws GeneralLeanFtException 
	{
		handleDescription();
		return descriptionMap;
	}

	protected void handleDescription() throws GeneralLeanFtException {
		handlePropertiesDescription();
	}

	private void handlePropertiesDescription() throws GeneralLeanFtException {
		if (description == null)
		{
			return;
		}

		if (description.properties != null)
		{
			Map<String, Object> flattenedDictionary = getFlattenedPropertiesDictionary();

			@SuppressWarnings("unchecked")
			Map<String, Object> descProps = (Map<String, Object>) descriptionMap.get("Properties");
			Iterator<Entry<String, Object>> iterator = flattenedDictionary.entrySet().iterator();
			while (iterator.hasNext())
			{
				Entry<String, Object> entry = iterator.next();
				descProps.put(entry.getKey(), serializer.transformPropertyValues(entry.getValue()));
			}
		}
	}

	private Map<String, Object> getFlattenedPropertiesDictionary() 
	{
		Map<String,Object> result = new HashMap<String,Object>();
		
		Iterator<Entry<String, Object>> iterator = description.properties.entrySet().iterator();
		while(iterator.hasNext()) 
		{
			Entry<String, Object> entry = iterator.next();
			
			Object value = entry.getValue();
			// A flatter replaces its own key with its entries: a MapWithKeyPrefixFlatter with
			// prefix "p:" holding {"id": 1} adds "p:id" = 1. Entries arrive in the source map's
			// sorted order, so a later entry with the same key overwrites an earlier one.
			if(value instanceof GroupedPropertyFlatter) {
				((GroupedPropertyFlatter)value).flatten(result);
			}
			else 
			{
				result.put(entry.getKey(), entry.getValue());
			}
		}
		
		return result;
	}
}
