/*
 * Description for editors that adds a read-only flag and a text filter; the flag is stored
 * inverted under "editable" and the text as a StringProperty under "value".
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.StringProperty;

public class EditorDescription extends UiObjectBaseDescription {

	public EditorDescription()
	{}

	protected EditorDescription(Init<?> init)
	{
		super(init);
		setReadOnly(init.isReadOnly);
		setText(init.text);
	}


	public void setReadOnly(Boolean readOnly)
	{
		// Stores the negation, so readOnly true is written as editable false; null stays null
		// instead of becoming a default.
		setBoolAsNumericString("editable", readOnly != null ? !readOnly : null);
	}

	public Boolean isReadOnly()
	{
		Boolean isEditable = getBoolFromNumericString("editable");
		// Inverts again on read, e.g. a stored editable true gives isReadOnly false.
		return isEditable != null ? !isEditable : null;
	}

	public void setText(StringProperty text)
	{
		insertValue("value", text);
	}

	public void setText(String text)
	{
		// Wraps a plain string in a StringProperty so that both overloads store the same type;
		// null is passed through.
		setText(text != null ? new StringProperty(text) : null);
	}

	public StringProperty getText()
	{
		return getValueAsStringProperty("value");
	}


	protected abstract static class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
	{
		private Boolean isReadOnly;
		private StringProperty text;

		public EditorDescription build()
		{
			return new EditorDescription(this);
		}

		public T readOnly(Boolean isReadOnly)
		{
			this.isReadOnly = isReadOnly;
			//noinspection unchecked
			return (T)self();
		}

		public T text(StringProperty text)
		{
			this.text = text;
			//noinspection unchecked
			return (T)self();
		}

		public T text(String text)
		{
			// Wraps the string the same way setText(String) does, so build() hands the constructor
			// a StringProperty either way.
			this.text = text != null ? new StringProperty(text) : null;
			//noinspection unchecked
			return (T)self();
		}
	}


	public static class Builder extends Init<Builder>
	{
		@Override
		protected Builder self()
		{
			return this;
		}
	}

}
