/*
 * Button description with no properties of its own: Init narrows build to return a
 * ButtonDescription, and Builder's self() lets inherited setters chain as Builder.
 */
package com.hp.lft.sdk.mobile;

public class ButtonDescription extends UiObjectBaseDescription {

    protected ButtonDescription(Init<?> builder) {
        super(builder);
    }

    public ButtonDescription() { }

    protected abstract static class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T> {

        public ButtonDescription build() {
            return new ButtonDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
