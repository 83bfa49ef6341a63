/*
 * Calendar description adding nothing to UiObjectBaseDescription: the builder constructor passes
 * the builder to the base, and Builder.self returns itself so chained inherited setters keep the
 * Builder type.
 */
package com.hp.lft.sdk.mobile;

public class CalendarDescription extends UiObjectBaseDescription {

    protected CalendarDescription(Init<?> builder) {
        super(builder);
    }

    public CalendarDescription() { }

    protected abstract static class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>{

        public CalendarDescription build() {
            return new CalendarDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
