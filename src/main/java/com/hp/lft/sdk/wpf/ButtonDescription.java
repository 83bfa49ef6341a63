/*
 * Holds the values that identify a WPF button: parent text, name and help text. Each is stored as
 * a StringProperty through the inherited insertValue, under the keys 'parent text', 'name' and
 * 'helptext'. Values can be set with the plain setters or gathered by the nested Builder, whose
 * build() passes them to the protected constructor. A String argument is wrapped in a
 * StringProperty, and null stays null instead of being wrapped.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;

public class ButtonDescription extends UiObjectDescriptionBase {
    /**
     * Runs the base constructor first, then copies each value the builder gathered; a value the
     * builder never received reaches its setter as null.
     */
    protected ButtonDescription(Init<?> init) {
        super(init);
        setParentText(init.parentText);
        setName(init.name);
        setHelpText(init.helpText);
    }

    public ButtonDescription() {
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

    public void setName(String name) {
        setName(name != null ? new StringProperty(name) : null);
    }

    public void setName(StringProperty name) {
        insertValue("name", name);
    }

    public StringProperty getName() {
        return getValueAsStringProperty("name");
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

    /**
     * Returning this from self() lets the chained setters inherited from Init keep returning a
     * Builder, so build() can end the chain.
     */
    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * The self-referencing type parameter lets a subclass of Init reuse these setters while each
     * call still returns that subclass for chaining.
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        private StringProperty parentText;
        private StringProperty name;
        private StringProperty helpText;

        @Override
        public ButtonDescription build() {
            return new ButtonDescription(this);
        }

        public T parentText(StringProperty val) {
            this.parentText = val;
            return self();
        }

        public T parentText(String val) {
            this.parentText = (val != null ? new StringProperty(val) : null);
            return self();
        }

        public T name(StringProperty val) {
            this.name = val;
            return self();
        }

        public T name(String val) {
            this.name = (val != null ? new StringProperty(val) : null);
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
