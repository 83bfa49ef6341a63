/*
 * Holds the identification properties shared by Standard Windows descriptions: native class,
 * window id, texts, flags, window styles, location and size. Each one is stored by key through the
 * inherited insertValue and read back through getValueAs. String inputs are wrapped in
 * StringProperty, points and dimensions in LocationProperty or SizeProperty, and composite values
 * in flatter objects that carry their sub-property names; window styles are always stored as a
 * Long. Subclasses extend the generic Init, whose fields the protected constructor hands to the
 * same setters, and both constructors set the index type to "location".
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.LocationProperty;
import com.hp.lft.sdk.SizeProperty;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.WindowExtendedStyles;
import com.hp.lft.sdk.WindowStyles;
import com.hp.lft.sdk.internal.EnumFlagConvertor;
import com.hp.lft.sdk.internal.LocationPropertyFlatter;
import com.hp.lft.sdk.internal.SizePropertyFlatter;

import java.awt.Dimension;
import java.awt.Point;
import java.util.EnumSet;

public abstract class UiObjectBaseDescription extends DescriptionBase {

	/**
	 * Sets no properties here beyond the index type; callers add them afterwards through the
	 * setters.
	 */
	public UiObjectBaseDescription() {
		setIndexType("location");
	}
	
	@SuppressWarnings("rawtypes")
	protected UiObjectBaseDescription(Init<?> init) {
		super(init);
		
		// Every Init field is forwarded whether or not it was set, so unset builder fields reach
		// the setters as null and each setter passes that null on unchanged.
		this.setNativeClass(init.nativeClass);
		this.setWindowId(init.windowId);
		this.setAccessibleName(init.accessibleName);
		this.setAttachedText(init.attachedText);
		this.setEnabled(init.isEnabled);
		this.setFocused(init.isFocused);
		this.setWindowClassRegExp(init.windowClassRegExp);
		this.setWindowTitleRegExp(init.windowTitleRegExp);
		this.setVisible(init.isVisible);
		this.setText(init.text);
		this.setLocation(init.location);
		this.setAbsoluteLocation(init.absoluteLocation);
		this.setSize(init.size);
		
		// The EnumSet form wins when it is non-null; otherwise the Long form is used, and it may
		// itself be null. Init forbids having both non-null, so at most one of them carries a
		// value. The Long field is typed, which keeps the call unambiguous, whereas a literal null
		// would match both overloads and not compile.
		if (init.windowExtendedStyle != null) {
			setWindowExtendedStyle(init.windowExtendedStyle);
		} else {
			setWindowExtendedStyle(init.windowExtendedStyleAsLong);
		}
		
		if (init.windowStyle != null) {
			setWindowStyle(init.windowStyle);
		} else {
			setWindowStyle(init.windowStyleAsLong);
		}

		// Set again after super(init) and all property setters, so a built description ends with
		// the same index type as one made by the no-argument constructor.
		setIndexType("location");
	}

	/**
	 * The String overload wraps a non-null value in a new StringProperty and forwards null as is;
	 * the StringProperty overload does the actual insert. Accessible name, attached text, class
	 * and title expressions, and text follow the same pairing.
	 */
	public void setNativeClass(String nativeClass){
		setNativeClass(nativeClass != null ? new StringProperty(nativeClass) : null);
	}
	
	public void setNativeClass(StringProperty nativeClass){
		insertValue("nativeclass", nativeClass);
	}

	public StringProperty getNativeClass(){
		return getValueAsStringProperty("nativeclass");
	}
	
	/**
	 * Window id, enabled, focused and visible are stored as plain boxed values and cast back by
	 * their getters, so a null from getValueAs comes back as null.
	 */
	public void setWindowId(Integer windowId){
		insertValue("window id", windowId);
	}

	public Integer getWindowId(){
		return (Integer)getValueAs("window id");
	}
	
	public void setAccessibleName(String accessibleName){
		setAccessibleName(accessibleName != null ? new StringProperty(accessibleName) : null);
	}
	
	public void setAccessibleName(StringProperty accessibleName){
		insertValue("acc_name", accessibleName);
	}

	public StringProperty getAccessibleName(){
		return getValueAsStringProperty("acc_name");
	}
	
	public void setAttachedText(String attachedText){
		setAttachedText(attachedText != null ? new StringProperty(attachedText) : null);
	}
	
	public void setAttachedText(StringProperty attachedText){
		insertValue("Attached text", attachedText);
	}

	public StringProperty getAttachedText(){
		return getValueAsStringProperty("Attached text");
	}

	
	public void setEnabled(Boolean isEnabled){
		insertValue("enabled", isEnabled);
	}

	public Boolean isEnabled(){
		return (Boolean)getValueAs("enabled");
	}
	
	public void setFocused(Boolean isFocused){
		insertValue("focused", isFocused);
	}

	public Boolean isFocused(){
		return (Boolean)getValueAs("focused");
	}
	
	public void setWindowClassRegExp(StringProperty windowClassRegExp){
		insertValue("regexpwndclass", windowClassRegExp);
	}
	
	public void setWindowClassRegExp(String windowClassRegExp){
		setWindowClassRegExp(windowClassRegExp != null ? new StringProperty(windowClassRegExp) : null);
	}

	public StringProperty getWindowClassRegExp(){
		return getValueAsStringProperty("regexpwndclass");
	}
	
	public void setWindowTitleRegExp(StringProperty windowTitleRegExp){
		insertValue("regexpwndtitle", windowTitleRegExp);
	}
	
	public void setWindowTitleRegExp(String windowTitleRegExp){
		setWindowTitleRegExp(windowTitleRegExp != null ? new StringProperty(windowTitleRegExp) : null);
	}

	public StringProperty getWindowTitleRegExp(){
		return getValueAsStringProperty("regexpwndtitle");
	}
	
	
	public void setVisible(Boolean isVisible){
		insertValue("visible", isVisible);
	}

	public Boolean isVisible(){
		return (Boolean)getValueAs("visible");
	}

	
	public void setText(StringProperty text){
		insertValue("text", text);
	}
	
	public void setText(String text){
		setText(text != null ? new StringProperty(text) : null);
	}

	public StringProperty getText(){
		return getValueAsStringProperty("text");
	}
	
	/**
	 * Reads the raw Long stored under "WindowExtendedStyle" and converts its bits to an EnumSet
	 * with EnumFlagConvertor; when getValueAs yields null it returns null, not an empty set.
	 */
	public EnumSet<WindowExtendedStyles> getWindowExtendedStyle() {
		Long styleLong = (Long)getValueAs("WindowExtendedStyle");
		return styleLong != null ? EnumFlagConvertor.enumSetFromLong(styleLong, WindowExtendedStyles.class) : null;
	}
	
	/**
	 * Converts the set to its Long bit form before storing, so this overload and the Long overload
	 * write the same key with the same value type, and either getter can read the result.
	 */
	public void setWindowExtendedStyle(EnumSet<WindowExtendedStyles> windowExtendedStyle) {
		insertValue("WindowExtendedStyle", windowExtendedStyle != null ? EnumFlagConvertor.longFromEnumSet(windowExtendedStyle) : null);
	}
	
	/**
	 * Returns the stored Long unchanged, whichever setter overload wrote it.
	 */
	public Long getWindowExtendedStyleAsLong(){
		return (Long)getValueAs("WindowExtendedStyle");
	}
	
	public void setWindowExtendedStyle(Long windowExtendedStyle) {
		insertValue("WindowExtendedStyle", windowExtendedStyle);
	}

	/**
	 * Works like getWindowExtendedStyle, but on the "WindowStyle" key and the WindowStyles enum.
	 */
	public EnumSet<WindowStyles> getWindowStyle() {
		Long styleLong = (Long)getValueAs("WindowStyle");
		return styleLong != null ? EnumFlagConvertor.enumSetFromLong(styleLong, WindowStyles.class) : null;
	}
	
	public void setWindowStyle(EnumSet<WindowStyles> windowStyles) {
		insertValue("WindowStyle", windowStyles != null ? EnumFlagConvertor.longFromEnumSet(windowStyles) : null);
	}
	
	public Long getWindowStyleAsLong(){
		return (Long)getValueAs("WindowStyle");
	}
	
	public void setWindowStyle(Long windowStyles) {
		insertValue("WindowStyle", windowStyles);
	}

	/**
	 * Wraps the location in a LocationPropertyFlatter with sub-property names "x" and "y";
	 * absolute location uses "abs_x" and "abs_y" under its own key, so the two never share names.
	 */
	public void setLocation(LocationProperty location) {
		insertValue("Location", location != null ? 
				new LocationPropertyFlatter(location, "x", "y") : null);
	}

	/**
	 * Null is stored only when both coordinates are null; setLocation(10, null) still builds a
	 * LocationProperty(10, null) with one missing coordinate.
	 */
	public void setLocation(Integer x, Integer y) {
		setLocation(x == null && y == null ? null : new LocationProperty(x, y));
	}

	public void setLocation(Point location) {
		setLocation(location != null ? new LocationProperty(location) : null);
	}

	public LocationProperty getLocation() {
		// Unwraps the flatter into the LocationProperty it returns, or returns null when
		// getValueAs yields null.
		LocationPropertyFlatter flatter = (LocationPropertyFlatter)getValueAs("Location");
		return flatter != null ? flatter.getLocation(): null;
	}
    
    public void setAbsoluteLocation(LocationProperty absLocation) {
		insertValue("AbsoluteLocation", absLocation != null ?
	  				  new LocationPropertyFlatter(absLocation, "abs_x", "abs_y") : null);
	}

    public void setAbsoluteLocation(Integer absX, Integer absY) {
    	// Same rule as setLocation(Integer, Integer): only absX and absY both null give null.
    	setAbsoluteLocation(absX == null && absY == null ? null : new LocationProperty(absX, absY));
	}

    public void setAbsoluteLocation(Point absLocation) {
    	setAbsoluteLocation(absLocation != null ? new LocationProperty(absLocation) : null);
	}

    public LocationProperty getAbsoluteLocation() {
    	LocationPropertyFlatter flatter = (LocationPropertyFlatter)getValueAs("AbsoluteLocation");
		return flatter != null ? flatter.getLocation(): null;
	}
	
	/**
	 * Size is flattened under "width" and "height"; the (Integer, Integer) overload gives null
	 * only when both are null, so setSize(800, null) keeps a half-filled SizeProperty.
	 */
	public void setSize(SizeProperty size) {
    	insertValue("Size", size != null ?
    				new SizePropertyFlatter(size, "width", "height") : null);
	}

    public void setSize(Dimension size) {
  	   setSize(size != null ? new SizeProperty(size) : null);
	}

    public void setSize(Integer width, Integer height) {
     	setSize(width == null && height == null ? null : new SizeProperty(width, height));
	}
    
    public SizeProperty getSize() {
    	SizePropertyFlatter flatter = (SizePropertyFlatter)getValueAs("Size");
		return flatter != null ? flatter.getSize(): null;
	}
    
    /**
     * Self-typed Init that collects values for the protected constructor; each method stores one
     * field and returns self() cast to T, so calls chain in the subclass's builder type. Fields
     * stay null until set, and the outer class reads these private fields directly, as a nested
     * class allows.
     */
    protected static abstract class Init<T extends Init<T>> extends DescriptionBase.Init<T> {
       
    	/**
    	 * The String overloads wrap their input into StringProperty at set time, so these fields
    	 * only ever hold StringProperty or null.
    	 */
    	private StringProperty nativeClass;
       	private Integer windowId;
       	private StringProperty accessibleName;
       	private StringProperty attachedText;
    	private Boolean isEnabled;
    	private Boolean isFocused;
    	private StringProperty windowClassRegExp;
	    private StringProperty windowTitleRegExp;
	    private Boolean isVisible;
	    private StringProperty text;
	    /**
	     * Each style has an EnumSet field and a Long field; the style methods keep at most one of
	     * each pair non-null.
	     */
	    private EnumSet<WindowExtendedStyles> windowExtendedStyle;
	    private EnumSet<WindowStyles> windowStyle;
	    private Long windowExtendedStyleAsLong;
	    private Long windowStyleAsLong;
	    private LocationProperty location;
	    private LocationProperty absoluteLocation;
	    private SizeProperty size;

	    public T nativeClass(StringProperty nativeClass){
	    	this.nativeClass = nativeClass;
	    	return (T)this.self();
	    }
	    
	    public T nativeClass(String nativeClass){
	    	this.nativeClass = nativeClass != null ? new StringProperty(nativeClass) : null;
	    	return (T)this.self();
	    }
		
		public T windowId(Integer windowId){
			this.windowId = windowId;
			return (T)this.self();
			}
		
		public T accessibleName(StringProperty accessibleName){
	    	this.accessibleName = accessibleName;
	    	return (T)this.self();
	    }
		
		public T accessibleName(String accessibleName){
	    	this.accessibleName = accessibleName != null ? new StringProperty(accessibleName) : null;
	    	return (T)this.self();
	    }

		public T attachedText(StringProperty attachedText){
	    	this.attachedText = attachedText;
	    	return (T)this.self();
	    }
		
		public T attachedText(String attachedText){
	    	this.attachedText = attachedText != null ? new StringProperty(attachedText) : null;
	    	return (T)this.self();
	    }
		
		public T enabled(Boolean isEnabled){
	    	this.isEnabled = isEnabled;
	    	return (T)this.self();
	    }
		
		public T focused(Boolean isFocused){
	    	this.isFocused = isFocused;
	    	return (T)this.self();
	    }
		
		public T windowClassRegExp(StringProperty windowClassRegExp){
	    	this.windowClassRegExp = windowClassRegExp;
	    	return (T)this.self();
	    }
		
		public T windowClassRegExp(String windowClassRegExp){
	    	this.windowClassRegExp = windowClassRegExp != null ? new StringProperty(windowClassRegExp) : null;
	    	return (T)this.self();
	    }
		
		public T windowTitleRegExp(StringProperty windowTitleRegExp){
	    	this.windowTitleRegExp = windowTitleRegExp;
	    	return (T)this.self();
	    }
		
		public T windowTitleRegExp(String windowTitleRegExp){
	    	this.windowTitleRegExp = windowTitleRegExp != null ? new StringProperty(windowTitleRegExp) : null;
	    	return (T)this.self();
	    }
		
		public T visible(Boolean isVisible){
	    	this.isVisible = isVisible;
	    	return (T)this.self();
	    }
		
		public T text(StringProperty text){
	    	this.text = text;
	    	return (T)this.self();
	    }
		
		public T text(String text){
	    	this.text = text != null ? new StringProperty(text) : null;
	    	return (T)this.self();
	    }
		
		public T windowExtendedStyle(EnumSet<WindowExtendedStyles> windowExtendedStyle) {
			// Throws if the Long form already holds a value, so windowExtendedStyle(5L) followed
			// by this call fails. A null Long does not block it, and passing null here clears the
			// set and unblocks the Long overload.
			if (this.windowExtendedStyleAsLong != null) {
				throw new UnsupportedOperationException("the windowExtendedStyle(Long) overload was called, calling windowExtendedStyle(EnumSet<WindowExtendedStyles>) is illegal since they are mutually exclusive.");
			}
			
			this.windowExtendedStyle = windowExtendedStyle;
			return (T)this.self();
		}
		
		public T windowStyle(EnumSet<WindowStyles> windowStyle) {
			if (this.windowStyleAsLong != null) {
				throw new UnsupportedOperationException("the windowStyle(Long) overload was called, calling windowStyle(EnumSet<WindowStyles>) is illegal since they are mutually exclusive.");
			}
			
			this.windowStyle = windowStyle;
			return (T)this.self();
		}
		
		public T windowExtendedStyle(Long windowExtendedStyle) {
			// Mirror check of the EnumSet overload; the same pattern guards windowStyle, so a
			// builder chain may use either form for a style but not both.
			if (this.windowExtendedStyle != null) {
				throw new UnsupportedOperationException("the windowExtendedStyle(EnumSet<WindowExtendedStyles>) overload was called, calling windowExtendedStyle(Long) is illegal since they are mutually exclusive.");
			}
			
			this.windowExtendedStyleAsLong = windowExtendedStyle;
			return (T)this.self();
		}
		
		public T windowStyle(Long windowStyle) {
			if (this.windowStyle != null) {
				throw new UnsupportedOperationException("the windowStyle(EnumSet<WindowStyles>) overload was called, calling windowStyle(Long) is illegal since they are mutually exclusive.");
			}
			
			this.windowStyleAsLong = windowStyle;
			return (T)this.self();
		}
		
		public T location(LocationProperty location) {
	    	this.location = location;
	    	return (T)this.self();
	    }
		
		public T location(Integer x, Integer y) {
	    	// Same rule as setLocation(Integer, Integer): only both coordinates null give null.
	    	this.location = (x == null && y == null)? null : new LocationProperty(x, y);
	    	return (T)this.self();
	    }
		
		public T location(Point location) {
	    	this.location = (location != null)? new LocationProperty(location) : null;
	    	return (T)this.self();
	    }
		
		public T absoluteLocation(Integer absX, Integer absY) {
			this.absoluteLocation = (absX == null && absY == null)? null : new LocationProperty(absX, absY);
	    	return (T)this.self();
		}
		
		public T absoluteLocation(LocationProperty absLocation) {
			this.absoluteLocation = absLocation;
	    	return (T)this.self();
		}
		
		public T absoluteLocation(Point absLocation) {
			this.absoluteLocation = (absLocation != null)? new LocationProperty(absLocation) : null;
	    	return (T)this.self();
		}
		
		public T size(SizeProperty size) {
	    	this.size = size;
	    	return (T)this.self();
	    }
		
		public T size(Integer width, Integer height) {
			this.size = (width == null && height == null)? null : new SizeProperty(width, height);
	    	return (T)this.self();
	    }
		
		public T size(Dimension size) {
			// Converts a Dimension to SizeProperty here, so the constructor only ever sees
			// SizeProperty.
			this.size = (size != null)? new SizeProperty(size) : null;
	    	return (T)this.self();
	    }
		
	}
}
