/*
 * Label description shaped like the other UI descriptions: no properties of its own, a protected
 * builder constructor that defers to the base, and a Builder that returns itself from self().
 */
package com.hp.lft.sdk.mobile;

public class LabelDescription extends UiObjectBaseDescription {

    protected LabelDescription(Init<?> builder) {
        super(builder);
    }

    public LabelDescription() { }
    protected abstract static class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>{

        public LabelDescription build() {
            return new LabelDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
