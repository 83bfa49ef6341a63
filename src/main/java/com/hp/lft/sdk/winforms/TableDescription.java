/*
 * Describes a WinForms table using only the properties handled by UiObjectDescriptionBase. The
 * builder adds no fields of its own, and build() simply hands the Init to the protected
 * constructor.
 */
package com.hp.lft.sdk.winforms;

public class TableDescription extends UiObjectDescriptionBase {
    public TableDescription() {
    };

    protected TableDescription(Init<?> init) {
        super(init);
    }

    protected abstract static class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        public TableDescription build() {
            return new TableDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {
        protected Builder self() {
            return this;
        }

        public Builder() {
        }
    }
}
