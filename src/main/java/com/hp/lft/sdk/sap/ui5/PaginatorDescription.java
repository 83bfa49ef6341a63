package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.web.WebElementDescription;

/**
 * 
 * @refdoc
 * SAPUI5 Paginator description
 *
 */
public class PaginatorDescription extends WebElementDescription{
	/**
	 * @refdoc Constructs an empty description. Populate the description using the setter methods.
	 */
	public PaginatorDescription() {
		super();
	}
	
	/**
	 * @refdoc Constructs description from builder object.
	 * @param init Builder object {@link com.hp.lft.sdk.sap.ui5.PaginatorDescription.Builder}
	 */
	protected PaginatorDescription(Init<?> init){
		super(init);
		// Both counts go through the setters, so builder and setter values share the "total pages"
		// and "visible pages" keys.
		setTotalPagesCount(init.totalPagesCount);
		setVisiblePagesCount(init.visiblePagesCount);
	}
	
	/**
	 * @refdoc Set the object's property TotalPagesCount
	 * @param totalPagesCount TotalPagesCount value to load
	 */
	public void setTotalPagesCount(Integer totalPagesCount) {
		this.insertValue("total pages", totalPagesCount);
	}

	/**
	 * @refdoc Returns the value for TotalPagesCount property of the object
	 */
	public Integer getTotalPagesCount() {
		// The cast matches the Integer stored by setTotalPagesCount. Getter and setter must use
		// the same key.
		return (Integer)this.getValueAs("total pages");
	}
	
	/**
	 * @refdoc Set the object's property VisiblePagesCount
	 * @param visiblePagesCount VisiblePagesCount value to load
	 */
	public void setVisiblePagesCount(Integer visiblePagesCount) {
		this.insertValue("visible pages", visiblePagesCount);
	}

	/**
	 * @refdoc Returns the value for VisiblePagesCount property of the object
	 */
	public Integer getVisiblePagesCount() {
		// The cast matches the Integer stored by setVisiblePagesCount under "visible pages".
		return (Integer)this.getValueAs("visible pages");
	}
	
	/**
	 * @refdoc Initialization class for PaginatorDescription. Usually not referenced directly in calling code.
	 */
	protected abstract static class Init<T extends Init<T>> extends WebElementDescription.Init<T>{
		private Integer totalPagesCount;
		private Integer visiblePagesCount;
		
		@Override
		public PaginatorDescription build() {
			return new PaginatorDescription(this);
		}
		
		/**
		 * @refdoc Defines the value for TotalPagesCount property
		 * @param totalPagesCount TotalPagesCount value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T totalPagesCount(Integer totalPagesCount){
			this.totalPagesCount = totalPagesCount;
			// The unchecked cast relies on self() returning the concrete builder as T.
			return (T)self();
		}
		
		/**
		 * @refdoc Defines the value for VisiblePagesCount property
		 * @param visiblePagesCount VisiblePagesCount value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T visiblePagesCount(Integer visiblePagesCount){
			this.visiblePagesCount = visiblePagesCount;
			return (T)self();
		}
	}
	
	/**
	 * @refdoc Builder class for PaginatorDescription. Used to build the Description's properties.
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			// Returning this lets chained builder calls keep the Builder type through Init's
			// generic methods.
			return this;
		}
	}
}
