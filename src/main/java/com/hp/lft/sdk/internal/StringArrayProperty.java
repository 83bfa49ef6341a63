/*
 * Wraps a String array together with a separator, and renders it as one string by joining the
 * elements with that separator.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.common.StringUtils;

import java.util.Arrays;

/**The common implementation of {@link ArrayProperty} for String[] properties */
public class StringArrayProperty implements ArrayProperty{
	
	protected final String seperator;
	
	protected String[] innerArray = null;
	
	public StringArrayProperty(String[] arr, String seperator){
		this.innerArray = arr;
		this.seperator=seperator;
	}

	/**
	 * The elements are copied into a new array, so changing the clone's array leaves the source
	 * unchanged. A source with a null array throws NullPointerException.
	 */
	public StringArrayProperty(StringArrayProperty arrayPropertyToClone){
		int length = arrayPropertyToClone.innerArray.length;
		this.innerArray=new String[length];
		System.arraycopy(arrayPropertyToClone.innerArray, 0, innerArray, 0, length);
		this.seperator = arrayPropertyToClone.seperator;
	}

	@Override
	public Object clone() {
		return new StringArrayProperty (this);  
	}

	@Override
	public String toString() {
		
		return StringUtils.join(this.seperator, Arrays.asList(this.innerArray));
		
	}

	public String[] getInnerArray() {
		return innerArray;
	}

	public String getSeperator() {
		return seperator;
	}
	
	
	
}
