package com.hp.lft.sdk.web;

import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.LocationProperty;
import com.hp.lft.sdk.SizeProperty;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.LocationPropertyFlatter;
import com.hp.lft.sdk.internal.MapWithKeyPrefixFlatter;
import com.hp.lft.sdk.internal.SizePropertyFlatter;

import java.awt.Dimension;
import java.awt.Point;
import java.util.HashMap;
import java.util.Map;

public abstract class WebBaseDescription extends DescriptionBase {
    public WebBaseDescription() {
        super();
    }

    /**
     * We use protected c_tor to enforce descendants can only use the Init class builder. And also we
     * restrict the global access to set directly all the fields, unless they are internally.
     */
    protected WebBaseDescription(Init<?> init) {
        // The super constructor must run first so the base property store exists before any
        // insertValue call below.
        super(init);
        setTagName(init.tagName);
        setId(init.id);
        setClassName(init.className);
        setInnerHTML(init.innerHTML);
        setOuterHTML(init.outerHTML);
        setInnerText(init.innerText);
        setOuterText(init.outerText);
        setName(init.name);
        setTitle(init.title);
        // A null Boolean is passed straight through, so an unset builder flag stores null rather
        // than false.
        setVisible(init.isVisible);
        // Null location, size and maps from an unset builder go to setters that store null, so
        // unset stays unset.
        setLocation(init.location);
        setAbsoluteLocation(init.absoluteLocation);
        setSize(init.size);
        setAttributes(init.attributes);
        setStyles(init.styles);
    }

    @Override
    protected void cloneTo(Object clonedObject) throws CloneNotSupportedException {
        // The parent copies the property values first; the maps are then replaced below so both
        // descriptions do not share them.
        super.cloneTo(clonedObject);

        WebBaseDescription clonedDescription = (WebBaseDescription) clonedObject;

        // clone the map object to ensure that a different object will receive the set call.
        if (getAttributes() != null) {
            // The flatter returns its inner map, so without this copy attribute edits on the clone
            // would change the original too. The copy is shallow: the StringProperty values are
            // still shared.
            clonedDescription.setAttributes(new HashMap<String, StringProperty>(getAttributes()));
        }

        // clone the map object to ensure that a different object will receive the set call.
        if (getStyles() != null) {
            // Same shallow copy as for attributes, for the same reason.
            clonedDescription.setStyles(new HashMap<String, StringProperty>(getStyles()));
        }
    }

    /// <summary>
    /// Set the HTML tag of the web element.
    /// </summary>
    /// <param name="tagName">Web element HTML tag. This value can be a string, or a string property
    /// that can contain flexible or regular expression properties.</param>
    /// <remarks>Description of WEB.DTTagName<see cref=="WEB.DTTagName"/><br /></remarks>
    public void setTagName(String tagName){
    		setTagName(tagName != null? new StringProperty(tagName) : null);
    }
    
    public void setTagName(StringProperty tagName) {
        // Each property has a fixed key, and its getter must read the same one; these keys are not
        // consistent in case, for example "innerHTML" and "outerhtml".
        insertValue("html tag", tagName);
    }
    
    public StringProperty getTagName(){
    	return getValueAsStringProperty("html tag");
    }

    /// <summary>
    /// Set the Id of the web element. This value describes the HTML id attribute of web element.
    /// </summary>
    /// <param name="id">Web element Id. This value can be a string, or a string property that can
    /// contain flexible or regular expression properties.</param>
    /// <remarks>Description of WEB.DTIdName<see cref=="WEB.DTIdName"/><br /></remarks>
    public void setId(String id){
    		setId(id != null? new StringProperty(id) : null);
    }
    public void setId(StringProperty id) {
        insertValue("html id", id);
    }
    public StringProperty getId() {
        return getValueAsStringProperty(("html id"));
    }

    /// <summary>
    /// Set the Class name of the web element. This value describes the HTML class attribute of web
    /// element.
    /// </summary>
    /// <param name="className">Web element Class name. This value can be a string, or a string
    /// property that can contain flexible or regular expression properties.</param>
    /// <remarks>Description of WEB.DTClassName<see cref=="WEB.DTClassName"/><br /></remarks>
    public void setClassName(String className){
    		setClassName(className != null? new StringProperty(className) : null);
    }
    public void setClassName(StringProperty className) {
    		insertValue("class", className);
    }
    public StringProperty getClassName() {
        return getValueAsStringProperty("class");
    }
    
    /// <summary>
    /// Set the innerHTML of the web element. This value describes the innerHTML of the web element
    /// tag.
    /// </summary>
    /// <param name="innerHTML">Web element HTML value. This value can be a string, or a string property
    /// that can contain flexible or regular expression properties.</param>
    public void setInnerHTML(String innerHTML) {
    		setInnerHTML(innerHTML != null? new StringProperty(innerHTML) : null);
    }
    
    public void setInnerHTML(StringProperty innerHTML) {
    		insertValue("innerHTML", innerHTML);
    }
    
    public StringProperty getInnerHTML() {
        return getValueAsStringProperty("innerHTML");
    }
    /// <summary>
    /// Set the outerhtml of the web element. This value describes the outerhtml of the web element
    /// tag.
    /// </summary>
    /// <param name="outerHTML">Web element HTML value. This value can be a string, or a string property
    /// that can contain flexible or regular expression properties.</param>
    public void setOuterHTML(String outerHTML){
    		setOuterHTML(outerHTML != null? new StringProperty(outerHTML) : null);
    }
    public void setOuterHTML(StringProperty outerHTML) {
        insertValue("outerhtml", outerHTML);
    }
    public StringProperty getOuterHTML() {
        return getValueAsStringProperty("outerhtml");
    }
    /// <summary>
    /// Set the innerText of the web element. This value describes the innerText of the web element
    /// tag.
    /// </summary>
    /// <param name="innerText">Web element Text value. This value can be a string, or a string property
    /// that can contain flexible or regular expression properties.</param>
    public void setInnerText(String innerText) {
    		setInnerText(innerText != null? new StringProperty(innerText) : null);
    }
    public void setInnerText(StringProperty innerText) {
    		insertValue("innerText", innerText);
    }
    public StringProperty getInnerText() {
        return getValueAsStringProperty("innerText");
    }
    
    /// <summary>
    /// Set the outertext of the web element. This value describes the outertext of the web element
    /// tag.
    /// </summary>
    /// <param name="outerText">Web element Text value. This value can be a string, or a string property
    /// that can contain flexible or regular expression properties.</param>
    public void setOuterText(String outerText) {
    		setOuterText(outerText != null? new StringProperty(outerText) : null);
    }
    public void setOuterText(StringProperty outerText) {
    		insertValue("outerText", outerText);
    }
    public StringProperty getOuterText() {
        return getValueAsStringProperty("outerText");
    }
    /// <summary>
    /// Set the Name of the web element.
    /// </summary>
    /// <param name="name">Web element Name. This value can be a string, or a string property that can
    /// contain flexible or regular expression properties.</param>
    /// <remarks>Description of WEB.DTName<see cref=="WEB.DTName"/><br /></remarks>
    public void setName(String name) { 
    		setName(name != null? new StringProperty(name) : null);
    }
    public void setName(StringProperty name) {
    		insertValue("name", name);
    }
    public StringProperty getName() {
        return getValueAsStringProperty("name");
    }
    
    /// <summary>
    /// Set the Title of the web element.
    /// </summary>
    /// <param name="title">Web element Title. This value can be a string, or a string property that
    /// can contain flexible or regular expression properties.</param>
    /// <remarks>Description of WEB.DTTitle<see cref=="WEB.DTTitle"/><br /></remarks>
    public void setTitle(String title)	{
    	setTitle(title != null? new StringProperty(title) : null);
}
    public void setTitle(StringProperty title) {
        insertValue("title", title);
    }
    public StringProperty getTitle() {
        return getValueAsStringProperty("title");
    }
    
    /// <summary>
    /// Set the Visibility state of the web element.
    /// </summary>
    /// <param name="isVisible">Web element Visibility state. This value can be a boolean.</param>
    /// <remarks>Description of WEB.DTIsVisible<see cref=="WEB.DTIsVisible"/><br /></remarks>
    public void setVisible(Boolean isVisible) {
        // Stored as a raw Boolean, so isVisible casts it back and gets null when nothing was set.
        insertValue("visible", isVisible);
    }
    public Boolean isVisible() {
        return (Boolean)getValueAs("visible");
    }
    
    /// <summary>
    /// Set the X,Y coordinates of the web element.
    /// </summary>
    /// <param name="location">The X,Y coordinatess of the web element. This value can be a
    /// LocationProperty, can contain flexible or regular expression properties.</param>
    /// <remarks>Description of Location<see cref=="WEB.DTLocation"/><br /></remarks>
    public void setLocation(LocationProperty location) {
    	    // The location is wrapped in a flatter that stores x and y under the keys "x" and "y",
    	    // while the getter reads back the wrapper under "Location".
    	    insertValue("Location" , location != null? new LocationPropertyFlatter(location, "x", "y") : null);

    }
    
    public void setLocation(Integer x, Integer y) {
        // Only both coordinates null clears the location; one null coordinate still builds a
        // LocationProperty with that side unset.
        setLocation(x == null && y == null ? null : new LocationProperty(x, y));
    	}
    
    public void setLocation(Point location) {
        setLocation(location != null ? new LocationProperty(location) : null);
    }
    @SuppressWarnings("unchecked")
    public LocationProperty getLocation() {
        // The cast assumes "Location" was written only through setLocation; a value stored there
        // by other means throws a ClassCastException.
        LocationPropertyFlatter flatter = (LocationPropertyFlatter) getValueAs("Location");
        return flatter != null ? flatter.getLocation() : null;
    }
    
    /// <summary>
    /// Set the X,Y global coordinates of the web element.
    /// </summary>
    /// <param name="absoluteLocation">The X,Y global coordinates of the web element. This value can
    /// be a LocationProperty, can contain flexible or regular expression properties.</param>
    /// <remarks>Description of AbsoluteLocation<see cref=="WEB.DTAbsoluteLocation"/><br /></remarks>
    public void setAbsoluteLocation(LocationProperty absoluteLocation)	{
		// Same pattern as setLocation, but with the keys "abs_x" and "abs_y" so the two locations
		// do not collide.
		insertValue("AbsoluteLocation" , 
				    absoluteLocation != null? new LocationPropertyFlatter(absoluteLocation, "abs_x", "abs_y") : null);
}
    public void setAbsoluteLocation(Integer absX, Integer absY) {
        // Clears only when both values are null, as with setLocation.
        setAbsoluteLocation(absX == null && absY == null ? null : new LocationProperty(absX, absY));
    }
    public void setAbsoluteLocation(Point absoluteLocation) {
        setAbsoluteLocation(absoluteLocation != null ? new LocationProperty(absoluteLocation) : null);
    }
    
    @SuppressWarnings("unchecked")
	public LocationProperty getAbsoluteLocation() {
        LocationPropertyFlatter flatter = (LocationPropertyFlatter) getValueAs("AbsoluteLocation");
        return flatter != null ? flatter.getLocation() : null;
    }
    /// <summary>
    /// Set the attributes of web element.
    /// </summary>
    /// <param name="attributes">A Map of String properties which contain the web element attributes
    /// with their values represented in String properties.</param>
    /// <remarks>Description of Attributes<see cref=="WEB.DTAttributes"/><br /></remarks>
    public void setAttributes(Map<String, StringProperty> attributes)
    {
		// Each map entry is stored under its name with "attribute/" in front; for example the key
		// "href" becomes "attribute/href".
		insertValue("Attributes" , 
			    attributes != null ? new MapWithKeyPrefixFlatter<StringProperty>(attributes, "attribute/") : null);
    }

    @SuppressWarnings("unchecked")
	public Map<String, StringProperty> getAttributes() {
        MapWithKeyPrefixFlatter<StringProperty> flatter = (MapWithKeyPrefixFlatter<StringProperty>) getValueAs("Attributes");
        // Returns the wrapped map itself, not a copy, so changes made through the returned map
        // show up in this description.
        return flatter != null ? flatter.getInnerMap() : null;
    }

    /// <summary>
    /// Set the styles of a web element.
    /// </summary>
    /// <param name="styles">A Map of String properties which contain the web element styles with their
    /// values represented in String properties.</param>
    /// <remarks>Description of Styles<see cref=="WEB.DTStyles"/><br /></remarks>
    public void setStyles(Map<String, StringProperty> styles) {
		// Style entries get "style/" in front; for example "color" becomes "style/color", kept
		// apart from attributes.
		insertValue("Styles" , 
				    styles != null ? new MapWithKeyPrefixFlatter<StringProperty>(styles, "style/") : null);
    }
    
    @SuppressWarnings("unchecked")
	public Map<String, StringProperty> getStyles(){
        MapWithKeyPrefixFlatter<StringProperty> flatter = (MapWithKeyPrefixFlatter<StringProperty>) getValueAs("Styles");
        // Like getAttributes, this returns the live inner map.
        return flatter != null ? flatter.getInnerMap() : null;
    }
    /**
     * Sets the property pertaining to the size of the Web part.
     * 
     * @param size
     *            The size of the Web part.
     */
    public void setSize(SizeProperty size)
    {
    		// Width and height are stored under the keys "width" and "height" by the flatter.
    		insertValue("Size" , 
    					size != null ? new SizePropertyFlatter(size, "width", "height") : null);
    }

    /**
     * Sets The property pertaining to the size of the Web part.
     * 
     * @param size
     *            The size of the Web part.
     */
    public void setSize(Dimension size) {
        setSize(size != null ? new SizeProperty(size) : null);
    }
    
    /**
     * Sets the property pertaining to the size of the Web part.
     * 
     * @param width
     *            The width of the Web part in pixels.
     * @param height
     *            The height of the Web part in pixels.
     */
    public void setSize(Integer width, Integer height) {
        // Clears the size only when both values are null; one null side still builds a partial
        // SizeProperty.
        setSize(width == null && height == null ? null : new SizeProperty(width, height));
    }
    
    @SuppressWarnings("unchecked")
    public SizeProperty getSize(){
        SizePropertyFlatter flatter = (SizePropertyFlatter) getValueAs("Size");
        return flatter != null ? flatter.getSize() : null;
    }
    /**
     * Init steps the builder in order to construct the class object (looks like a c_tor call).
     */
    protected static abstract class Init<T extends Init<T>> extends DescriptionBase.Init<T> {
        private StringProperty tagName;
        private StringProperty id;
        private StringProperty className;
        private StringProperty innerHTML;
        private StringProperty outerHTML;
        private StringProperty innerText;
        private StringProperty outerText;
        private StringProperty name;
        private StringProperty title;
        private Boolean isVisible;
        private LocationProperty location;
        private LocationProperty absoluteLocation;
        private SizeProperty size;
        private Map<String, StringProperty> attributes;
        private Map<String, StringProperty> styles;

        /**
         * Records how each map was first filled, so whole-map and per-entry filling cannot be
         * mixed on one builder.
         */
        private enum MapInsertionMode {
            EMPTY, COLLECTION, SINGLE_ELEMENT;
        }

        /**
         * Starts as EMPTY, so either way of filling is allowed until the first call.
         */
        private MapInsertionMode attributesInsertionMode = MapInsertionMode.EMPTY;
        private MapInsertionMode stylesInsertionMode = MapInsertionMode.EMPTY;

        /**
         * Sets {@link #setTagName(StringProperty)} from {@link String}
         * @param tagName {@link String}
         * @return this
         */
        public T tagName(String tagName){
            this.tagName = tagName != null ? new StringProperty(tagName) : null;
            return self();
        }
		/**
		 * Sets {@link #setTagName(String)} from {@link StringProperty}
		 * @param tagName {@link StringProperty}
		 * @return this
		 */
        public T tagName(StringProperty tagName) {
            this.tagName = tagName;
            return self();
        }

        /**
         * Sets {@link #setId(StringProperty)} from {@link String}
         * @param id {@link String}
         * @return this
         */
        public T id(String id) {
            this.id = id != null ? new StringProperty(id) : null;
            return self();
        }
		/**
		 * Sets {@link #setId(String)} from {@link StringProperty}
		 * @param id {@link StringProperty}
		 * @return this
		 */
        public T id(StringProperty id) {
            this.id = id;
            return self();
        }
        /**
         * Sets {@link #setClassName(StringProperty)} from {@link String}
         * @param className {@link String}
         * @return this
         */
		public T className(String className) {
            this.className = className != null ? new StringProperty(className) : null;
            return self();
        }
		/**
		 * Sets {@link #setClassName(String)} from {@link StringProperty}
		 * @param className {@link StringProperty}
		 * @return this
		 */
        public T className(StringProperty className) {
            this.className = className;
            return self();
        }
        
		/**
		 * Sets {@link #setInnerHTML(StringProperty)} from {@link String}
		 * @param innerHTML {@link String}
		 * @return this
		 */
        public T innerHTML(String innerHTML){
            this.innerHTML = innerHTML != null ? new StringProperty(innerHTML) : null;
            return self();
        }
		/**
		 * Sets {@link #setInnerHTML(String)} from {@link StringProperty}
		 * @param innerHTML {@link StringProperty}
		 * @return this
		 */
        public T innerHTML(StringProperty innerHTML) {
            this.innerHTML = innerHTML;
            return self();
        }
		/**
		 * Sets {@link #setOuterHTML(StringProperty)} from {@link String}
		 * @param outerHTML {@link String}
		 * @return this
		 */
        public T outerHTML(String outerHTML) {
            this.outerHTML = outerHTML != null ? new StringProperty(outerHTML) : null;
            return self();
        }
		/**
		 * Sets {@link #setOuterHTML(String)} from {@link StringProperty}
		 * @param outerHTML {@link StringProperty}
		 * @return this
		 */
        public T outerHTML(StringProperty outerHTML) {
            this.outerHTML = outerHTML;
            return self();
        }
		/**
		 * Sets {@link #setInnerText(StringProperty)} from {@link String}
		 * @param innerText {@link String}
		 * @return this
		 */
        public T innerText(String innerText){
            this.innerText = innerText != null ? new StringProperty(innerText) : null;
            return self();
        }
		/**
		 * Sets {@link #setInnerText(String)} from {@link StringProperty}
		 * @param innerText {@link StringProperty}
		 * @return this
		 */
        public T innerText(StringProperty innerText) {
            this.innerText = innerText;
            return self();
        }
		/**
		 * Sets {@link #setOuterText(StringProperty)} from {@link String}
		 * @param outerText {@link String}
		 * @return this
		 */
        public T outerText(String outerText) {
            this.outerText = outerText != null ? new StringProperty(outerText) : null;
            return self();
        }
		/**
		 * Sets {@link #setOuterText(String)} from {@link StringProperty}
		 * @param outerText {@link StringProperty}
		 * @return this
		 */
        public T outerText(StringProperty outerText) {
            this.outerText = outerText;
            return self();
        }
		/**
		 * Sets {@link #setName(StringProperty)} from {@link String}
		 * @param name {@link String}
		 * @return this
		 */
        public T name(String name){
            this.name = name != null ? new StringProperty(name) : null;
            return self();
        }
		/**
		 * Sets {@link #setName(String)} from {@link StringProperty}
		 * @param name {@link StringProperty}
		 * @return this
		 */
        public T name(StringProperty name) {
            this.name = name;
            return self();
        }
		/**
		 * Sets {@link #setTitle(StringProperty)} from {@link String}
		 * @param title {@link String}
		 * @return this
		 */
        public T title(String title)
        {
        this.title = title != null ? new StringProperty(title) : null;
        return self();
        }
        public T title(StringProperty title) {
            this.title = title;
            return self();
        }
		/**
		 * Sets {@link #setVisible(Boolean)} from {@link Boolean}
		 * @param isVisible {@link Boolean}
		 * @return this
		 */
        public T visible(Boolean isVisible){
            this.isVisible = isVisible;
            return self();
        } 
		/**
		 * Sets {@link #setLocation(LocationProperty)} from {@link Integer}
		 * @param x {@link Integer}
		 * @param y {@link Integer}
		 * @return this
		 */
        public T location(Integer x, Integer y) {
            this.location = x == null && y == null ? null : new LocationProperty(x, y);
            return self();
        }
		/**
		 * Sets {@link #setLocation(Integer, Integer)} from {@link LocationProperty}
		 * @param location {@link LocationProperty}
		 * @return this
		 */
        public T location(LocationProperty location) {
            this.location = location;
            return self();
        }
		/**
		 * Sets {@link #setLocation(LocationProperty)} from {@link Point}
		 * @param location {@link Point}
		 * @return this
		 */
        public T location(Point location) {
            this.location = location != null ? new LocationProperty(location) : null;
            return self();
        }
		/**
		 * Sets {@link #setAbsoluteLocation(LocationProperty)} from {@link Integer}
		 * @param absX {@link Integer}
		 * @param absY {@link Integer}
		 * @return this
		 */
        public T absoluteLocation(Integer absX, Integer absY) {
            this.absoluteLocation = absX == null && absY == null ? null : new LocationProperty(absX, absY);
            return self();
        }
		/**
		 * Sets {@link #setAbsoluteLocation(LocationProperty)} from {@link LocationProperty}
		 * @param absLocation {@link LocationProperty}
		 * @return this
		 */
        public T absoluteLocation(LocationProperty absLocation) {
            this.absoluteLocation = absLocation;
            return self();
        }
		/**
		 * Sets {@link #setAbsoluteLocation(LocationProperty)} from {@link Point}
		 * @param absLocation {@link Point}
		 * @return this
		 */
        public T absoluteLocation(Point absLocation) {
            this.absoluteLocation = absLocation != null ? new LocationProperty(absLocation) : null;
            return self();
        }
		/**
		 * Sets {@link #setSize(SizeProperty)} from {@link SizeProperty}
		 * @param size {@link SizeProperty}
		 * @return this
		 */
        public T size(SizeProperty size) {
            this.size = size;
            return self();
        }
		/**
		 * Sets {@link #setSize(SizeProperty)} from {@link Integer}
		 * @param width {@link Integer}
		 * @param height {@link Integer}
		 * @return this
		 */
        public T size(Integer width, Integer height) {
            this.size = width == null && height == null ? null : new SizeProperty(width, height);
            return self();
        }

		/**
		 * Sets {@link #setSize(SizeProperty)} from {@link Dimension}
		 * @param size {@link Dimension}
		 * @return this
		 */
        public T size(Dimension size) {
            this.size = size != null ? new SizeProperty(size) : null;
            return self();
        }

        /**
         * Sets {@link #setAttributes(Map )} from {@link Map} of {@link StringProperty}
		 * <b><i>Note that this function cannot be combined with {@link #attribute(String, String)}.</i></b>
         * @param attributes {@link Map}
         * @return this
         */
        public T attributes(Map<String, StringProperty> attributes) {
            // Throws only after attribute calls; a second attributes call replaces the map and
            // passing null is accepted.
            if (attributesInsertionMode == MapInsertionMode.SINGLE_ELEMENT) {
                throw new UnsupportedOperationException(
                        "the attibutes is filled using single element setting a collection is illegal since they are mutually exclusive.");
            }
            // The caller's map is kept, not copied, so later changes to it before build are seen.
            this.attributes = attributes;
            this.attributesInsertionMode = MapInsertionMode.COLLECTION;
            return self();
        }

        /**
         * Sets {@link #setAttributes(Map )} from {@link String}
         * @param name {@link String}
         * @param value {@link String}
         * @return this
         * @throws IllegalArgumentException if value is null
         */
        public T attribute(String name, String value) {
            // Once a whole map was given, single entries are refused so that the caller's map is
            // never changed.
            if (this.attributesInsertionMode == MapInsertionMode.COLLECTION) {
                throw new UnsupportedOperationException("the attibutes was set using a collection "
                        + "a single element insertion is illegal since they are mutually exclusive.");
            }

            // Null values are refused, but a null name is passed on to the HashMap, which allows
            // one null key.
            if (value == null)
                throw new IllegalArgumentException("value cannot be null");
            
            // The map is created lazily on the first entry; later calls reuse it, so repeating a
            // name overwrites the earlier value.
            this.attributes = this.attributes != null ? this.attributes : new HashMap<String, StringProperty>();
            this.attributes.put(name, new StringProperty(value));
            // Set after a successful put, so a rejected null value leaves the mode unchanged.
            this.attributesInsertionMode = MapInsertionMode.SINGLE_ELEMENT;
            return self();
        }

        /**
         * Sets {@link #setAttributes(Map )} from {@link StringProperty}
         * @param name {@link String}
         * @param value {@link StringProperty}
         * @return this
         * @throws IllegalArgumentException if value is null
         */
        public T attribute(String name, StringProperty value) {
            if (this.attributesInsertionMode == MapInsertionMode.COLLECTION) {
                throw new UnsupportedOperationException("the attibutes was set using a collection "
                        + "a single element insertion is illegal since they are mutually exclusive.");
            }

            if (value == null)
                throw new IllegalArgumentException("value cannot be null");
            
            this.attributes = this.attributes != null ? this.attributes : new HashMap<String, StringProperty>();
            this.attributes.put(name, value);
            this.attributesInsertionMode = MapInsertionMode.SINGLE_ELEMENT;
            return self();
        }
        
        /**
         * Sets {@link #setStyles(Map )} from {@link Map} of {@link StringProperty}
 		 * <b><i>Note that this function cannot be combined with {@link #style(String, String)}.</i></b>
         * @param styles {@link Map}
         * @return this
         */
        public T styles(Map<String, StringProperty> styles) {
            // Mirrors attributes: refused only after style calls have been made.
            if (stylesInsertionMode == MapInsertionMode.SINGLE_ELEMENT) {
                throw new UnsupportedOperationException(
                        "the styles is filled using single element setting a collection is illegal since they are mutually exclusive.");
            }
            this.styles = styles;
            this.stylesInsertionMode = MapInsertionMode.COLLECTION;
            return self();
        }

        /**
         * Sets {@link #setStyles(Map )} from {@link String}
         * @param styleName {@link String}
         * @param value {@link String}
         * @return this
         * @throws IllegalArgumentException if value is null
         */
        public T style(String styleName, String value) {
            // Same mutual exclusion as the attribute methods.
            if (this.stylesInsertionMode == MapInsertionMode.COLLECTION) {
                throw new UnsupportedOperationException("the styles was set using a collection "
                        + "a single element insertion is illegal since they are mutually exclusive.");
            }

            if (value == null)
                throw new IllegalArgumentException("value cannot be null");

            // Created lazily; repeating a style name keeps only the last value.
            this.styles = this.styles != null ? this.styles : new HashMap<String, StringProperty>();
            this.styles.put(styleName, new StringProperty(value));
            this.stylesInsertionMode = MapInsertionMode.SINGLE_ELEMENT;
            return self();
        }

        /**
         * Sets {@link #setStyles(Map )} from {@link StringProperty}
         * @param styleName {@link String}
         * @param value {@link StringProperty}
         * @return this
         * @throws IllegalArgumentException if value is null
         */
        public T style(String styleName, StringProperty value) {
            if (this.stylesInsertionMode == MapInsertionMode.COLLECTION) {
                throw new UnsupportedOperationException("the styles was set using a collection "
                        + "a single element insertion is illegal since they are mutually exclusive.");
            }

            if (value == null)
                throw new IllegalArgumentException("value cannot be null");

            this.styles = this.styles != null ? this.styles : new HashMap<String, StringProperty>();
            this.styles.put(styleName, value);
            this.stylesInsertionMode = MapInsertionMode.SINGLE_ELEMENT;
            return self();
        }

    }
}
