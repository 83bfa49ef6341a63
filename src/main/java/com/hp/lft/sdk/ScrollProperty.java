package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.GroupedProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * A class representing scrolling-related properties.<br/>
 * This class can be used to filter objects based on scrolling-related properties.
 *
 * @see com.hp.lft.sdk.Description
 */
public class ScrollProperty implements GroupedProperty, CloneableObject{

	/**
	 * All fields are boxed, so null means unset. isExists can return null, and unboxing that
	 * result throws NullPointerException.
	 */
	private Boolean exists;
	private Integer pageSize;
	
	private Integer position;
	
	private Integer maximum;
	private Integer minimum;
	
	/**
	 * Constructs a new {@link ScrollProperty}.<br/>
	 * At runtime, a {@link ScrollProperty} object will only be created for properties the object possesses.<br/>
	 */
	public ScrollProperty(){}
	
	/**
	 * Constructs a new {@link ScrollProperty} from a {@link ScrollInfo}.
	 * 
	 * @param scrollInfo - the {@link ScrollInfo} to be converted to a {@link ScrollProperty}
	 */
	public ScrollProperty(ScrollInfo scrollInfo)
	{
		// A null scrollInfo throws NullPointerException here.
		exists = scrollInfo.isExists();
		pageSize = scrollInfo.getPageSize();
		position = scrollInfo.getPosition();
		maximum = scrollInfo.getMaximum();
		minimum = scrollInfo.getMinimum();
	}
	
    /**
     * Constructs a {@code ScrollProperty} given another {@code ScrollProperty}
     * <p>
     * Creates a new {@code ScrollProperty} that is a copy of the specified {@code ScrollProperty}
     *
     * @param scrollPropertyToCopy The {@code ScrollProperty} to initialize the new {@code ScrollProperty} with.
     *
     * @throws NullPointerException if {@code scrollPropertyToCopy} is {@code null}
     */
	public ScrollProperty(ScrollProperty scrollPropertyToCopy)
	{
		// A field-by-field copy is enough, because the boxed values are immutable.
		exists = scrollPropertyToCopy.exists;
		pageSize = scrollPropertyToCopy.pageSize;
		position = scrollPropertyToCopy.position;
		maximum = scrollPropertyToCopy.maximum;
		minimum = scrollPropertyToCopy.minimum;
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// Copies through the copy constructor rather than Object.clone, so the copy never shares
		// mutable state with the original.
		return new ScrollProperty(this);
	}
	
	/**
	 * @return Whether or not the object is visible.
	 */
	public Boolean isExists()
	{
		return exists;
	}

	/**
	 * @param exists - Whether or not the object is visible.
	 * @return this {@link ScrollProperty} with the exists property set to the passed value.
	 */
	public ScrollProperty setExists(Boolean exists)
	{
		// Setters return this so calls can be chained, e.g. new
		// ScrollProperty().setPosition(0).setMaximum(100).
		this.exists = exists;
		return this;
	}

	/**
	 * @return The number of lines that can fit in the client area. 
	 *         This value can be used to calculate how large a page increment 
	 *         is.
	 */
	public Integer getPageSize()
	{
		return pageSize;
	}

	/**
	 * @param pageSize - The number of lines that can fit in the client area. 
	 *                   This value can be used to calculate how large a page increment 
	 *                   is.
	 * @return this {@link ScrollProperty} with the pageSize property set to the passed value.
	 */
	public ScrollProperty setPageSize(Integer pageSize)
	{
		this.pageSize = pageSize;
		return this;
	}

	/**
	 * @return the position
	 */
	public Integer getPosition()
	{
		return position;
	}

	/**
	 * @param position - the position to set
	 * @return this {@link ScrollProperty} with the position property set to the passed value.
	 */
	public ScrollProperty setPosition(Integer position)
	{
		this.position = position;
		return this;
	}

	/**
	 * @return the number representing the bottom-most or right-most value for the slider of the scrollbar.
	 */
	public Integer getMaximum()
	{
		return maximum;
	}

	/**
	 * @param maximum - The number representing the bottom-most or right-most value for the slider of the scrollbar.
	 * @return this {@link ScrollProperty} with the maximum property set to the passed value.
	 */
	public ScrollProperty setMaximum(Integer maximum)
	{
		this.maximum = maximum;
		return this;
	}

	/**
	 * @return the minimum
	 */
	public Integer getMinimum()
	{
		return minimum;
	}

	/**
	 * @param minimum - The number representing the top-most or left-most value for the slider of the scrollbar.
	 * @return this {@link ScrollProperty} with the minimum property set to the passed value.
	 */
	public ScrollProperty setMinimum(Integer minimum)
	{
		this.minimum = minimum;
		return this;
	}
	
	@Override
	public Map<String, Object> getProperties() {
		// Every key is always present, with null for unset fields. A new map is built on each
		// call, so changing it does not affect this object.
		Map<String, Object> props = new HashMap<String, Object>();
		
		props.put("Exists", isExists());
		props.put("PageSize", getPageSize());
		props.put("Position", getPosition());
		props.put("Maximum", getMaximum());
		props.put("Minimum", getMinimum());
		return props;
	}
}
