/*
 * Builds the identification properties for an edit field: attached text, enabled, highlighted,
 * icon name, maximum length, numeric, required and text. String-like values are kept as
 * StringProperty and the rest as Boolean or Integer under fixed keys. The Init builder gathers all
 * eight, and the protected constructor copies them after the parent's own properties.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;

public class EditFieldDescription extends com.hp.lft.sdk.sap.gui.ElementDescription {

    public EditFieldDescription() {
    }

    /**
     * The copy order has no effect on lookups because every value goes to its own key; a builder
     * field left unset passes null through.
     */
    protected EditFieldDescription(Init<?> builder) {
        super(builder);
        setAttachedText(builder.attachedText);
        setEnabled(builder.isEnabled);
        setHighlighted(builder.isHighlighted);
        setIconName(builder.iconName);
        // The boxed Integer lets "not given" be null, which a primitive int could not express.
        setMaxLength(builder.maxLength);
        setNumerical(builder.isNumerical);
        setRequired(builder.isRequired);
        setText(builder.text);
    }

    public void setAttachedText(StringProperty attachedText) {
        insertValue("AttachedText", attachedText);
    }
    public void setAttachedText(String attachedText) {
        setAttachedText(attachedText != null ? new StringProperty(attachedText) : null);
    }
    public StringProperty getAttachedText() {
        return getValueAsStringProperty("AttachedText");
    }

    public void setEnabled(Boolean isEnabled) {
        insertValue("Enabled", isEnabled);
    }
    public Boolean isEnabled() {
        return (Boolean) getValueAs("Enabled");
    }

    public void setHighlighted(Boolean isHighlighted) {
        insertValue("Highlighted", isHighlighted);
    }
    public Boolean isHighlighted() {
        return (Boolean) getValueAs("Highlighted");
    }

    public void setIconName(StringProperty iconName) {
        insertValue("IconName", iconName);
    }
    public void setIconName(String iconName) {
        setIconName(iconName != null ? new StringProperty(iconName) : null);
    }
    public StringProperty getIconName() {
        return getValueAsStringProperty("IconName");
    }

    /**
     * Stored as-is under "MaxLength"; no range check is made, so zero or negative values are
     * accepted here.
     */
    public void setMaxLength(Integer maxLength) {
        insertValue("MaxLength", maxLength);
    }
    /**
     * Casts the stored value, so anything other than an Integer under "MaxLength" would throw
     * ClassCastException; an empty slot yields null.
     */
    public Integer getMaxLength() {
        return (Integer) getValueAs("MaxLength");
    }

    public void setNumerical(Boolean isNumerical) {
        insertValue("Numerical", isNumerical);
    }
    /**
     * Reads "Numerical" with a cast to Boolean, giving null when no value was set.
     */
    public Boolean isNumerical() {
        return (Boolean) getValueAs("Numerical");
    }

    public void setRequired(Boolean isRequired) {
        insertValue("Required", isRequired);
    }
    public Boolean isRequired() {
        return (Boolean) getValueAs("Required");
    }

    public void setText(StringProperty text) {
        insertValue("Text", text);
    }
    public void setText(String text) {
        setText(text != null ? new StringProperty(text) : null);
    }
    public StringProperty getText() {
        return getValueAsStringProperty("Text");
    }

    /**
     * Holds pending values until build(); each setter returns self() so calls chain, for example
     * new Builder().text("A").maxLength(10).required(true).build().
     */
    protected static abstract class Init<T extends Init<T>> extends com.hp.lft.sdk.sap.gui.ElementDescription.Init<T> {
           
        private StringProperty attachedText;
        private Boolean isEnabled;
        private Boolean isHighlighted;
        private StringProperty iconName;
        private Integer maxLength;
        private Boolean isNumerical;
        private Boolean isRequired;
        private StringProperty text;

        @Override
        public EditFieldDescription build() {
            return new EditFieldDescription(this);
        }

        public T attachedText(StringProperty attachedText) {
            this.attachedText = attachedText;
            return self();
        }
        /**
         * Wraps a non-null String in a new StringProperty and leaves null as null, matching the
         * description's own String setters.
         */
        public T attachedText(String attachedText) {
            this.attachedText = attachedText != null ? new StringProperty(attachedText) : null;
            return self();
        }

        public T enabled(Boolean enabled) {
            this.isEnabled = enabled;
            return self();
        }

        public T highlighted(Boolean highlighted) {
            this.isHighlighted = highlighted;
            return self();
        }

        public T iconName(StringProperty iconName) {
            this.iconName = iconName;
            return self();
        }
        public T iconName(String iconName) {
            this.iconName = iconName != null ? new StringProperty(iconName) : null;
            return self();
        }

        /**
         * Stores the Integer as given, with no check against the field's actual length.
         */
        public T maxLength(Integer maxLength) {
            this.maxLength = maxLength;
            return self();
        }

        public T numerical(Boolean numerical) {
            this.isNumerical = numerical;
            return self();
        }

        public T required(Boolean required) {
            this.isRequired = required;
            return self();
        }

        public T text(StringProperty text) {
            this.text = text;
            return self();
        }
        public T text(String text) {
            this.text = text != null ? new StringProperty(text) : null;
            return self();
        }
    }

    /**
     * Binds the generic builder type to itself so every chained call returns Builder and ends in
     * build().
     */
    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }
    }
}
