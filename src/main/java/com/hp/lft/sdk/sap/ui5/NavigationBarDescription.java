package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.StringArrayProperty;
import com.hp.lft.sdk.web.WebElementDescription;

/**
 * 
 * @refdoc
 * SAPUI5 NavigationBar description
 *
 */
public class NavigationBarDescription extends WebElementDescription{
	/**
	 * @refdoc Constructs an empty description. Populate the description using the setter methods.
	 */
	public NavigationBarDescription() {
		super();
	}
	
	/**
	 * @refdoc Constructs description from builder object.
	 * @param init Builder object {@link com.hp.lft.sdk.sap.ui5.NavigationBarDescription.Builder}
	 */
	protected NavigationBarDescription(Init<?> init){
		super(init);
		// Builder values go through the public setters, so they are stored under the same keys and
		// in the same form as direct setter calls. A null builder field is passed through as null.
		setItemsCount(init.itemsCount);
		setItems(init.items);
	}
	
	/**
	 * @refdoc Set the object's property ItemsCount
	 * @param itemsCount ItemsCount value to load
	 */
	public void setItemsCount(Integer itemsCount) {
		this.insertValue("items count", itemsCount);
	}

	/**
	 * @refdoc Returns the value for ItemsCount property of the object
	 */
	public Integer getItemsCount() {
		// The cast matches the Integer stored by setItemsCount under the "items count" key.
		return (Integer)this.getValueAs("items count");
	}
	
	/**
	 * @refdoc Set the object's property Items
	 * @param items Items value to load
	 */
	public void setItems(String[] items) {
		// Items are wrapped in a StringArrayProperty with ";" as separator, e.g. {"Home","Help"}
		// with ";". Null is stored as null rather than wrapped.
		this.insertValue("all items", (items != null) ? new StringArrayProperty(items, ";") : null);
	}

	/**
	 * @refdoc Returns the value for Items property of the object
	 */
	public String[] getItems() {
		StringArrayProperty items = (StringArrayProperty)this.getValueAs("all items");
		// Unwraps the StringArrayProperty stored by setItems. Returns null when the stored value
		// is null.
		return (items != null) ? items.getInnerArray() : null;
	}
	
	/**
	 * @refdoc Initialization class for NavigationBarDescription. Usually not referenced directly in calling code.
	 */
	protected abstract static class Init<T extends Init<T>> extends WebElementDescription.Init<T>{
		private Integer itemsCount;
		private String[] items;
		
		@Override
		public NavigationBarDescription build() {
			return new NavigationBarDescription(this);
		}
		
		/**
		 * @refdoc Defines the value for ItemsCount property
		 * @param itemsCount ItemsCount value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T itemsCount(Integer itemsCount){
			this.itemsCount = itemsCount;
			// The cast holds because each concrete builder's self() returns itself as T, so
			// chained calls keep the subclass type.
			return (T)self();
		}
		
		/**
		 * @refdoc Defines the value for Items property
		 * @param items Items value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T items(String[] items){
			this.items = items;
			return (T)self();
		}
	}
	
	/**
	 * @refdoc Builder class for NavigationBarDescription. Used to build the Description's properties.
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
}
