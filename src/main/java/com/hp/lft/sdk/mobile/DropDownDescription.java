/*
 * Drop-down description with no extra properties: build wraps the builder in a DropDownDescription
 * whose constructor defers to UiObjectBaseDescription, and Builder.self keeps chained calls typed
 * as Builder.
 */
package com.hp.lft.sdk.mobile;

public class DropDownDescription extends UiObjectBaseDescription {

    protected DropDownDescription(Init<?> builder) {
        super(builder);
    }

    public DropDownDescription() { }

    protected abstract static class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>{

        public DropDownDescription build() {
            return new DropDownDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
