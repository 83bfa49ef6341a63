package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;

/**
 * Description used for the generic WPF UiObject, adding name and parent text to the shared
 * properties.
 */
public class UiObjectDescription extends UiObjectDescriptionBase{

   /**
    * Creates an empty description; properties are added through the setters.
    */
   public UiObjectDescription() {
      super();
   }
   
   /**
    * Order matters: base properties first, then name, then parent text. Null builder fields are
    * stored as null entries.
    */
   protected UiObjectDescription(final Init<?> initBase){
      super(initBase);
      this.setName(initBase.name);
      this.setParentText(initBase.parentText);
   }
   
   /**
    * Set name
    * @param name
    */
   public void setName(String name) {
      // A null name is passed on as null, which clears the entry instead of storing an empty
      // StringProperty.
      this.setName(name != null ? new StringProperty(name) : null);
   }


   /**
    * Set name
    * @param name
    */
   public void setName(StringProperty name) {
      // Must use the same "name" key as getName.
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
    * Set parent text.
    * @param parentText The parent text of the object.
    */
   public void setParentText(String parentText) {
      // Null is passed on unchanged, so the "parent text" entry holds null.
      this.setParentText(parentText != null ? new StringProperty(parentText) : null);
   }

   /**
    * Set parent text.
    * @param parentText The parent text of the object.
    */
   public void setParentText(StringProperty parentText) {
      // The key contains a space, "parent text"; it must match getParentText.
      this.insertValue("parent text", parentText);
   }

   /**
    * Get parent text.
    * @return The parent text of the object.
    */
   public StringProperty getParentText() {
      return (StringProperty)this.getValueAsStringProperty("parent text");
   }
   
   /**
    * @param <T> The type of the base builder that would be cast in order to enable chaining.
    */
   protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
      /**
       * Both fields stay null unless set, and the constructor then stores them as null entries.
       */
      private StringProperty name;
      private StringProperty parentText;
     
      /**
       * Produces a description from the current state of the builder.
       * @return a description object
       */
      @Override
      public UiObjectDescription build() {
         // Builds from the current field values each time the method is called.
         return new UiObjectDescription(this);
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
