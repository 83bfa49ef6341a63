/*
 * Holds the values that identify a WPF combo box: the full item list, the selected item, parent
 * text, name and help text. The item list is stored under 'all items' as a StringArrayProperty
 * built with a newline separator. The other four are StringProperty values under 'selection',
 * 'parent text', 'name' and 'helptext'. Values can be set directly or gathered by the nested
 * Builder, whose build() passes them to the protected constructor.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;

public class ComboBoxDescription extends UiObjectDescriptionBase {
    /**
     * Applies the builder's five values after the base constructor has run; any value left unset
     * is passed as null.
     */
    protected ComboBoxDescription(Init<?> init) {
        super(init);
        setItems(init.items);
        setSelectedItem(init.selectedItem);
        setParentText(init.parentText);
        setName(init.name);
        setHelpText(init.helpText);
    }

    public ComboBoxDescription() {
    }

    /**
     * Wraps the array in a StringArrayProperty with a newline separator before storing it; a null
     * array stores null.
     */
    public void setItems(String[] val) {
        insertValue("all items", val != null ? new StringArrayProperty(val, "\n") : null);
    }

    public String[] getItems() {
        // Unwraps the stored StringArrayProperty back to its inner array, or returns null when no
        // item list has been stored.
        StringArrayProperty ret = getValueAs("all items");
        return ret != null ? ret.getInnerArray() : null;
    }

    public void setSelectedItem(String selectedItem) {
        // Wraps a non-null String in a StringProperty and passes it to the overload below; null is
        // passed on unwrapped.
        setSelectedItem(selectedItem != null ? new StringProperty(selectedItem) : null);
    }

    public void setSelectedItem(StringProperty selectedItem) {
        insertValue("selection", selectedItem);
    }

    public StringProperty getSelectedItem() {
        return getValueAsStringProperty("selection");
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

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }

    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        /**
         * Kept as a raw array, and items(String[]) stores the caller's reference as given; it is
         * wrapped into a StringArrayProperty only when the constructor calls setItems.
         */
        private String[] items;
        private StringProperty selectedItem;
        private StringProperty parentText;
        private StringProperty name;
        private StringProperty helpText;

        @Override
        public ComboBoxDescription build() {
            return new ComboBoxDescription(this);
        }

        public T items(String[] val) {
            this.items = val;
            return self();
        }

        public T selectedItem(String val) {
            this.selectedItem = (val != null ? new StringProperty(val) : null);
            return self();
        }

        public T selectedItem(StringProperty val) {
            this.selectedItem = val;
            return self();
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
