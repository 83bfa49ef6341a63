/*
 * Describes an Editor by its Text and Enabled properties, on top of the element properties
 * inherited from ElementDescription. Each setter stores its value with insertValue under a fixed
 * key, and each getter reads that same key back. Values can be set on a new instance directly, or
 * collected by the fluent Builder and copied in when build() runs.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;

public class EditorDescription extends com.hp.lft.sdk.sap.gui.ElementDescription {


	public EditorDescription() {
	}

	/**
	 * The superclass constructor copies the element fields first, then this constructor copies
	 * text and enabled; fields never set on the builder are still passed, as null.
	 */
	protected EditorDescription(Init<?> init) {
		super(init);
		this.setText(init.text);
		this.setEnabled(init.isEnabled);
	}

	public void setText(StringProperty text) {
		insertValue("Text", text);
	}

	/**
	 * A null string stays null instead of being wrapped, so setText(null) and
	 * setText((StringProperty) null) insert the same value.
	 */
	public void setText(String text) {
		setText(text!=null ? new StringProperty(text) : null);
	}

	public StringProperty getText() {
		return getValueAsStringProperty("Text");
	}


	public void setEnabled(Boolean isEnabled) {
		insertValue("Enabled", isEnabled);
	}

	/**
	 * Reads back the value that setEnabled stored under the same Enabled key, cast to Boolean.
	 */
	public Boolean isEnabled() {
		return (Boolean)getValueAs("Enabled");
	}



	protected static abstract class Init<T extends Init<T> > extends com.hp.lft.sdk.sap.gui.ElementDescription.Init<T> {

		private StringProperty text;
		private Boolean isEnabled;


		@Override
		public EditorDescription build() {
			return new EditorDescription(this);
		}

		public T text(StringProperty text) {
			this.text = text;
			return self();
		}

		public T text(String text) {
			this.text = (text!=null ? new StringProperty(text) : null);
			return self();
		}

		public T enabled(Boolean isEnabled) {
			this.isEnabled = isEnabled;
			return self();
		}
	}

	/**
	 * Closes the self-typed chain: self() returns this, so calls such as text(...).enabled(...)
	 * keep the Builder type up to build().
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
}
