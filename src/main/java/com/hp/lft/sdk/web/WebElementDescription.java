package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;

/// <container>
/// <summary>The web element description is used to describe a feature of finding any element within
/// the web browser.</summary>
/// <remarks>
/// <para>Note that some elements within a web page do not have a direct
/// HTML representation.</para>
/// <para>To verify the description, use its toString function.</para>
/// </remarks>
/// </container>
public class WebElementDescription extends WebBaseDescription {

    public WebElementDescription() {
        super();
    }

    /**
     * We use protected c_tor to enforce descendants can only use the Init class builder. And also we
     * restrict the global access to set directly all the fields, unless they are internally.
     */
    protected WebElementDescription(Init<?> init) {
        // The super constructor fills the base web properties before the four element-specific
        // ones are added.
        super(init);
        setCSSSelector(init.css);
        setXPath(init.xpath);
        setRole(init.role);
        setAccessibilityName(init.accessibilityName);
    }

    /// <summary>
    /// Set the XPath of the web element.
    /// </summary>
    /// <param name="xpath">Web element XPath absolute location. This value can be a string, or a string
    /// property that can contain flexible or regular expression properties.</param>
    /// <remarks>Description of WEB.DTXPath<see cref=="WEB.DTXPath"/><br /></remarks>
    public void setXPath(XPathDescription xpath) {
      	// Stored as an XPathDescription, not a StringProperty, so getXPath casts back to that
      	// type.
      	insertValue("xpath", xpath);
    }
    public void setXPath(String xpath)						{
    		// A null string clears the value; any other string is wrapped in an XPathDescription.
    		setXPath(xpath != null? new XPathDescription(xpath)  
            							: 
    									null);
    }

	public XPathDescription getXPath(){
		return (XPathDescription)getValueAs("xpath");
	}
    /// <summary>
    /// Set the CSSSelector value of the web element.
    /// </summary>
    /// <param name="cssSelector">Web element CSS Selector. This value can be a string, or a string
    /// property that can contain flexible or regular expression properties.</param>
    /// <remarks>Description of WEB.DTCSSSelector<see cref=="WEB.DTCSSSelector"/><br /></remarks>
    public void setCSSSelector(CSSDescription cssSelector) {
        // Stored under "css" as a CSSDescription; the getter casts back to that exact type.
        insertValue("css", cssSelector);
    }
    public void setCSSSelector(String cssSelector){
    		setCSSSelector(cssSelector != null? new CSSDescription(cssSelector) : null);
    }
    
    public CSSDescription getCSSSelector(){
        return (CSSDescription)getValueAs("css");
    }

    /// <summary>
    /// Set the Accessibility Role value of the web element.
    /// </summary>
    /// <param name="role">Web element Accessibility Role name. This value can be a string, or a string
    /// property that can contain flexible or regular expression properties.</param>
    /// <remarks>Description of WEB.DTRole<see cref=="WEB.DTRole"/><br /></remarks>
    public void setRole(String role){
    		setRole(role != null? new StringProperty(role) : null);
    }
    
    public void setRole(StringProperty role) {
        insertValue("role", role);
    }

    public StringProperty getRole(){
    	return getValueAsStringProperty("role");
    }

    /// <summary>
    /// Set the Accessibility Name value of the web element.
    /// </summary>
    public void setAccessibilityName(StringProperty accessibilityName) {
    	// Stored under the "acc_name" key, which getAccessibilityName reads.
    	insertValue("acc_name", accessibilityName);
    }
    public void setAccessibilityName(String accessibilityName){
    	setAccessibilityName(accessibilityName != null? new StringProperty(accessibilityName) : null);
    }
    
    public StringProperty getAccessibilityName() {
        return getValueAsStringProperty("acc_name");
    }

    /**
     * Init steps the builder in order to construct the class object (looks like a c_tor call).
     */
    protected static abstract class Init<T extends Init<T>> extends WebBaseDescription.Init<T> {
        private CSSDescription css;
        private XPathDescription xpath;
        private StringProperty role;
        private StringProperty accessibilityName;

        @Override
        public WebElementDescription build() {
            // Builders of subclasses must override this, or they build a plain
            // WebElementDescription.
            return new WebElementDescription(this);
        }

		/**
		 * Sets {@link #setCSSSelector(CSSDescription)} from {@link CSSDescription}
		 * @param cssSelector {@link CSSDescription}
		 * @return this
		 */
        public T cssSelector(CSSDescription cssSelector){
            css = cssSelector;
            return self();
        }
		/**
		 * Sets {@link #setCSSSelector(CSSDescription)} from {@link String}
		 * @param cssSelector {@link String}
		 * @return this
		 */
        public T cssSelector(String cssSelector){
            // As with the other string overloads, null clears the value instead of wrapping it.
            css = cssSelector != null ? new CSSDescription(cssSelector) : null;
            return self();
        }
        
        /**
         * Sets {@link #setRole(StringProperty)} from {@link String}
         * @param role {@link String}
         * @return this
         */
        public T role(String role){
            this.role = role != null ? new StringProperty(role) : null;
            return self();
        }
		/**
		 * Sets {@link #setRole(String)} from {@link StringProperty}
		 * @param role {@link StringProperty}
		 * @return this
		 */
        public T role(StringProperty role) {
        	this.role = role;
            return self();
        }

		/**
		 * Sets {@link #setXPath(XPathDescription)} from {@link XPathDescription}
		 * @param xpath {@link XPathDescription}
		 * @return this
		 */
        public T xpath(XPathDescription xpath){
        	this.xpath = xpath;
            return self();
        }
		/**
		 * Sets {@link #setXPath(XPathDescription)} from {@link String}
		 * @param xpath {@link String}
		 * @return this
		 */
        public T xpath(String xpath){
            this.xpath = xpath != null ? new XPathDescription(xpath) : null;
            return self();
        }

		/**
		 * Sets {@link #setAccessibilityName(StringProperty)} from {@link String}
		 * @param accessibilityName {@link String}
		 * @return this
		 */
        public T accessibilityName(String accessibilityName){
            this.accessibilityName = accessibilityName != null ? new StringProperty(accessibilityName) : null;
            return self();
        }
		/**
		 * Sets {@link #setAccessibilityName(String)} from {@link StringProperty}
		 * @param accessibilityName {@link StringProperty}
		 * @return this
		 */
        public T accessibilityName(StringProperty accessibilityName) {
        	this.accessibilityName = accessibilityName;
            return self();
        }
    }

    /**
     * The builder is the entry point to build the class. Like a C_Tor call, because eventually all calls
     * will invoke {@link Init#build()} and create the final object. The custom type is used to create witch
     * best API from Java perspective.
     */
    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            // Returning this gives chained calls the concrete Builder type.
            return this;
        }
    }
}
