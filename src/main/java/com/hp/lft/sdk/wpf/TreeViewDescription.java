package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * Describes a WPF tree view by name, parent text, visible nodes and selected nodes.
 */
public class TreeViewDescription extends UiObjectDescriptionBase{
   /**
    * Default constructor
    */
   public TreeViewDescription() {
   // Do nothing
   }

   /**
    * Constructor from the inner builder
    * @param initBase inner builder
    */
   protected TreeViewDescription(final Init<?> initBase) {
      // The base constructor stores the shared properties before the tree-specific ones below.
      super(initBase);

      // Each setter accepts null from an unset builder field and then stores null for that key.
      this.setVisibleNodes(initBase.visibleNodes);
      this.setSelectedNodes(initBase.selectedNodes);
      this.setParentText(initBase.parentText);
      this.setName(initBase.name);
   }
   
   /**
    * Null stays null, so an unset parent text is not turned into an empty property.
    */
   public void setParentText(String parentText){
      this.setParentText(parentText != null ? new StringProperty(parentText) : null);
   }

   /**
    * Set parent text
    * @param parentText
    */
   public void setParentText(StringProperty parentText){
      // The key "parent text" contains a space and must match getParentText exactly.
      this.insertValue("parent text", parentText);
   }

   /**
    * Get parent text
    * @return The property object of parent text
    */
   public StringProperty getParentText(){
      return (StringProperty)this.getValueAsStringProperty("parent text");
   }
   
   /**
    * Set name
    * @param name
    */
   public void setName(String name) {
      this.setName(name != null ? new StringProperty(name) : null);
   }


   /**
    * Set name
    * @param name
    */
   public void setName(StringProperty name) {
      this.insertValue("name", name);
   }

   /**
    * Get name
    * @return The property object of name
    */
   public StringProperty getName() {
      return (StringProperty)this.getValueAsStringProperty("name");
   }
   
   /**
    * Set all items
    * @param allItems
    */
   public void setVisibleNodes(String[] allItems) {
      // The array is joined with "\n" under the key "all items", so a node name that itself
      // contains a newline cannot be told apart from two nodes. For example, {"A","B"} is stored
      // as "A\nB".
      this.insertValue("all items", allItems != null ? new StringArrayProperty(allItems, "\n") : null);
   }

   /**
    * Get all items
    * @return The property object of all items
    */
   public String[] getVisibleNodes() {
      // The cast holds because setVisibleNodes only ever stores a StringArrayProperty or null
      // under this key.
      final StringArrayProperty allItemsSP = (StringArrayProperty)this.getValueAs("all items");
      return allItemsSP != null ? allItemsSP.getInnerArray() : null;
   }
   
	/**
	 * Uses the same "\n" join as setVisibleNodes, but under the key "selection".
	 */
	public void setSelectedNodes(String selection[]) {
		this.insertValue("selection", selection != null ? new StringArrayProperty(selection, "\n") : null);
	}

	/**
	 * Returns null rather than an empty array when no selection was set.
	 */
	public String[] getSelectedNodes() {
		final StringArrayProperty selectionSP = (StringArrayProperty)this.getValueAs("selection");
		return selectionSP != null ? selectionSP.getInnerArray() : null;
	}

   /**
    * @param <T> The type of the base builder that would be cast in order to enable chaining.
    */
   protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
      /**
       * The builder keeps the array reference it is given; changes made to that array before
       * build() show up in the description.
       */
      private String[] visibleNodes;
      private String[] selectedNodes;
      private StringProperty parentText;
      private StringProperty name;
      
      /**
       * Produces a description from the current state of the builder.
       * @return a description object
       */
      @Override
      public TreeViewDescription build() {
         // Every tree-specific field passes through its setter in the constructor, so unset fields
         // become null entries.
         return new TreeViewDescription(this);
      }
      
      /**
       * Sets which nodes should be added to the built description.
       * @param value the nodes to be added
       * @return The Init instance to enable method chaining.
       */
      public T visibleNodes(final String[] value) {
         this.visibleNodes = value;
         return this.self();
      }
       
      /**
       * Sets what selection should be added to the built description.
       * @param value the nodes to be added
       * @return The Init instance to enable method chaining.
       */
      public T selectedNodes(final String[] value) {
         this.selectedNodes = value;
         return this.self();
      }
      
      /**
       * @param value the parent text
       * @return The Init instance to enable method chaining.
       */
      public T parentText(final StringProperty value) {
         this.parentText = value;
         return this.self();
      }
      
      /**
       * @param value the parent text
       * @return The Init instance to enable method chaining.
       */
      public T parentText(final String value) {
         this.parentText = value != null ? new StringProperty(value) : null;
         return this.self();
      }
         
      /**
       * @param value the name
       * @return The Init instance to enable method chaining.
       */
      public T name(final StringProperty value) {
         this.name = value;
         return this.self();
      }

      /**
       * @param value the name
       * @return The Init instance to enable method chaining.
       */
      public T name(final String value) {
         this.name = value != null ? new StringProperty(value) : null;
         return this.self();
      }

   }

   /**
    * A builder object for creating description objects
    *  in a builder/chaining style
    */
   public static class Builder extends Init<Builder> {

      /**
       * Allows chaining down the Init hierarchy in a safe manner.
       * @return the current builder
       */
      @Override
      protected Builder self() {
         return this;
      }
   }
}
