package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

/**
 * Provides identification for objects of type {@link List}.
 */
public class ListDescription extends UiObjectDescriptionBase {

	/**
	 * Creates a new description for objects of class {@link List}.
	 */
	public ListDescription() {
	}
	
	/**
	 * Creates a new description from the given initializer.
	 * For class List, used only internally
	 */
	protected ListDescription(Init<?> init) {
		// Base properties are set first, then each own field through its setter. A field never set
		// on the builder is null and is still passed on as null.
		super(init);
		ListDescription.this.setParentText(init.parentText);
		ListDescription.this.setName(init.name);
		ListDescription.this.setHelpText(init.helpText);
		ListDescription.this.setSelectMultiple(init.isSelectMultiple);
		ListDescription.this.setItems(init.items);
		ListDescription.this.setSelectedItems(init.selectedItems);
	}
	
	/**
	 * If true, multiple values can be selected in the list.
	 * 
	 * @param isSelectMultiple
	 *            true if more than one value can be selected
	 */
	public void setSelectMultiple(Boolean isSelectMultiple) {
		// The key "canselectmultiple" differs from the method name. isSelectMultiple must read
		// this exact key.
		insertValue("canselectmultiple", isSelectMultiple);
	}

	/**
	 * If true, multiple values can be selected in the list.
	 * 
	 * @return true if more than one value can be selected
	 */
	public Boolean isSelectMultiple() {
		// The cast relies on setSelectMultiple being the writer of this key. A value of another
		// type here throws ClassCastException. A null value returns null.
		return (Boolean) getValueAs("canselectmultiple");
	}

	/**
	 * The text of the object's parent.
	 * 
	 * @param parentText
	 *            the parent text
	 */
	public void setParentText(String parentText) {
		setParentText(parentText != null ? new StringProperty(parentText) : null);
	}

	/**
	 * The text of the object's parent.
	 * 
	 * @param parentText
	 *            the parent text
	 */
	public void setParentText(StringProperty parentText) {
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
	 * The name of the object.
	 * 
	 * @param name
	 *            the name
	 */
	public void setName(String name) {
		setName(name != null ? new StringProperty(name) : null);
	}

	/**
	 * The name of the object.
	 * 
	 * @param name
	 *            the name
	 */
	public void setName(StringProperty name) {
		insertValue("name", name);
	}

	/**
	 * The name of the object.
	 * 
	 * @return the name
	 */
	public StringProperty getName() {
		return getValueAsStringProperty("name");
	}

	/**
	 * Help text (tooltip, design feedback, etc.).
	 * 
	 * @param helpText
	 *            the help text
	 */
	public void setHelpText(String helpText) {
		setHelpText(helpText != null ? new StringProperty(helpText) : null);
	}

	/**
	 * Help text (tooltip, design feedback, etc.).
	 * 
	 * @param helpText
	 *            the help text
	 */
	public void setHelpText(StringProperty helpText) {
		insertValue("helptext", helpText);
	}

	/**
	 * Help text (tooltip, design feedback, etc.).
	 * 
	 * @return the help text
	 */
	public StringProperty getHelpText() {
		return getValueAsStringProperty("helptext");
	}

	/**
	 * A list of items represented by the list.
	 * 
	 * @param items
	 *            the items of the list
	 */
	public void setItems(String[] items) {
		// All items are wrapped with "\n" as separator, while selected items use ";". Swapping the
		// two separators changes how the stored lists are split.
		insertValue("all items", items != null
				? new StringArrayProperty(items, "\n") : null);
	}

	/**
	 * A list of items represented by the list.
	 * 
	 * @return the items of the list
	 */
	public String[] getItems() {
		// The cast relies on setItems being the writer of "all items". A null property gives null,
		// not an empty array.
		StringArrayProperty items = (StringArrayProperty) getValueAs("all items");
		return items != null ? items.getInnerArray() : null;
	}

	/**
	 * A list of currently selected items in the list.
	 * 
	 * @param selectedItems
	 *            the selected items of the list
	 */
	public void setSelectedItems(String[] selectedItems) {
		// Selected items use ";" as separator, unlike the "\n" of "all items".
		insertValue("selection", selectedItems != null
				? new StringArrayProperty(selectedItems, ";") : null);
	}

	/**
	 * A list of currently selected items in the list.
	 * 
	 * @return the selected items of the list
	 */
	public String[] getSelectedItems() {
		// The cast relies on setSelectedItems being the writer of "selection". A null property
		// gives null.
		StringArrayProperty items = (StringArrayProperty) getValueAs("selection");
		return items != null ? items.getInnerArray() : null;
	}
	
	/**
	 * Parent initializer for ListDescription.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
	private StringProperty parentText;
	private StringProperty name;
	private StringProperty helpText;
	private Boolean isSelectMultiple;
	/**
	 * The builder keeps the caller's array reference. Changes made to that array before build()
	 * reach the description.
	 */
	private String[] items;
	private String[] selectedItems;
	
	/**
	 * Builds a ListDescription object.
	 * @return the built object
	 */
	@Override
	public ListDescription build() {
		return new ListDescription(this);
	}
	
	/**
	 * If true, multiple values can be selected in this list.
	 * @param isSelectMultiple
	 * @return the instance with selectMultiple
	 */
	public T selectMultiple(Boolean isSelectMultiple) {
		this.isSelectMultiple = isSelectMultiple;
		return self();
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
	 * The name of the object.
	 * @param name
	 * @return the instance with the name
	 */
	public T name(StringProperty name) {
		this.name = name;
		return self();
	}
	
	/**
	 * The name of the object.
	 * @param name
	 * @return the instance with the name
	 */
	public T name(String name) {
		this.name = name != null ? new StringProperty(name) : null;
		return self();
	}
	
	/**
	 * Help text (tooltip, design feedback, etc.).
	 * @param helpText
	 * @return the instance with helpText
	 */
	public T helpText(StringProperty helpText) {
		this.helpText = helpText;
		return self();
	}
	
	/**
	 * Help text (tooltip, design feedback, etc.).
	 * @param helpText
	 * @return the instance with helpText
	 */
	public T helpText(String helpText) {
		this.helpText = helpText != null ? new StringProperty(helpText) : null;
		return self();
	}
	
	/**
	 * A list of items represented by the list.
	 * @param items
	 * @return the instance with items
	 */
	public T items(String[] items) {
		this.items = items;
		return self();
	}
	
	/**
	 * A list of currently selected items in the list.
	 * @param selectedItems
	 * @return the instance with selectedItems
	 */
	public T selectedItems(String[] selectedItems) {
		this.selectedItems = selectedItems;
		return self();
	}
	}
	
	/**
	 * Builder for ListDescription.
	 */
	public static class Builder extends Init<Builder> {
		
		/**
		 * Returns this builder.
		 */
		@Override
		protected Builder self() {
			return this;
		}
		
	}
}
