/*
 * Holds the two values that identify a WPF calendar, parent text and help text, as StringProperty
 * values stored through insertValue under 'parent text' and 'helptext'. They can be set on an
 * instance or gathered by the nested Builder, whose build() hands them to the protected
 * constructor. A String overload wraps non-null input and passes null on unchanged.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;

public class CalendarDescription extends UiObjectDescriptionBase {
    /**
     * The base constructor runs first, then the two builder values are applied; a value that was
     * never set is passed as null.
     */
    protected CalendarDescription(Init<?> init) {
        super(init);
        setParentText(init.parentText);
        setHelpText(init.helpText);
    }

    public CalendarDescription() {
    }

    public void setParentText(String parentText) {
        setParentText(parentText != null ? new StringProperty(parentText) : null);
    }

    public void setParentText(StringProperty parentText) {
        insertValue("parent text", parentText);
    }

    public StringProperty getParentText() {
        return getValueAsStringProperty("parent text");
    }

    public void setHelpText(String helpText) {
        setHelpText(helpText != null ? new StringProperty(helpText) : null);
    }

    public void setHelpText(StringProperty helpText) {
        insertValue("helptext", helpText);
    }

    public StringProperty getHelpText() {
        return getValueAsStringProperty("helptext");
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Generic over its own subtype, so each chained setter returns the concrete builder that
     * self() supplies.
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        private StringProperty parentText;
        private StringProperty helpText;

        @Override
        public CalendarDescription build() {
            return new CalendarDescription(this);
        }

        public T parentText(StringProperty val) {
            this.parentText = val;
            return self();
        }

        public T parentText(String val) {
            this.parentText = (val != null ? new StringProperty(val) : null);
            return self();
        }

        public T helpText(StringProperty val) {
            this.helpText = val;
            return self();
        }

        public T helpText(String val) {
            this.helpText = (val != null ? new StringProperty(val) : null);
            return self();
        }
    }
}
