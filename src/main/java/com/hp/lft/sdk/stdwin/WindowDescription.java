package com.hp.lft.sdk.stdwin;

/**
* Describe the properties of the window.

*
*/

public class WindowDescription extends UiObjectWithLayoutInfoDescription {

	/**
	 * Instantiates a WindowDescription object.
	 */
	public WindowDescription()
	{
		super();
	}

	protected WindowDescription(Init<?> init)
    {
		super(init);
        // Every setter runs even for fields never set on the builder, so unset flags arrive as
        // null values.
        setActive(init.isActive);
        setBorder(init.hasBorder);
        setCaption(init.hasCaption);
        setSizebox(init.hasSizebox);
        setSystemMenu(init.hasSystemMenu);
        setChildWindow(init.isChildWindow);
        setOwnedWindow(init.isOwnedWindow);
        setIsMdiChildWindow(init.isMdiChildWindow);
        setPopupWindow(init.isPopupWindow);
        setToolWindow(init.isToolWindow);
        setMaximizable(init.isMaximizable);
        setMinimizable(init.isMinimizable);
        setTopmost(init.isTopmost);
    }

	/**
	 * Set the value of isActive property of the Window
	 * @param isActive Boolean indicating whether the window is active  
	 */
	public void setActive(Boolean isActive)
	{
		// The isActive property is stored under the key "Foreground", not "Active"; the getter
		// reads the same key.
		insertValue("Foreground", isActive);
	}

	/**
	 * Get the value of isActive property of the Window
	 * @return Boolean indicating whether the window is active 
	 */
	public Boolean isActive()
	{
		return (Boolean) getValueAs("Foreground");
	}

	/**
	 * Set the value of hasBorder property of the Window
	 * @param hasBorder Boolean indicating whether the window has a border  
	 */
	public void setBorder(Boolean hasBorder)
	{
		insertValue("HasBorder", hasBorder);
	}

	/**
	 * Get the value of hasBorder property of the Window
	 * @return Boolean indicating whether the window has a border 
	 */
	public Boolean hasBorder()
	{
		return (Boolean) getValueAs("HasBorder");
	}

	/**
	 * Set the value of hasCaption property of the Window
	 * @param hasCaption Boolean indicating whether the window has a caption  
	 */
	public void setCaption(Boolean hasCaption)
	{
		insertValue("HasCaption", hasCaption);
	}

	/**
	 * Get the value of hasCaption property of the Window
	 * @return Boolean indicating whether the window has a caption 
	 */
	public Boolean hasCaption()
	{
		return (Boolean) getValueAs("HasCaption");
	}

	/**
	 * Set the value of hasSizebox property of the Window
	 * @param hasSizebox Boolean indicating whether the window has a sizebox  
	 */
	public void setSizebox(Boolean hasSizebox)
	{
		insertValue("HasSizebox", hasSizebox);	
	}

	/**
	 * Get the value of hasSizebox property of the Window
	 * @return Boolean indicating whether the window has a sizebox 
	 */
	public Boolean hasSizebox()
	{
		return (Boolean) getValueAs("HasSizebox");
	}

	/**
	 * Set the value of hasSystemMenu property of the Window
	 * @param hasSystemMenu Boolean indicating whether the window has a system menu  
	 */
	public void setSystemMenu(Boolean hasSystemMenu) 
	{
		insertValue("HasSystemMenu", hasSystemMenu);
	} 

	/**
	 * Get the value of hasSystemMenu property of the Window
	 * @return Boolean indicating whether the window has a system menu 
	 */
	public Boolean hasSystemMenu()
	{
		return (Boolean) getValueAs("HasSystemMenu");
	}

	/**
	 * Determines whether the specified window is a child window
	 * @param isChildWindow True to specify that the particular window is a child 
	window; otherwise, false.
	 */
	public void setChildWindow(Boolean isChildWindow)
	{
		// This key and "is owned window" are lowercase with spaces, unlike the other keys; any
		// rename must change the setter and getter together.
		insertValue("is child window", isChildWindow);
	}

	/**
	 * Returns whether the specified window is a child window
	 * @return true if the window is a child window; otherwise, false
	 **/
	public Boolean isChildWindow()
	{
		return (Boolean) getValueAs("is child window");
	}

	/**
	 * Determines whether the specified window is an owned window
	 * @param isOwnedWindow True to specify that the particular window is an owned 
	window; otherwise, false.
	 */
	public void setOwnedWindow(Boolean isOwnedWindow)
	{
		insertValue("is owned window", isOwnedWindow);
	}
	
	/**
	 * Returns whether the specified window is an owned window
	 * @return true if the window is an owned window; otherwise, false
	 **/
	public Boolean isOwnedWindow()
	{
		return (Boolean) getValueAs("is owned window");
	}

	/**
	 * Determines whether the specified window is an MDI child window
	 * @param isMdiChildWindow True to specify that the particular window is an 
	MDI child window; otherwise, false.
	 */
	public void setIsMdiChildWindow(Boolean isMdiChildWindow)
	{
		// The setter is named setIsMdiChildWindow while the builder method is mdiChildWindow; both
		// write to the key "IsMdiChildWindow".
		insertValue("IsMdiChildWindow", isMdiChildWindow);
	}
	
	/**
	 * Returns whether the specified window is an MDI child window
	 * @return true if the window is an MDI child window; otherwise, false
	 **/
	public Boolean isMdiChildWindow()
	{
		return (Boolean) getValueAs("IsMdiChildWindow");
	}

	/**
	 * Determines whether the specified window is a popup window
	 * @param isPopupWindow True to specify that the particular window is a popup window; 
     * otherwise, false. 
	 */
	public void setPopupWindow(Boolean isPopupWindow)
	{
		insertValue("IsPopupWindow", isPopupWindow);
	}
	
	/**
	 * Returns whether the specified window is a popup window
	 * @return true if the window is a popup window; otherwise, false 
	 **/
	public Boolean isPopupWindow()
	{
		return (Boolean) getValueAs("IsPopupWindow");
	}

	/**
	 * Determines whether the specified window is a tool window
	 * @param isToolWindow True to specify that the particular window is a tool 
	window; otherwise, false.
	 */
	public void setToolWindow(Boolean isToolWindow)
	{
		insertValue("IsToolWindow", isToolWindow);
	}
	
	/**
	 * Returns whether the specified window is a tool window
	 * @return true if the window is a tool window; otherwise, false
	 **/
	public Boolean isToolWindow()
	{
		return (Boolean) getValueAs("IsToolWindow");
	}

	/**
	 * Determines whether the specified window is maximizable
	 * @param isMaximizable True to specify that the particular window is 
	maximizable; otherwise, false.
	 */
	public void setMaximizable(Boolean isMaximizable) 
	{
		insertValue("Maximizable", isMaximizable);
	}

	/**
	 * Returns whether the specified window is maximizable
	 * @return true if the window is maximizable; otherwise, false
	 **/
	public Boolean isMaximizable()
	{
		return (Boolean) getValueAs("Maximizable");
	}

	/**
	 * Determines whether the specified window is minimizable
	 * @param isMinimizable True to specify that the particular window is 
	minimizable; otherwise, false.
	 */
	public void setMinimizable(Boolean isMinimizable) 
	{
		insertValue("Minimizable", isMinimizable);
	}

	/**
	 * Returns whether the specified window is minimizable
	 * @return true if the window is minimizable; otherwise, false
	 **/
	public Boolean isMinimizable()
	{
		return (Boolean) getValueAs("Minimizable");
	}

	/**
	 * Determines whether the specified window is a top-most window
	 * @param isTopmost True to specify that the particular window is top-most; 
     * otherwise, false.
	 */
	public void setTopmost(Boolean isTopmost) 
	{
		insertValue("Topmost", isTopmost);
	}

	/**
	 * Returns whether the specified window is a top-most window
	 * @return true if the window is top-most; otherwise, false
	 **/
	public Boolean isTopmost()
	{
		return (Boolean) getValueAs("Topmost");
	}

	/**
	 * Base class to be provided to the {@link Init} builder base class.<p>
	 * This generic base class adds support for storing fields and building own objects, which
	 * can be further inherited by new child init builder classes.
     *
     * @param <T> Self type. Must extend {@link Init Init <T[,...]>}
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T>
	{
		@Override
	    public WindowDescription build()
	    {
	        return new WindowDescription(this);
	    }

		private Boolean isActive;
	    public T active(Boolean isActive)
	    {
	    	this.isActive= isActive;
	        return self();
	    }

	    private Boolean hasBorder;
	    public T border(Boolean hasBorder)
	    {
	    	this.hasBorder= hasBorder;
	        return self();
	    }
	    
	    private Boolean hasCaption;
	    public T caption(Boolean hasCaption)
	    {
	    	this.hasCaption= hasCaption;
	        return self();
	    }
	    
	    private Boolean hasSizebox;
	    public T sizebox(Boolean hasSizebox)
	    {
	    	this.hasSizebox= hasSizebox;
	        return self();
	    }	    
	    
	    private Boolean hasSystemMenu;
	    public T systemMenu(Boolean hasSystemMenu)
	    {
	    	this.hasSystemMenu= hasSystemMenu;
	        return self();
	    }
	    
	    private Boolean isChildWindow;
	    public T childWindow(Boolean isChildWindow)
	    {
	    	this.isChildWindow= isChildWindow;
	        return self();
	    }
	    
	    private Boolean isOwnedWindow;
	    public T ownedWindow(Boolean isOwnedWindow)
	    {
	    	this.isOwnedWindow= isOwnedWindow;
	        return self();
	    }
	    
	    private Boolean isMdiChildWindow;
	    public T mdiChildWindow(Boolean isMdiChildWindow)
	    {
	    	this.isMdiChildWindow= isMdiChildWindow;
	        return self();
	    }
	    
	    private Boolean isPopupWindow;
	    public T popupWindow(Boolean isPopupWindow)
	    {
	    	this.isPopupWindow= isPopupWindow;
	        return self();
	    }
	    
	    private Boolean isToolWindow;
	    public T toolWindow(Boolean isToolWindow)
	    {
	    	this.isToolWindow= isToolWindow;
	        return self();
	    }
	    
	    private Boolean isMaximizable;
	    public T maximizable(Boolean isMaximizable)
	    {
	    	this.isMaximizable= isMaximizable;
	        return self();
	    }
	    
	    private Boolean isMinimizable;
	    public T minimizable(Boolean isMinimizable)
	    {
	    	this.isMinimizable= isMinimizable;
	        return self();
	    }
	    
	    private Boolean isTopmost;
	    public T topmost(Boolean isTopmost)
	    {
	    	this.isTopmost= isTopmost;
	        return self();
	    }
	}

	/**
	 * Closes the self-type recursion so users can write new
	 * WindowDescription.Builder().active(true).build().
	 */
	public static class Builder extends Init<Builder>
	{
	    @Override
	    protected Builder self()
	    {
	        return this;
	    }
	}
}
