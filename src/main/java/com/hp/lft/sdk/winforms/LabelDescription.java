/*
 * Describes a WinForms label for object identification and adds no properties of its own; the
 * nested builder only narrows build() to produce a LabelDescription and self() to return itself.
 */
package com.hp.lft.sdk.winforms;

public class LabelDescription extends UiObjectDescriptionBase {

    public LabelDescription() {
    }

    protected LabelDescription(Init<?> init) {
        super(init);
    }

    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        @Override
        public LabelDescription build() {
            return new LabelDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected LabelDescription.Builder self() {
            return this;
        }
    }
}
