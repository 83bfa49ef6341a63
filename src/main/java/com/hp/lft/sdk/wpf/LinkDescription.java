package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;

/**
 * Provides identification for objects of type {@link Link}.
 */
public class LinkDescription extends UiObjectDescriptionBase {

	/**
	 * Creates a new description for objects of class {@link Link}.
	 */
	public LinkDescription() {
	}
	
	/**
	 * Creates a new description from the given initializer.
	 * For class Link, used only internally
	 */
	protected LinkDescription(Init<?> init) {
		// Base properties come from the shared initializer first. The own fields are then copied
		// through the public setters, so the builder and a direct setter call store the same keys.
		super(init);
		LinkDescription.this.setParentText(init.parentText);
		LinkDescription.this.setName(init.name);
	}
	
	/**
	 * The text of the object's parent.
	 * 
	 * @param parentText
	 *            the parent text
	 */
	public void setParentText(String parentText) {
		// A null is passed on as null rather than wrapped, so the String overload can also clear
		// the property.
		setParentText(parentText != null ? new StringProperty(parentText)
				: null);
	}

	/**
	 * The text of the object's parent.
	 * 
	 * @param parentText
	 *            the parent text
	 */
	public void setParentText(StringProperty parentText) {
		// This writes the key "parent text". getParentText reads the same key, so the two must
		// change together.
		insertValue("parent text", parentText);
	}

	/**
	 * The text of the object's parent.
	 * 
	 * @return the parent text
	 */
	public StringProperty getParentText() {
		return getValueAsStringProperty("parent text");
	}

	/**
	 * The text of the object.
	 * 
	 * @param name
	 *            the object's text
	 */
	public void setName(String name) {
		setName(name != null ? new StringProperty(name) : null);
	}

	/**
	 * The text of the object.
	 * 
	 * @param name
	 *            the object's text
	 */
	public void setName(StringProperty name) {
		insertValue("name", name);
	}

	/**
	 * The text of the object.
	 * 
	 * @return the object's text
	 */
	public StringProperty getName() {
		return getValueAsStringProperty("name");
	}

	/**
	 * Parent initializer for LinkDescription.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
	private StringProperty parentText;
	private StringProperty name;
	
	/**
	 * Builds a LinkDescription object.
	 * @return the built object
	 */
	@Override
	public LinkDescription build() {
		// This passes the builder itself. The constructor reads its private fields directly, which
		// an enclosing class may do.
		return new LinkDescription(this);
	}
		
   /**
    * The text of the object's parent.
    * @param parentText
    * @return the instance with parentText
    */
	public T parentText(StringProperty parentText) {
		this.parentText = parentText;
		return self();
	}
	
	/**
	 * The text of the object's parent.
	 * @param parentText
	 * @return the instance with parentText
	 */
	public T parentText(String parentText) {
		this.parentText = parentText != null ? new StringProperty(parentText) : null;
		return self();
	}
	
	/**
	 * The object's text.
	 * @param name
	 * @return the instance with the name
	 */
	public T name(StringProperty name) {
		this.name = name;
		return self();
	}
	
	/**
	 * The object's text.
	 * @param name
	 * @return the instance with the name
	 */
	public T name(String name) {
		this.name = name != null ? new StringProperty(name) : null;
		return self();
	}
	}
	
	/**
	 * Builder for LinkDescription.
	 */
	public static class Builder extends Init<Builder> {
		
		/**
		 * Returns this builder.
		 */
		@Override
		protected Builder self() {
			// Returning this lets the chained setters in Init return Builder rather than the
			// abstract Init type.
			return this;
		}
		
	}
}
