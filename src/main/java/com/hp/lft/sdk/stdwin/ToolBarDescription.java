/*
 * Search description for a toolbar with no properties of its own, so all of its filtering comes
 * from UiObjectWithLayoutInfoDescription.
 */
package com.hp.lft.sdk.stdwin;

public class ToolBarDescription extends UiObjectWithLayoutInfoDescription {
    public ToolBarDescription() {
    }

    protected ToolBarDescription(ToolBarDescription.Init<?> init) {
        super(init);
    }

    /**
     * Init adds only build(), which hands the builder to the protected constructor; Builder
     * supplies self() so that fluent calls stay typed as Builder.
     */
    protected abstract static class Init<T extends ToolBarDescription.Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
        protected Init() {
        }

        public ToolBarDescription build() {
            return new ToolBarDescription(this);
        }
    }

    public static class Builder extends ToolBarDescription.Init<ToolBarDescription.Builder> {
        public Builder() {
        }

        protected ToolBarDescription.Builder self() {
            return this;
        }
    }

}
