/*
 * Holds an int array with a separator string and turns it into text by joining the elements with
 * that separator. The copy constructor and clone give the copy its own new array, while the first
 * constructor and getInnerArray pass the caller's array reference through.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.common.StringUtils;

import java.util.Arrays;

public class IntArrayProperty implements ArrayProperty {
	protected int[] innerArray = null;
	protected final String seperator;

	public IntArrayProperty(int[] arr, String seperator){
		innerArray = arr;
		this.seperator = seperator;
	}

	/**
	 * Needs a non-null inner array on the source, since its length is read first.
	 */
	public IntArrayProperty(IntArrayProperty arrayPropertyToClone){
		int length = arrayPropertyToClone.innerArray.length;
		innerArray = new int[length];
		System.arraycopy(arrayPropertyToClone.innerArray, 0, innerArray, 0, length);
		this.seperator = arrayPropertyToClone.seperator;
	}

	public Object clone(){
		return new IntArrayProperty(this);
	}

	public String toString(){
		return StringUtils.join(seperator, Arrays.stream(innerArray).boxed().collect(java.util.stream.Collectors.toList()));
	}

	public int[] getInnerArray(){
		return this.innerArray;
	}

	public String getSeperator(){
		return this.seperator;
	}
}
