/*
 * Stores the matching criteria shared by WinForms UI object descriptions as values under fixed
 * keys: each setter calls insertValue with its key and each getter reads the same key back through
 * getValueAs or getValueAsStringProperty. String, Point, Dimension and coordinate overloads only
 * convert their input before delegating, and they pass null through unwrapped. Location, absolute
 * location, size and the object-property map are stored wrapped in flatter objects and unwrapped
 * by their getters. The nested Init builder only collects values; the protected constructor
 * applies them through the same setters and then sets the index type.
 */
package com.hp.lft.sdk.winforms;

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

public class UiObjectDescriptionBase extends DescriptionBase {
	
	public UiObjectDescriptionBase () {
		super ();
		// Both constructors set the index type to "location", so a description built either way
		// has it.
		setIndexType("location");
	}
	
	/**
	 * Any builder field the caller did not set is null and is handed to its setter as null, so
	 * both construction paths store values only through the setters below.
	 */
	protected UiObjectDescriptionBase(Init<?> builder) {
		super (builder);
		setNativeClass(builder.nativeClass);
		setWindowId(builder.windowId);
		
		setEnabled(builder.isEnabled);
		setFocused(builder.isFocused);
		setWindowClassRegExp(builder.windowClassRegExp);
		setWindowTitleRegExp(builder.windowTitleRegExp);
		setVisible(builder.isVisible);
		setText(builder.text);
		setLocation(builder.location);
		setAbsoluteLocation(builder.absoluteLocation);
		setSize(builder.size);
		
		this.setChildWindow(builder.isChildWindow);
		this.setOwnedWindow(builder.isOwnedWindow);
		this.setObjectName(builder.objectName);
		this.setFullNamePath(builder.fullNamePath);
		this.setFullType(builder.fullType);
		setObjectProperties(builder.objectProperties);
		
		// Placed after super(builder) and all setters, so this constructor, like the no-argument
		// one, ends with index type "location".
		setIndexType("location");
	}
	
	public void setNativeClass(String nativeClass) {
		// Wraps a non-null string in a StringProperty and keeps null as null. The other String
		// overloads in this class follow the same rule.
		setNativeClass(nativeClass != null ? new StringProperty(nativeClass) : null);
	}
	
	public void setNativeClass(StringProperty nativeClass) {
		// Each key string here must match the one its getter reads; renaming one side alone makes
		// the getter miss the stored value.
		this.insertValue("nativeclass", nativeClass);
	}
	
	public StringProperty getNativeClass() {
		return this.getValueAsStringProperty("nativeclass");
	}
	
	public void setWindowId(Integer windowId) {
		this.insertValue("window id", windowId);
	}
	
	public Integer getWindowId() {
		// The cast holds because setWindowId is the only setter shown for "window id", and it
		// stores an Integer or null.
		return (Integer) getValueAs("window id");
	}
	
	public void setEnabled(Boolean isEnabled) {
		this.insertValue("enabled", isEnabled);
	}
	
	public Boolean isEnabled() {
		return (Boolean) getValueAs("enabled");
	}
	
	public void setFocused(Boolean isFocused) {
		this.insertValue("focused", isFocused);
	}
	
	public Boolean isFocused() {
		return (Boolean) getValueAs("focused");
	}
	
	public void setWindowClassRegExp(StringProperty windowClassRegExp) {
		this.insertValue("regexpwndclass", windowClassRegExp);
	}
	
	public void setWindowClassRegExp(String windowClassRegExp) {
		this.setWindowClassRegExp(windowClassRegExp != null ? new StringProperty(windowClassRegExp) : null);
	}
	
	public StringProperty getWindowClassRegExp() {
		return this.getValueAsStringProperty("regexpwndclass");
	}
	
	public void setWindowTitleRegExp(StringProperty windowTitleRegEx) {
		this.insertValue("regexpwndtitle", windowTitleRegEx);
	}
	
	public void setWindowTitleRegExp(String windowTitleRegExp) {
		this.setWindowTitleRegExp(windowTitleRegExp != null ? new StringProperty(windowTitleRegExp) : null);
	}
	
	public StringProperty getWindowTitleRegExp() {
		return this.getValueAsStringProperty("regexpwndtitle");
	}
	
	public void setVisible(Boolean isVisible) {
		this.insertValue("visible", isVisible);
	}
	
	public Boolean isVisible() {
		return (Boolean) getValueAs("visible");
	}
	
	public void setText(StringProperty text) {
		this.insertValue("text", text);
	}
	
	public void setText(String text) {
		this.setText(text != null ? new StringProperty( text ) : null);
	}
	
	public StringProperty getText() {
		return this.getValueAsStringProperty("text");
	}
	
	public void setLocation(LocationProperty location) {
		// The location is stored inside a LocationPropertyFlatter that names its components "x"
		// and "y"; getLocation casts the stored value back to that flatter and unwraps it.
		this.insertValue("Location", location != null ? new LocationPropertyFlatter( location, "x", "y" ) : null);
	}
	
	public void setLocation(Integer x, Integer y) {
		// Only a pair where both values are null clears the location; setLocation(5, null) still
		// builds LocationProperty(5, null) and stores it.
		this.setLocation((x == null && y == null) ? null : new LocationProperty(x, y));
	}
	
	public void setLocation(Point location) {
		this.setLocation( location != null ? new LocationProperty( location ) : null );
	}
	
	public LocationProperty getLocation() {
		// The cast relies on setLocation being the writer shown for "Location", and it stores only
		// a LocationPropertyFlatter or null.
		LocationPropertyFlatter flatter = (LocationPropertyFlatter)this.getValueAs( "Location" );
		return flatter != null ? flatter.getLocation() : null;
	}
	
	public void setAbsoluteLocation(LocationProperty absLocation) {
		// Uses the same wrapping as setLocation but with component names "abs_x" and "abs_y" under
		// a separate key, so relative and absolute location can both be set at once.
		this.insertValue("AbsoluteLocation", absLocation != null ? new LocationPropertyFlatter(absLocation, "abs_x", "abs_y") : null);
	}
	
	public void setAbsoluteLocation(Integer absX, Integer absY) {
		this.setAbsoluteLocation((absX == null && absY == null) ? null : new LocationProperty(absX, absY));
	}
	
	public void setAbsoluteLocation(Point absLocation) {
		this.setAbsoluteLocation( absLocation != null ? new LocationProperty( absLocation ) : null );
	}
	
	public LocationProperty getAbsoluteLocation() {
		LocationPropertyFlatter flatter = (LocationPropertyFlatter)this.getValueAs("AbsoluteLocation");
		return flatter != null ? flatter.getLocation() : null;
	}
	
	public void setSize(SizeProperty size) {
		// Size is wrapped in a SizePropertyFlatter with component names "width" and "height";
		// getSize unwraps it the same way.
		this.insertValue("Size", size != null ? new SizePropertyFlatter(size, "width", "height") : null);
	}

	public void setSize(Dimension size) {
		this.setSize(size != null ? new SizeProperty(size) : null);
	}

	public void setSize(Integer width, Integer height) {
		// As with location, only width and height both null clears the size; setSize(40, null)
		// still yields a SizeProperty.
		this.setSize((width == null && height == null) ? null : new SizeProperty(width, height));
	}

	public SizeProperty getSize() {
		SizePropertyFlatter flatter = (SizePropertyFlatter)this.getValueAs("Size");
		return flatter != null ? flatter.getSize() : null;
	}

	public void setChildWindow(Boolean value) {
		this.insertValue("is child window", value);
	}
	
	public Boolean isChildWindow() {
		return (Boolean) getValueAs("is child window");
	}
	
	public void setOwnedWindow(Boolean value) {
		this.insertValue("is owned window", value);
	}
	
	public Boolean isOwnedWindow() {
		return (Boolean) getValueAs("is owned window");
	}
	
	public void setObjectName(String objectName) {
		this.setObjectName(objectName != null ? new StringProperty( objectName) : null);
	}
	
	public void setObjectName(StringProperty objectName) {
		// Object name, full name path and full type use the keys "swfname", "swfname path" and
		// "swftypename"; each getter reads its own setter's key.
		this.insertValue("swfname", objectName);
	}
	public StringProperty getObjectName() {
		return this.getValueAsStringProperty("swfname");
	}
	
	public void setFullNamePath(String fullNamePath) {
		this.setFullNamePath(fullNamePath != null ? new StringProperty( fullNamePath) : null);
	}
	
	public void setFullNamePath(StringProperty fullNamePath) {
		this.insertValue("swfname path", fullNamePath);
	}
	public StringProperty getFullNamePath() {
		return this.getValueAsStringProperty("swfname path");
	}
	
	public void setFullType(String fullType) {
		this.setFullType(fullType != null ? new StringProperty( fullType) : null);
	}
	
	public void setFullType(StringProperty fullType) {
		this.insertValue("swftypename", fullType);
	}
	public StringProperty getFullType() {
		return this.getValueAsStringProperty("swftypename");
	}
	
	public void setObjectProperties(Map<String, Object> objectProperties) {
		// The map is wrapped in a MapFlatter, and getObjectProperties returns that flatter's inner
		// map, so a null map set here comes back as null.
		this.insertValue("ObjectProperties", objectProperties != null ? new MapFlatter<Object>(objectProperties) : null);
	}
	
	/**
	 * Unchecked because the generic type of the stored MapFlatter cannot be checked at run time;
	 * setObjectProperties is the writer shown for this key and stores only a MapFlatter<Object> or
	 * null.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getObjectProperties() {
		MapFlatter<Object> flatter = (MapFlatter<Object>)this.getValueAs("ObjectProperties");
		return flatter != null ? flatter.getInnerMap() : null;
	}
	
	/**
	 * Self-typed builder: T is the concrete builder, so every method returns self() typed as the
	 * subclass and chaining works across the Init levels. Its private fields are read directly by
	 * the enclosing constructor, which Java allows for a nested class.
	 */
	protected static abstract class Init<T extends Init<T>> extends DescriptionBase.Init<T> {
		private StringProperty nativeClass;
		private Integer windowId;
		private Boolean isEnabled;
		private Boolean isFocused;
		private StringProperty windowClassRegExp;
		private StringProperty windowTitleRegExp;
		private Boolean isVisible;
		private StringProperty text;
		private LocationProperty location;
		private LocationProperty absoluteLocation;
		private SizeProperty size;
		private Boolean isChildWindow;
        private Boolean isOwnedWindow;
        private StringProperty objectName;
        private StringProperty fullNamePath;
        private StringProperty fullType;
        
        /**
         * Holds the caller's map reference as given; it is wrapped only when the description is
         * constructed.
         */
        private Map<String, Object> objectProperties;
		public T objectProperties(Map<String, Object> objectProperties) {
			this.objectProperties = objectProperties;
			return self();
		}
		public T fullType(StringProperty fullType) {
			this.fullType = fullType;
			return self();
		}
		public T fullType(String fullType) {
			// The String overloads in this builder wrap non-null values in StringProperty and keep
			// null as null, matching the description's own String setters.
			this.fullType = fullType != null ? new StringProperty( fullType ) : null;
			return self();
		}
		public T fullNamePath(StringProperty fullNamePath) {
			this.fullNamePath = fullNamePath;
			return self();
		}
		public T fullNamePath(String fullNamePath) {
			this.fullNamePath = fullNamePath != null ? new StringProperty( fullNamePath ) : null;
			return self();
		}
		public T objectName(StringProperty objectName) {
			this.objectName = objectName;
			return self();
		}
		public T objectName(String objectName) {
			this.objectName = objectName != null ? new StringProperty( objectName ) : null;
			return self();
		}
		public T nativeClass(StringProperty nativeClass) {
			this.nativeClass = nativeClass;
			return self();
		}
		 public T nativeClass(String nativeClass) {
		 	this.nativeClass = nativeClass != null ? new StringProperty( nativeClass ) : null;
			return self();
		}
		public T windowId(Integer windowId) {
			this.windowId = windowId;
			return self();
		}
		public T enabled(Boolean isEnabled) {
			this.isEnabled = isEnabled;
			return self();
		}
		public T focused(Boolean isFocused) {
			this.isFocused = isFocused;
			return self();
		}
		public T windowClassRegExp(StringProperty windowClassRegExp) {
			this.windowClassRegExp = windowClassRegExp;
			return self();
		}
        public T windowClassRegExp(String windowClassRegExp) {
        	this.windowClassRegExp = windowClassRegExp != null ? new StringProperty( windowClassRegExp ) : null;
			return self();
		}
		public T windowTitleRegExp(StringProperty windowTitleRegExp) {
			this.windowTitleRegExp = windowTitleRegExp;
			return self();
		}
        public T windowTitleRegExp(String windowTitleRegExp) {
        	this.windowTitleRegExp = windowTitleRegExp != null ? new StringProperty( windowTitleRegExp ) : null;
			return self();
		}
		public T visible(Boolean isVisible) {
			this.isVisible = isVisible;
			return self();
		}
		public T text(StringProperty text) {
			this.text = text;
			return self();
		}
        public T text(String text) {
        	this.text = text != null ? new StringProperty( text ) : null;
			return self();
		}
        public T location (Integer x, Integer y) {
			// Same both-null rule as setLocation(Integer, Integer): location(3, null) stores
			// LocationProperty(3, null).
			this.location = (x == null && y == null) ? null : new LocationProperty( x, y );
			return self ();
		}
		public T location(LocationProperty location) {
			this.location = location;
			return self();
		}
		public T location(Point location) {
			this.location = location != null ? new LocationProperty( location ) : null;
			return self();
		}
		public T absoluteLocation (Integer absX, Integer absY) {
			// Absolute location has its own field, which the constructor later stores under
			// "AbsoluteLocation" with the abs_x and abs_y names.
			this.absoluteLocation = (absX == null && absY == null) ? null : new LocationProperty( absX, absY );
			return self ();
		}
		public T absoluteLocation(LocationProperty absLocation) {
			this.absoluteLocation = absLocation;
			return self();
		}
		public T absoluteLocation(Point absLocation) {
			this.absoluteLocation = absLocation != null ? new LocationProperty( absLocation ) : null;
			return self();
		}
		public T size(SizeProperty size) {
			this.size = size;
			return self();
		}
        public T size(Integer width, Integer height) {
        	// Size, too, is cleared only when width and height are both null.
        	this.size = (width == null && height == null) ? null : new SizeProperty( width, height );
			return self();
		}
		public T size(Dimension size) {
			this.size = size != null ? new SizeProperty( size ) : null;
			return self();
		}
		/**
		 * The child and owned window flags stay null unless set, and the constructor passes that
		 * null to setChildWindow and setOwnedWindow.
		 */
		public T childWindow(Boolean isChildWindow) {
			this.isChildWindow = isChildWindow;
			return self();
		}
		public T ownedWindow(Boolean isOwnedWindow) {
			this.isOwnedWindow = isOwnedWindow;
			return self();
		}

	}

}
