package com.hp.lft.sdk.web;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.PropertiesDescription;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.MapApi;
import com.hp.lft.sdk.internal.MapHolder;
import com.hp.lft.sdk.internal.ServiceRegistry;

import java.util.Map;
import java.util.TreeMap;

/**
 * A BrowserDescription object is a description of a 
 * {@link Browser} object.
 * 
 */

public class BrowserDescription extends PropertiesDescription implements MapHolder {
	
	/**
	 * Per-instance behavior that maps property names to the matching setters and getters by
	 * reflection; it is created with this object, so it is ready before any field is read.
	 */
	private MapApi mapByReflectionBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createMapByReflectionBehavior(this);
	private static final String PROP_OPEN_TITLE = "opentitle";
	private static final String PROP_OPEN_URL = "openurl";
	private static final String PROP_TITLE = "title";
	private static final String PROP_URL = "url";
	private static final String PROP_TYPE = "type";

	/**
	 * The type is held outside the property map, so cloneTo must copy it separately and getMap
	 * does not include it.
	 */
	private String browserTypeStr;
	
	/**
	 * Constructs an object from a map of properties. 
	 * @param props A <code>Map</code> from which to populate the object.
	 * @throws GeneralLeanFtException
	 */
	public static BrowserDescription fromMap(Map<String, Object> props) throws GeneralLeanFtException{
		BrowserDescription description = new BrowserDescription();
		// Keys go through set(), so each one must be resolvable by the reflection behavior; a key
		// it cannot map fails the whole build with GeneralLeanFtException.
		for (Map.Entry<String, Object> entry : props.entrySet()) {
			description.set(entry.getKey(), entry.getValue());
		}
		return description;
	}	
	
	/**
	 * Sets the description property 'opentitle'.  This defines 
	 * the browser's open title.
	 * @param openTitle A description property object representing the page's open title.
	 */
	public void setOpenTitle(StringProperty openTitle){
		insertValue(PROP_OPEN_TITLE, openTitle);
	}
	
	/**
	 * Sets the description property 'opentitle'.  This defines 
	 * the browser's open title.
	 * @param openTitle The page's open title.
	 */
	public void setOpenTitle(String openTitle){
		setOpenTitle(openTitle != null ? new StringProperty(openTitle) : null);
	}
	
	/**
	 * Gets the description property 'opentitle'.  This defines 
	 * the browser's open title.
	 */
	public StringProperty getOpenTitle(){
		return getValueAsStringProperty(PROP_OPEN_TITLE); 
	}
	
	/**
	 * Sets the description property 'openurl'.  This defines 
	 * the browser's open Url.
	 * @param openURL A description property object representing the page's open URL.
	 */
	public void setOpenUrl(StringProperty openURL){
		insertValue(PROP_OPEN_URL, openURL);
	}
	
	/**
	 * Sets the description property 'openurl'.  This defines 
	 * the browser's open Url.
	 * @param openURL The page's open Url.
	 */
	public void setOpenUrl(String openURL){
		setOpenUrl(openURL != null ? new StringProperty(openURL) : null);
	}
	
	/**
	 * Gets the description property 'openurl'.  This defines 
	 * the browser's open Url.
	 */
	public StringProperty getOpenUrl(){
		return getValueAsStringProperty(PROP_OPEN_URL); 
	}
	
	/**
	 * Sets the description property 'url'.  This defines 
	 * the browser's current URL.
	 * @param url A description property object representing the page's current URL.
	 */
	public void setUrl(StringProperty url){
		insertValue(PROP_URL, url);
	}
	
	/**
	 * Sets the description property 'url'.  This defines 
	 * the browser's current URL.
	 * @param url The page's current URL.
	 */
	public void setUrl(String url){
		setUrl(url != null ? new StringProperty(url) : null);
	}
	/**
	 * Gets the description property 'url'.  This defines 
	 * the browser's current URL.
	 */
	public StringProperty getUrl(){
		return getValueAsStringProperty(PROP_URL); 
	}
	
	/**
	 * Sets the description property 'title'.  This defines 
	 * the browser's current title.
	 * @param title A description property object representing the page's current title.
	 */
	public void setTitle(StringProperty title){
		insertValue(PROP_TITLE, title);
	}
	
	/**
	 * Sets the description property 'title'.  This defines 
	 * the browser's current title.
	 * @param title The page's current title.
	 */
	public void setTitle(String title){
		setTitle(title != null ? new StringProperty(title) : null);
	}
	
	/**
	 * Gets the description property 'title'.  This defines 
	 * the browser's current title.
	 */
	public StringProperty getTitle(){
		return getValueAsStringProperty(PROP_TITLE);
	}
	
	/**
	 * Sets the description property 'type'.  This defines 
	 * the browser's type, such as Chrome
	 * @param type the browser's type
	 */
	public void setType(BrowserType type){
		// name() is stored, so the value converts back to the same BrowserType in getType.
		browserTypeStr = (type != null ? type.name() : null);
	}
	
	/**
	 * Sets the description property 'type'.  This defines 
	 * the browser's type, such as Chrome
	 * @param type the browser's type in string form
	 */
	public void setType(String type){
		// Any string is accepted here; an unknown name only fails later, when getType is called.
		browserTypeStr = type;
	}
	
	/**
	 * Gets the description property 'type'.  This defines 
	 * the browser's type, such as Chrome
	 */
	public BrowserType getType(){
		BrowserType browserType = convertStringToBrowserType(browserTypeStr);
		// A non-null, non-empty name that matches no enum constant is an error here, whereas
		// get("type") returns the raw string for it instead.
		if(!StringUtils.isNullOrEmpty(browserTypeStr) && browserType == null){
			throw new IllegalStateException("can't convert value: " + browserTypeStr + " to BrowserType");
		}
		return browserType;
	}
	
	
	public void set(String capability, Object value) throws GeneralLeanFtException{
		mapByReflectionBehavior.set(capability,value);
	}
	
	public Object get(String capability) throws GeneralLeanFtException{
		// "type" is handled here rather than by reflection because the stored string may not map
		// to an enum constant.
		if(capability.equalsIgnoreCase(PROP_TYPE)){
			String browserTypeAsString = getBrowserTypeAsString();
			BrowserType type = convertStringToBrowserType(browserTypeAsString);
			if(type == null){
				return browserTypeAsString;			
			}
			return type;
		}else{
			return mapByReflectionBehavior.get(capability);
		}
		
	}

	@Override
	public Map<String, Object> getMap() {
		// Returns the live map rather than a copy, so callers' changes alter this description.
		return this.properties;
	}
	
	/**
	 * Gets the description property 'type'.  This defines 
	 * the browser's type, such as Chrome in string form.
	 */
	public String getBrowserTypeAsString(){
		// A null type stays null; an unknown name is returned as given, and a known one is
		// normalised to its browser-type string.
		if(browserTypeStr == null){
			return null;
		}
		BrowserType browserType = convertStringToBrowserType(browserTypeStr);
		if(browserType != null){
			return browserType.getBrowserTypeString();
		}else{
			return browserTypeStr;
		}	
	}
	
	private BrowserType convertStringToBrowserType(String type){
		// An empty string counts as no type, just like null.
		if(StringUtils.isNullOrEmpty(type)){
			return null;
		}
		for(BrowserType browserType : BrowserType.values()){
			// Matching ignores case, so "chrome" and "CHROME" both resolve to the same constant.
			if(browserType.name().equalsIgnoreCase(type)){
				return browserType;
			}
		}
		return null;
	}


	@Override
	protected void cloneTo(Object clonedObject)	throws CloneNotSupportedException {
		// The superclass copies the shared properties first; the type string is then copied by
		// hand because it lives outside that map.
		super.cloneTo(clonedObject);
		BrowserDescription cloned = (BrowserDescription)clonedObject;
		cloned.browserTypeStr = this.browserTypeStr;
	}
	/**
	 * Used in the building of a {@link BrowserDescription} object.
	 * If more than one property is provided to identify the object,
	 * then each must match.
	 */
	protected static  abstract class Init<T extends Init<T>> {
		
		/**
		 * A case-insensitive key order lets "openTitle" and "opentitle" land on the same entry, so
		 * the last value wins.
		 */
		private Map<String, Object> map = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);

		/**
		 * a wrapper function for "this" to allow chain calls to use the actual
		 * Subclass type even when parent class methods ar invoked.
		 * 
		 * @return subtype object with "this" type.
		 */
		protected abstract T self();
		
		/**
		 * Constructor for the Builder.
		 */
		protected Init(){
		}
		
		/**
		 * Constructs a {@link BrowserDescription} object from the given descriptors.
		 * @return The newly constructed {@link BrowserDescription}.
		 */
		public BrowserDescription build(){
			try {
				return BrowserDescription.fromMap(this.map);
			} catch (GeneralLeanFtException e) {
				// The checked failure is rethrown as unchecked so that build() keeps a plain
				// signature.
				throw new IllegalArgumentException("failed to create BrowserDescription", e);
			}
		}
		
		/**
		 * Includes a property to identify the object by its open title. 
		 * This defines the page's open title.
		 * @param openTitle the page's open title.
		 */
		public T openTitle(String openTitle){
			map.put("openTitle", openTitle != null ? new StringProperty(openTitle) : null);
			return self();
		}
		
		/**
		 * Includes a property to identify the object by its open title. 
		 * This defines the page's open title.
		 * @param openTitle a description property object representing the page's open title.
		 */
		public T openTitle(StringProperty openTitle){
			map.put("openTitle", openTitle);
			return self();
		}
		
		/**
		 * Includes a property to identify the object by its open url. 
		 * This defines the page's open url.
		 * @param openURL the page's open url.
		 */
		public T openURL(String openURL){
			map.put("openURL",  openURL != null ? new StringProperty(openURL) : null);
			return self();
		}
		
		/**
		 * Includes a property to identify the object by its open url. 
		 * This defines the page's open url.
		 * @param openURL a description property object representing the page's open url.
		 */
		public T openURL(StringProperty openURL){
			map.put("openURL",  openURL);
			return self();
		}
		
		/**
		 * Includes a property to identify the object by its title. 
		 * This defines the page's title.
		 * @param title the page's title.
		 */
		public T title(String title){
			map.put("title", title != null ? new StringProperty(title) : null);
			return self();
		}
		
		/**
		 * Includes a property to identify the object by its title. 
		 * This defines the page's title.
		 * @param title a description property object representing the page's title.
		 */
		public T title(StringProperty title){
			map.put("title", title);
			return self();
		}
		
		
		/**
		 * Includes a property to identify the object by its url. 
		 * This defines the page's url.
		 * @param url the page's url.
		 */
		public T url(String url){
			map.put("url", (url != null ? new StringProperty(url) : null));
			return self();
		}
		
		/**
		 * Includes a property to identify the object by its url. 
		 * This defines the page's url.
		 * @param url a description property object representing the page's url.
		 */
		public T url(StringProperty url){
			map.put("url", url);
			return self();
		}
		
		
		/**
		 * Includes a property to identify the object by its type. 
		 * This defines the page's type.
		 * @param type one of the static values of {@link BrowserType}
		 */
		public T type(BrowserType type){
			// Stored as the enum itself; set("type", ...) then has to accept a BrowserType value.
			map.put(PROP_TYPE, type);
			return self();
		}
		
		/**
		 * Set a property or capability on the description.
		 * @param capability name of capability or property.
		 * @param value the value of the capability or property.
		 */
		public T set(String capability, Object value) {
			map.put(capability, value);
			return self();
		}	
	}
	/**
	 * Used for building {@link BrowserDescription}
	 * If more than one descriptor is provided to identify the object,
	 * then each must match.
	 */
	public static class Builder extends Init<Builder>{
		@Override
		protected Builder self(){
			return this;
		}
	}

	
}
