/*
 * Describes a WinForms tool bar using only the properties handled by UiObjectDescriptionBase. The
 * builder adds no fields of its own, and build() simply hands the Init to the protected
 * constructor.
 */
package com.hp.lft.sdk.winforms;

public class ToolBarDescription extends UiObjectDescriptionBase {
    public ToolBarDescription() {
    };

    protected ToolBarDescription(Init<?> init) {
        super(init);
    }

    protected abstract static class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        public ToolBarDescription build() {
            return new ToolBarDescription(this);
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
