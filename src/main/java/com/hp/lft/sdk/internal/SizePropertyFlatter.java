/*
 * Writes a SizeProperty into a flat property map as two entries, stored under the width and height
 * names given to the constructor. Fields are final, and clone builds a new flatter around a cloned
 * SizeProperty while reusing the same name strings.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.CloneableObject;
import com.hp.lft.sdk.SizeProperty;

import java.util.Map;

/**
 * Flattens a SizeProperty into separate width and height properties
 */
public class SizePropertyFlatter implements GroupedPropertyFlatter, CloneableObject {

	private final SizeProperty size;
	private final String propNameOfWidth;
	private final String propNameOfHeight;
		
	public SizePropertyFlatter(SizeProperty size, String propNameOfWidth, String propNameOfHeight) {
		this.size = size;
		this.propNameOfWidth = propNameOfWidth;
		this.propNameOfHeight = propNameOfHeight;
	}

	@Override
	public void flatten(Map<String, Object> result) {
		
		// A null width or height is skipped, so the map keeps any existing value under that name
		// instead of getting a null.
		if(size.width != null){
			
			result.put(this.propNameOfWidth, size.width);
		}
		
		if(size.height != null){
			result.put(this.propNameOfHeight, size.height);
		}
		
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Only the size is cloned; the name strings are immutable, so they are shared.
		SizePropertyFlatter cloned = new SizePropertyFlatter((SizeProperty)this.size.clone(), this.propNameOfWidth, this.propNameOfHeight);
		return cloned;
	}

	public SizeProperty getSize() {
		return size;
	}

	public String getPropNameOfWidth() {
		return propNameOfWidth;
	}

	public String getPropNameOfHeight() {
		return propNameOfHeight;
	}

}
