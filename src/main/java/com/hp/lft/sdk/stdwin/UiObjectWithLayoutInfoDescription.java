package com.hp.lft.sdk.stdwin;

/**
 * Parent class for UiObjects with layout information.<p>
 * Here you can find all description properties related to the object's layout information.<p>
 *
 */
public abstract class UiObjectWithLayoutInfoDescription extends UiObjectBaseDescription {

	/**
	 * Instantiates a UiObjectWithLayoutInfoDescription object.
	 */
	public UiObjectWithLayoutInfoDescription()
	{
		super();
	}

	protected UiObjectWithLayoutInfoDescription(Init<?> init)
    {
		super(init);
        // Each Init field is still null unless its builder method was called, so the matching
        // property is inserted with a null value.
        setRightAligned(init.isRightAligned);
        setRightToLeftLayout(init.isRightToLeftLayout);
        setRightToLeftReading(init.isRightToLeftReading);
    }

	/**
	 * Set the value of isRightAligned property of the UiObject
	 * @param isRightAligned Boolean indicating whether the text is right aligned
	 */
	public void setRightAligned(Boolean isRightAligned)
	{
		// The description key is "RightAligned"; the getter must read the same key or the value
		// set here is never seen.
		insertValue("RightAligned", isRightAligned);
	}

	/**
	 * Get the value of isRightAligned property of the UiObject
	 * @return Boolean indicating whether the text is right aligned
	 */
	public Boolean isRightAligned()
	{
		// The cast assumes whatever is stored under this key is a Boolean; a value of another type
		// inserted under the same key would fail here with a ClassCastException.
		return (Boolean)getValueAs("RightAligned");
	}

	/**
	 * Set the value of isRightToLeftLayout property of the UiObject
	 * @param isRightToLeftLayout Boolean indicating whether the object's text layout is right-to-left
	 */
	public void setRightToLeftLayout(Boolean isRightToLeftLayout)
	{
		insertValue("RightToLeftLayout", isRightToLeftLayout);
	}

	/**
	 * Get the value of isRightToLeftLayout property of the UiObject
	 * @return Boolean indicating whether the object's text layout is right-to-left
	 */
	public Boolean isRightToLeftLayout()
	{
		return (Boolean)getValueAs("RightToLeftLayout");
	}

	/**
	 * Set the value of isRightToLeftReading property of the UiObject
	 * @param isRightToLeftReading Boolean indicating whether the object's text reading data is right-to-left  
	 */
	public void setRightToLeftReading(Boolean isRightToLeftReading)
	{
		insertValue("RightToLeftReading", isRightToLeftReading);
	}

	/**
	 *  Get the value of isRightToLeftReading property of the UiObject
	 * @return Boolean indicating whether the object's text reading data is right-to-left
	 */
	public Boolean isRightToLeftReading()
	{
		return (Boolean)getValueAs("RightToLeftReading");
	}

	/**
	 * Base class to be provided to the {@link Init} builder base class.<p>
	 * This generic base class adds support for storing fields and building own objects, which
	 * can be further inherited by new child init builder classes.
     *
     * @param <T> Self type. Must extend {@link Init Init <T[,...]>}
     */
	protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
	{
		private Boolean isRightAligned;
	    public T rightAligned(Boolean isRightAligned)
	    {
	    	this.isRightAligned= isRightAligned;
	        // Returning self() keeps the concrete builder type, so chained calls can go on to
	        // subclass methods.
	        return self();
	    }

	    private Boolean isRightToLeftLayout;
	    public T rightToLeftLayout(Boolean isRightToLeftLayout)
	    {
	    	this.isRightToLeftLayout= isRightToLeftLayout;
	        return self();
	    }

	    private Boolean isRightToLeftReading;
	    public T rightToLeftReading(Boolean isRightToLeftReading)
	    {
	    	this.isRightToLeftReading= isRightToLeftReading;
	        return self();
	    }
	}

}
