package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.GroupedProperty;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

/**
 * A class representing the object's size. This class can be used to definitively identify an object or filter objects.
 *
 * @see com.hp.lft.sdk.Description
 */
public class SizeProperty implements GroupedProperty, CloneableObject{
		
	/**
	 * at runtime a {@link SizeProperty} object will be created only for the properties the object has.<br/>
	 * this is according the current situation of the mapped object at runtime.
	 */
	public Integer height;
	/**
	 * The fields are public, so they can be set directly as well as through the chained setters.
	 * Null means unset.
	 */
	public Integer width; 
	
	
	public SizeProperty(){ }
    
	public SizeProperty(Dimension size){
		// Dimension fields are already int. A null size throws NullPointerException.
		this.height = Integer.valueOf((int) size.height); 
		this.width = Integer.valueOf((int) size.width);
	}  
	
	/**
	 * Takes width then height, the opposite of the field declaration order.
	 */
	public SizeProperty(Integer width, Integer height){
		this.height = height;
		this.width = width;
	}
	
     /**
     * Constructs a {@code SizeProperty} given another {@code SizeProperty}
     * <p>
     * Creates a new {@code SizeProperty} that is a copy of the specified {@code SizeProperty}
     *
     * @param sizeToCopy The {@code SizeProperty} to initialize the new {@code SizeProperty} with.
     *
     * @throws NullPointerException if {@code sizeToCopy} is {@code null}
     */
	public SizeProperty(SizeProperty sizeToCopy)
	{
		this.height = sizeToCopy.height;
		this.width = sizeToCopy.width;
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return new SizeProperty(this);
	}
	
	@Override
	public Map<String, Object> getProperties() {
		// Both keys are always present, with null for an unset dimension.
		Map<String, Object> props = new HashMap<String, Object>();
		
		props.put("Width", getWidth());
		props.put("Height",getHeight());
		return props;
	}

	/**
	 * @return the height
	 */
	public Integer getHeight()
	{
		return height;
	}

	/**
	 * @param height - The height to set
	 * @return this {@link SizeProperty}
	 */
	public SizeProperty setHeight(Integer height) {
		this.height = height;
		return this;
	}
	
	/**
	 * @return the width
	 */
	public Integer getWidth()
	{
		return width;
	}

	/**
	 * @param width - The width to set
	 * @return this {@link SizeProperty}
	 */
	public SizeProperty setWidth(Integer width) {
		this.width = width;
		return this;
	}

	@Override
	public String toString(){
		// Width comes first: width 800 and height 600 give "(800, 600)". An unset value prints as
		// "null".
		return "(" + this.width + ", " + this.height + ")";
	}
	
	
}
