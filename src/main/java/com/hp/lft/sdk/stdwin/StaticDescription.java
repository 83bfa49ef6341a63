/*
 * Search description for a static control that adds no properties of its own; all of its filtering
 * comes from UiObjectWithLayoutInfoDescription.
 */
package com.hp.lft.sdk.stdwin;

public class StaticDescription extends UiObjectWithLayoutInfoDescription {
    public StaticDescription() {
    }

    protected StaticDescription(StaticDescription.Init<?> init) {
        super(init);
    }

    /**
     * Init adds only build(). Builder supplies self(), returning itself, so that inherited fluent
     * calls keep the Builder type.
     */
    protected abstract static class Init<T extends StaticDescription.Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
        protected Init() {
        }

        public StaticDescription build() {
            return new StaticDescription(this);
        }
    }

    public static class Builder extends StaticDescription.Init<StaticDescription.Builder> {
        public Builder() {
        }

        protected StaticDescription.Builder self() {
            return this;
        }
    }

}
