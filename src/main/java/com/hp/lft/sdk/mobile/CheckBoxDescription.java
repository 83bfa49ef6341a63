/*
 * Check box description whose properties all come from UiObjectBaseDescription, set either through
 * the inherited setters or through a Builder whose build hands its values to the base constructor.
 */
package com.hp.lft.sdk.mobile;

public class CheckBoxDescription extends UiObjectBaseDescription {

    protected CheckBoxDescription(Init<?> builder) {
        super(builder);
    }

    public CheckBoxDescription() { }

    protected abstract static class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T> {

        public CheckBoxDescription build() {
            return new CheckBoxDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
