/*
 * Holds the WPF search properties shared by the description classes in this package. Each property
 * is stored under a fixed key through the inherited insertValue and read back with getValueAs or
 * getValueAsStringProperty. Convenience overloads taking String, Point, Dimension or two Integers
 * wrap their input and delegate to one typed setter, so each key appears in one setter and its
 * getter. The nested Init builder gathers raw values, and this class's protected constructor
 * writes them into the key store when a subclass's build calls its own constructor, which chains
 * here first.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.LocationProperty;
import com.hp.lft.sdk.SizeProperty;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.LocationPropertyFlatter;
import com.hp.lft.sdk.internal.MapFlatter;
import com.hp.lft.sdk.internal.SizePropertyFlatter;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Map;

public class UiObjectDescriptionBase extends DescriptionBase{
	/**
	 * Sets no properties of its own; callers fill them through the setters.
	 */
	public UiObjectDescriptionBase() {
		super();
	}
	
	/**
	 * Routes every builder field through its public setter, so wrapping and keys match direct
	 * setter calls; fields never set on the builder are still null and reach the setters as null.
	 * A subclass constructor runs after this one and adds its own keys, such as name.
	 */
	protected UiObjectDescriptionBase(final Init<?> initBase) {
		super(initBase);
		this.setNativeClass(initBase.nativeClass);
		this.setEnabled(initBase.isEnabled);
		this.setFocused(initBase.isFocused);
		this.setWindowTitleRegExp(initBase.windowTitleRegExp);
		this.setVisible(initBase.isVisible);
		this.setCanFocus(initBase.canFocus);
		this.setText(initBase.text);
		this.setAttachedText(initBase.attachedText);
		this.setLocation(initBase.location);
		this.setAbsoluteLocation(initBase.absoluteLocation);
		this.setSize(initBase.size);
		this.setObjectName(initBase.objectName);
		this.setFullNamePath(initBase.fullNamePath);
		this.setFullType(initBase.fullType);
		this.setObjectProperties(initBase.objectProperties);
	}
	
	
	/**
	 * A non-null string is wrapped in a StringProperty and null stays null, so both overloads end
	 * in the same classname key.
	 */
	public void setNativeClass(String nativeClass) {
		this.setNativeClass(nativeClass != null ? new StringProperty(nativeClass) : null);
	}

	/**
	 * The setter and the getter below must use the identical key string, since the getter looks
	 * the value up by it and casts the result.
	 */
	public void setNativeClass(StringProperty nativeClass) {
		this.insertValue("classname", nativeClass);
	}

	public StringProperty getNativeClass() {
		return (StringProperty)this.getValueAsStringProperty("classname");
	}
	
	/**
	 * Takes Boolean rather than boolean, so null is handed to insertValue as is.
	 */
	public void setEnabled(Boolean isEnabled) {
		this.insertValue("enabled", isEnabled);
	}

	/**
	 * Returns the stored object cast to Boolean, so null whenever getValueAs yields null.
	 */
	public Boolean isEnabled() {
		return (Boolean)this.getValueAs("enabled");
	}
	
	public void setFocused(Boolean isFocused) {
		this.insertValue("focused", isFocused);
	}

	public Boolean isFocused() {
		return (Boolean)this.getValueAs("focused");
	}
	
	public void setWindowTitleRegExp(StringProperty windowTitleRegExp) {
		this.insertValue("regexpwndtitle", windowTitleRegExp);
	}

	/**
	 * Same wrapping rule as setNativeClass: null stays null, anything else becomes a
	 * StringProperty under regexpwndtitle.
	 */
	public void setWindowTitleRegExp(String windowTitleRegExp) {
		this.setWindowTitleRegExp(windowTitleRegExp != null ? new StringProperty(windowTitleRegExp) : null);
	}

	public StringProperty getWindowTitleRegExp() {
		return (StringProperty)this.getValueAsStringProperty("regexpwndtitle");
	}
	
	public void setVisible(Boolean isVisible) {
		this.insertValue("visible", isVisible);
	}

	public Boolean isVisible() {
		return (Boolean)this.getValueAs("visible");
	}
	
	public void setCanFocus(Boolean canFocus) {
		this.insertValue("canfocus", canFocus);
	}

	public Boolean canFocus() {
		return (Boolean)this.getValueAs("canfocus");
	}
	
	public void setText(StringProperty text) {
		this.insertValue("text", text);
	}

	public void setText(String text) {
		this.setText(text != null ? new StringProperty(text) : null);
	}

	public StringProperty getText() {
		return (StringProperty)this.getValueAsStringProperty("text");
	}
	
	/**
	 * The key has a capital letter and a space, and getAttachedText uses the exact same spelling;
	 * a change must be made in both.
	 */
	public void setAttachedText(StringProperty attachedText) {
		this.insertValue("Attached text", attachedText);
	}

	public void setAttachedText(String attachedText) {
		this.setAttachedText(attachedText != null ? new StringProperty(attachedText) : null);
	}

	public StringProperty getAttachedText() {
		return (StringProperty)this.getValueAsStringProperty("Attached text");
	}
    
	/**
	 * Wraps the location in a LocationPropertyFlatter whose coordinates are named x and y;
	 * setAbsoluteLocation uses abs_x and abs_y, so the two stay distinct although both hold a
	 * LocationProperty.
	 */
	public void setLocation(LocationProperty location) {
		this.insertValue("Location", location != null ? new LocationPropertyFlatter(location,"x","y") : null);
	}

	/**
	 * Only when both coordinates are null is null stored; with x = 10 and y = null this still
	 * builds LocationProperty(10, null).
	 */
	public void setLocation(Integer x, Integer y) {
		this.setLocation(x == null && y == null ? null : new LocationProperty(x, y));
	}

	public void setLocation(Point location) {
		this.setLocation(location != null ? new LocationProperty(location) : null);
	}

	/**
	 * The cast assumes the value under Location was written by setLocation as a flatter; the
	 * getter unwraps it back to the LocationProperty, or returns null when getValueAs gives null.
	 */
	public LocationProperty getLocation() {
		final LocationPropertyFlatter locationLPF = (LocationPropertyFlatter)this.getValueAs("Location");
		return locationLPF != null ? locationLPF.getLocation() : null;
	}    

	public void setAbsoluteLocation(LocationProperty absLocation) {
		this.insertValue("AbsoluteLocation", absLocation != null ? new LocationPropertyFlatter(absLocation,"abs_x", "abs_y") : null);
	}

	/**
	 * Same both-null rule as setLocation: absX = null with absY = 5 still builds
	 * LocationProperty(null, 5).
	 */
	public void setAbsoluteLocation(Integer absX, Integer absY) {
		this.setAbsoluteLocation(absX == null && absY == null ? null : new LocationProperty(absX, absY));
	}

	public void setAbsoluteLocation(Point absLocation) {
		this.setAbsoluteLocation(absLocation != null ? new LocationProperty(absLocation) : null);
	}

	public LocationProperty getAbsoluteLocation() {
		final LocationPropertyFlatter locationLPF = (LocationPropertyFlatter)this.getValueAs("AbsoluteLocation");
		return locationLPF != null ? locationLPF.getLocation() : null;
	}

	/**
	 * Wraps the size in a SizePropertyFlatter whose parts are named width and height, read back
	 * unwrapped by getSize.
	 */
	public void setSize(SizeProperty size) {
		this.insertValue("Size", size != null ? new SizePropertyFlatter(size,"width", "height") : null);
	}

	public void setSize(Dimension size) {
		this.setSize(size != null ? new SizeProperty(size) : null);
	}

	/**
	 * Only when width and height are both null is null stored; setSize(null, 40) builds
	 * SizeProperty(null, 40).
	 */
	public void setSize(Integer width, Integer height) {
		this.setSize(width == null && height == null ? null : new SizeProperty(width, height));
	}

	public SizeProperty getSize() {
		final SizePropertyFlatter sizeLPF = (SizePropertyFlatter)this.getValueAs("Size");
		return sizeLPF != null ? sizeLPF.getSize() : null;
	}
	
	public void setObjectName(String objectName) {
		this.setObjectName(objectName != null ? new StringProperty(objectName) : null);
	}

	/**
	 * Stored under devname; the String overload above wraps and delegates here.
	 */
	public void setObjectName(StringProperty objectName) {
		this.insertValue("devname", objectName);
	}

	public StringProperty getObjectName() {
		return (StringProperty)this.getValueAsStringProperty("devname");
	}
	
	public void setFullNamePath(String fullNamePath) {
		this.setFullNamePath(fullNamePath != null ? new StringProperty(fullNamePath) : null);
	}

	/**
	 * Stored under devnamepath; null from the String overload passes through unchanged.
	 */
	public void setFullNamePath(StringProperty fullNamePath) {
		this.insertValue("devnamepath", fullNamePath);
	}

	public StringProperty getFullNamePath() {
		return (StringProperty)this.getValueAsStringProperty("devnamepath");
	}
	
	public void setFullType(String fullType) {
		this.setFullType(fullType != null ? new StringProperty(fullType) : null);
	}

	/**
	 * Stored under wpftypename; null from the String overload passes through unchanged.
	 */
	public void setFullType(StringProperty fullType) {
		this.insertValue("wpftypename", fullType);
	}

	public StringProperty getFullType() {
		return (StringProperty)this.getValueAsStringProperty("wpftypename");
	}

	/**
	 * Wraps the map in a MapFlatter under ObjectProperties; getObjectProperties unwraps it with
	 * getInnerMap, and its unchecked cast assumes only this setter writes that key.
	 */
	public void setObjectProperties(Map<String,Object> objectProperties) {
		this.insertValue("ObjectProperties", objectProperties != null ? new MapFlatter<Object>(objectProperties) : null);
	}
    
	public Map<String,Object> getObjectProperties(){
		final MapFlatter<Object> mapFlatter = (MapFlatter<Object>)this.getValueAs("ObjectProperties");
		return mapFlatter != null ? mapFlatter.getInnerMap() : null;
	}
	
	/**
	 * Builder base whose self-typed T lets every method return the concrete builder from self(),
	 * so chained calls can mix these methods with subclass ones such as name. All fields start
	 * null and stay so unless set; build is declared by the subclasses, which pass this object to
	 * their constructors.
	 */
	protected static abstract class Init<T extends Init<T>> extends DescriptionBase.Init<T>{
		/**
		 * The enclosing class's constructor reads these private fields directly, which Java allows
		 * because Init is nested in the same class.
		 */
		private StringProperty nativeClass;
		private Boolean isEnabled;
		private Boolean isFocused;
		private StringProperty windowTitleRegExp;
		private Boolean isVisible;
		private Boolean canFocus;
		private StringProperty text;
		private StringProperty attachedText;
		private LocationProperty location;
		private LocationProperty absoluteLocation;
		private SizeProperty size;
		private StringProperty objectName;
		private StringProperty fullNamePath;
		private StringProperty fullType;
		/**
		 * Holds the caller's map reference itself; the builder makes no copy.
		 */
		private Map<String,Object> objectProperties;
		
		public T nativeClass(final StringProperty value) {
			this.nativeClass = value;
			return this.self();
		}

		/**
		 * A null string leaves the field null rather than wrapping it.
		 */
		public T nativeClass(final String value) {
			this.nativeClass = value != null ? new StringProperty(value) : null;
			return this.self();
		}
		
		/**
		 * Null is kept, and the constructor passes it on to setEnabled unchanged.
		 */
		public T enabled(final Boolean value) {
			this.isEnabled = value;
			return this.self();
		}
		
		public T focused(final Boolean value) {
			this.isFocused = value;
			return this.self();
		}
		
		public T windowTitleRegExp(final StringProperty value) {
			this.windowTitleRegExp = value;
			return this.self();
		}

		public T windowTitleRegExp(final String value) {
			this.windowTitleRegExp = value != null ? new StringProperty(value) : null;
			return this.self();
		}
		
		public T visible(final Boolean value) {
			this.isVisible = value;
			return this.self();
		}
		
		public T canFocus(final Boolean value) {
			this.canFocus = value;
			return this.self();
		}
		
		public T text(final StringProperty value) {
			this.text = value;
			return this.self();
		}

		public T text(final String value) {
			this.text = value != null ? new StringProperty(value) : null;
			return this.self();
		}
			
		public T attachedText(final StringProperty value) {
			this.attachedText = value;
			return this.self();
		}

		public T attachedText(final String value) {
			this.attachedText = value != null ? new StringProperty(value) : null;
			return this.self();
		}

		/**
		 * Applies the same both-null rule as setLocation, so the stored value matches what a
		 * direct call would build.
		 */
		public T location(final Integer x, final Integer y) {
			this.location = x == null && y == null ? null : new LocationProperty(x, y);
			return this.self();
		}
			
		public T location(final LocationProperty value) {
			this.location = value;
			return this.self();
		}

		public T location(final Point value) {
			this.location = value != null ? new LocationProperty(value) : null;
			return this.self();
		}

		/**
		 * Same both-null rule, for the absolute coordinates later stored with abs_x and abs_y.
		 */
		public T absoluteLocation(final Integer absX, final Integer absY) {
			this.absoluteLocation = absX == null && absY == null ? null : new LocationProperty(absX, absY);
			return this.self();
		}
			
		public T absoluteLocation(final LocationProperty value) {
			this.absoluteLocation = value;
			return this.self();
		}

		public T absoluteLocation(final Point value) {
			this.absoluteLocation = value != null ? new LocationProperty(value) : null;
			return this.self();
		}

		public T size(final SizeProperty value) {
			this.size = value;
			return this.self();
		}

		/**
		 * Same both-null rule as setSize: size(30, null) keeps SizeProperty(30, null).
		 */
		public T size(final Integer width, final Integer height) {
			this.size = width == null && height == null ? null : new SizeProperty(width, height);
			return this.self();
		}

		public T size(final Dimension value) {
			this.size = value != null ? new SizeProperty(value) : null;
			return this.self();
		}


		/**
		 * Wraps a non-null string; the stored StringProperty reaches the wpftypename key through
		 * setFullType at construction.
		 */
		public T fullType(final String value) {
			this.fullType = value != null ? new StringProperty(value) : null;
			return this.self();
		}
		
		public T fullType(final StringProperty value) {
			this.fullType = value;
			return this.self();
		}
		
		public T fullNamePath(final StringProperty value) {
			this.fullNamePath = value;
			return this.self();
		}

		public T fullNamePath(final String value) {
			this.fullNamePath = value != null ? new StringProperty(value) : null;
			return this.self();
		}
		
		/**
		 * The two objectName overloads fill one field; the last call before build wins.
		 */
		public T objectName(final StringProperty value) {
			this.objectName = value;
			return this.self();
		}

		public T objectName(final String value) {
			this.objectName = value != null ? new StringProperty(value) : null;
			return this.self();
		}
     
		/**
		 * Stores the map unwrapped; wrapping in a MapFlatter happens only when the constructor
		 * calls setObjectProperties.
		 */
		public T objectProperties(final Map<String,Object> value) {
			this.objectProperties = value;
			return this.self();
		}


	}

}
