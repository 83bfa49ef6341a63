/*
 * Holds the two values that identify a WPF image, parent text and name, as StringProperty values
 * stored through insertValue under 'parent text' and 'name'. They can be set on an instance or
 * gathered by the nested Builder, whose build() hands them to the protected constructor. The
 * String overloads wrap non-null input and pass null through unchanged.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;

public class ImageDescription extends UiObjectDescriptionBase {
    /**
     * Runs the base constructor first, then applies the two builder values; values never set
     * arrive as null.
     */
    protected ImageDescription(Init<?> init) {
        super(init);
        setParentText(init.parentText);
        setName(init.name);
    }

    public ImageDescription() {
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

    /**
     * self() returns this, so the chained setters from Init yield a Builder that is ready for
     * build().
     */
    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }

    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        private StringProperty parentText;
        private StringProperty name;

        @Override
        public ImageDescription build() {
            return new ImageDescription(this);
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
    }
}
