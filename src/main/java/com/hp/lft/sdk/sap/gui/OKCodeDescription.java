/*
 * Describes an SAP GUI OK code by its value, stored under the key "Value" in the inherited keyed
 * store. A Builder collects the value, and the protected constructor copies it through setValue.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;

public class OKCodeDescription extends ElementDescription{

	public OKCodeDescription() { }

	protected OKCodeDescription(Init<?> init) {
		super(init);
		
		setValue(init.value);
	}

	public void setValue(StringProperty value) {
		insertValue("Value", value);
	}
	
	/**
	 * A null string stays null instead of being wrapped in a StringProperty.
	 */
	public void setValue(String value) {
		setValue(value!=null ? new StringProperty(value) : null);
	}

	public StringProperty getValue() {
		return  (StringProperty) getValueAsStringProperty("Value");
	}
	

	protected static abstract class Init<T extends Init<T>> extends ElementDescription.Init<T> {		
		private StringProperty value;

		public OKCodeDescription build() {
			return new OKCodeDescription(this);
		}

		public T value(StringProperty value) {
			this.value = value;
			return self();
		}

		public T value(String value) {
			this.value = value!=null ? new StringProperty(value) : null;
			return self();
		}
	}

	/**
	 * T is bound to Builder, so self() returns this builder and chained calls keep the builder
	 * type until build().
	 */
	public static class Builder extends Init<Builder> {

		@Override
		protected Builder self() {
			return this;
		}
	}
}
