/*
 * Describes an SAP GUI label as a set of keyed property values held by the inherited
 * ElementDescription store. Each setter writes one key with insertValue, and each getter reads the
 * same key back and casts it to the declared type. Descriptions can be built in two ways: set
 * properties one by one on an empty instance, or chain calls on a Builder and call build(). The
 * protected constructor then copies the collected Init fields through the same setters.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;

public class LabelDescription extends ElementDescription{

	public LabelDescription() { }

	/**
	 * Each Init field goes through the public setter, so a built description uses the same keys as
	 * one filled in by hand. Fields never set on the builder are still null and are passed on as
	 * null.
	 */
	protected LabelDescription(Init<?> init) {
		super(init);

		setText(init.text);
		setHighlighted(init.isHighlighted);
		setIconName(init.iconName);
		setMaxLength(init.maxLength);
		setNumerical(init.isNumerical);
		setRelativeId(init.relativeId);
	}

	public void setText(StringProperty text) {
		insertValue("Content", text);
	}
	
	/**
	 * A null string stays null instead of becoming a StringProperty that wraps null; the same
	 * pattern is used by setIconName and setRelativeId.
	 */
	public void setText(String text) {
		setText(text!=null ? new StringProperty(text) : null);
	}

	/**
	 * The text is stored under the key "Content", not "Text", and this getter must read the same
	 * key that setText writes.
	 */
	public StringProperty getText() {
		return  (StringProperty) getValueAsStringProperty("Content");
	}
	
	public void setHighlighted(Boolean isHighlighted) {
		insertValue("Highlighted", isHighlighted);
	}

	public Boolean isHighlighted() {
		return  (Boolean) getValueAs("Highlighted");
	}
	
	public void setIconName(StringProperty iconName) {
		insertValue("IconName", iconName);
	}
	
	public void setIconName(String iconName) {
		setIconName(iconName!=null ? new StringProperty(iconName) : null);
	}

	public StringProperty getIconName() {
		return  (StringProperty) getValueAsStringProperty("IconName");
	}
	
	/**
	 * The Integer is stored as is, with no range check, so any value, including null, goes
	 * straight to insertValue.
	 */
	public void setMaxLength(Integer maxLength) {
		insertValue("MaxLength", maxLength);
	}

	public Integer getMaxLength() {
		return (Integer) getValueAs("MaxLength");
	}
	

	public void setNumerical(Boolean isNumerical) {
		insertValue("Numerical", isNumerical);
	}

	public Boolean isNumerical() {
		return  (Boolean) getValueAs("Numerical");
	}
	
	public void setRelativeId(StringProperty relativeId) {
		insertValue("RelativeId", relativeId);
	}
	
	public void setRelativeId(String relativeId) {
		setRelativeId(relativeId!=null ? new StringProperty(relativeId) : null);
	}

	public StringProperty getRelativeId() {
		return  (StringProperty) getValueAsStringProperty("RelativeId");
	}
	

	/**
	 * The recursive type parameter T lets each chained setter return the concrete builder type
	 * through self(), so calls from ElementDescription.Init and from this class can be mixed in
	 * one chain.
	 */
	protected static abstract class Init<T extends Init<T>> extends ElementDescription.Init<T> {		
		private StringProperty text;
		private Boolean isHighlighted;
		private StringProperty iconName;
		private Integer maxLength;
		private Boolean isNumerical;
		private StringProperty relativeId;

		/**
		 * The result is a LabelDescription filled from whichever fields this Init has collected so
		 * far.
		 */
		public LabelDescription build() {
			return new LabelDescription(this);
		}

		public T text(StringProperty text) {
			this.text = text;
			return self();
		}

		public T text(String text) {
			this.text = text!=null ? new StringProperty(text) : null;
			return self();
		}
		
		public T highlighted(Boolean isHighlighted) {
			this.isHighlighted = isHighlighted;
			return self();
		}
		
		public T iconName(StringProperty iconName) {
			this.iconName = iconName;
			return self();
		}
		
		public T iconName(String iconName) {
			this.iconName = iconName!=null ? new StringProperty(iconName) : null;
			return self();
		}
		
		public T maxLength(Integer maxLength) {
			this.maxLength = maxLength;
			return self();
		}

		public T numerical(Boolean isNumerical) {
			this.isNumerical = isNumerical;
			return self();
		}
		
		public T relativeId(StringProperty id) {
			this.relativeId = id;
			return self();
		}
		
		public T relativeId(String id) {
			this.relativeId = id!=null ? new StringProperty(id) : null;
			return self();
		}
	}

	/**
	 * Builder binds T to itself, so self() returns this builder, for example new
	 * LabelDescription.Builder().text("Name").maxLength(10).build().
	 */
	public static class Builder extends Init<Builder> {

		@Override
		protected Builder self() {
			return this;
		}
	}
}
