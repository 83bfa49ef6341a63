/*
 * Adds three Boolean layout keys, RightAligned, RightToLeftLayout and RightToLeftReading, on top
 * of the base description keys. Its Init extends the base builder with matching fields, which the
 * protected constructor copies in after super(init).
 */
package com.hp.lft.sdk.powerbuilder;

public abstract class UiObjectWithLayoutInfoDescription extends UiObjectBaseDescription {
	public UiObjectWithLayoutInfoDescription(){
		
	}
	/**
	 * super(init) first copies the base properties and sets the index type; the three layout flags
	 * are added afterwards, and any flag not set on the builder is passed as null.
	 */
	protected UiObjectWithLayoutInfoDescription(Init<?> init) {
		super(init);
		setRightAligned(init.isRightAligned);
		setRightToLeftLayout(init.isRightToLeftLayout);
		setRightToLeftReading(init.isRightToLeftReading);
	}
	
	public void setRightAligned(Boolean isRightAligned) {
		insertValue("RightAligned", isRightAligned);
	}
	/**
	 * Returns Boolean rather than boolean so a null stored value can be returned as is; unboxing
	 * it into boolean would throw.
	 */
	public Boolean isRightAligned() {
		return (Boolean) getValueAs("RightAligned");
	}
	public void setRightToLeftLayout(Boolean isRightToLeftLayout) {
		insertValue("RightToLeftLayout", isRightToLeftLayout);
	}
	public Boolean isRightToLeftLayout() {
		return (Boolean) getValueAs("RightToLeftLayout");
	}
	public void setRightToLeftReading(Boolean isRightToLeftReading) {
		insertValue("RightToLeftReading", isRightToLeftReading);
	}
	public Boolean isRightToLeftReading() {
		return (Boolean) getValueAs("RightToLeftReading");
	}
	
	protected static abstract class Init<T extends UiObjectWithLayoutInfoDescription.Init<T>> extends UiObjectBaseDescription.Init<T> {
		private Boolean isRightAligned;
		private Boolean isRightToLeftLayout;
		private Boolean isRightToLeftReading;

		public T rightAligned(Boolean isRightAligned) {
			this.isRightAligned = isRightAligned;
			return self();
		}
		public T rightToLeftLayout(Boolean isRightToLeftLayout) {
			this.isRightToLeftLayout = isRightToLeftLayout;
			return self();
		}
		public T rightToLeftReading(Boolean isRightToLeftReading) {
			this.isRightToLeftReading = isRightToLeftReading;
			return self();
		}
	}

}
