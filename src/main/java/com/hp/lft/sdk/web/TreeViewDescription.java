package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;

/// <container>
/// <summary>The web tree view description is used to describe a feature of describing the elements
/// within a web Tree View.</summary>
/// <remarks>
/// <para>Note that some elements within a web page do not have a direct
/// HTML representation.</para>
/// <para>To verify the description, use its toString function.</para>
/// </remarks>
/// </container>
public class TreeViewDescription extends WebElementDescription {

	public TreeViewDescription() {
        super();
    }

    /**
     * We use protected c_tor to enforce descendants can only use the Init class builder. And also we
     * restrict the global access to set directly all the fields, unless they are internally.
     */
    protected TreeViewDescription(Init<?> init) {
        // Runs after the super constructor, so every inherited property from the builder is stored
        // before the tree view's own two are added.
        super(init);
        setSelectedNodePath(init.selectedNodePath);
        setFirstNode(init.firstNode);
    }

    /// <summary>
    /// Set the selected node path against which the description will be verified
    /// </summary>
    /// <param name="selectedNodePath">Selected node path. This value can be a string, or a string
    /// property that can contain flexible or regular expression properties.</param>
    /// <remarks>Description of WEB.DTVSelectedNodePath<see cref=="WEB.DTVSelectedNodePath"/><br /></remarks>
    public void setSelectedNodePath(StringProperty selectedNodePath) {
        // Stored under the "selection" key; the getter must read the same key or the value is
        // lost.
        insertValue("selection", selectedNodePath);
    }
    
    public void setSelectedNodePath(String selectedNodePath){
        // A null string maps to a null property rather than a property wrapping null, so clearing
        // goes through the same path as the other overload.
        setSelectedNodePath(selectedNodePath!=null? new StringProperty(selectedNodePath) : null);
    }
    
    public StringProperty getSelectedNodePath(){
        // Read back with a plain cast, so anything other than a StringProperty stored under
        // "selection" fails here with a ClassCastException.
        return (StringProperty)getValueAs("selection");
    }

    /// <summary>
    /// Set the first visible node against which the description will be verified
    /// </summary>
    /// <param name="firstVisibleNode">first visible node. This value can be a string, or a string
    /// property that can contain flexible or regular expression properties.</param>
    /// <remarks>Description of WEB.DTVFirstVisibleNode<see
    /// cref=="WEB.DTVFirstVisibleNode"/><br /></remarks>
    public void setFirstNode(StringProperty firstVisibleNode) {
        // The key "first item" is shared with getFirstNode; renaming one without the other breaks
        // the round trip.
        insertValue("first item", firstVisibleNode);
    }
    
    public void setFirstNode(String firstVisibleNode){
    		setFirstNode(firstVisibleNode != null? new StringProperty(firstVisibleNode) : null);
    }
    
    public StringProperty getFirstNode(){
    	// Uses the typed helper, unlike getSelectedNodePath, which casts the raw value.
    	return getValueAsStringProperty("first item");
    }

    /**
     * Init steps the builder in order to construct the class object (looks like a c_tor call).
     */
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private StringProperty selectedNodePath;
        private StringProperty firstNode;

        @Override
        public TreeViewDescription build() {
            // Every builder in this hierarchy ends here, so a subclass builder that does not
            // override build yields a plain TreeViewDescription.
            return new TreeViewDescription(this);
        }

        /**
         * Sets {@link #setSelectedNodePath(StringProperty)} from {@link String}
         * @param selectedNodePath {@link String}
         * @return this
         */
        public T selectedNodePath(String selectedNodePath) {
            // Null stays null so that build passes null to the setter instead of an empty
            // property.
            this.selectedNodePath = selectedNodePath != null ? new StringProperty(selectedNodePath) : null;
            return self();
        }

        /**
         * Sets {@link #setSelectedNodePath(StringProperty)} from {@link StringProperty}
         * @param selectedNodePath {@link StringProperty}
         * @return this
         */
        public T selectedNodePath(StringProperty selectedNodePath) {
            this.selectedNodePath = selectedNodePath;
            return self();
        }
        
        /**
         * Sets {@link #setFirstNode(StringProperty)} from {@link String}
         * @param firstNode first visible node {@link String}
         * @return this
         */
        public T firstNode(String firstNode) {
            this.firstNode = firstNode != null ? new StringProperty(firstNode) : null;
            return self();
        }

        /**
         * Sets {@link #setFirstNode(StringProperty)} from {@link StringProperty}
         * @param firstNode first visible node {@link StringProperty}
         * @return this
         */
        public T firstNode(StringProperty firstNode) {
            this.firstNode = firstNode;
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
            // Returning this lets inherited chained setters keep the Builder type.
            return this;
        }
    }
}
