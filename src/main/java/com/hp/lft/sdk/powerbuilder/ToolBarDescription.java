/*
 * Description for toolbars that adds no properties of its own. Its builder chain only overrides
 * build, so Builder produces a ToolBarDescription carrying the inherited layout-info values.
 */
package com.hp.lft.sdk.powerbuilder;

public class ToolBarDescription extends UiObjectWithLayoutInfoDescription {
    public ToolBarDescription() {

    }

    protected ToolBarDescription(Init<?> builder) {
        super(builder);
    }

    protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {

        @Override
        public ToolBarDescription build() {
            return new ToolBarDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }


}
