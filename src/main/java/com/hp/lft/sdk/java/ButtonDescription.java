/*
 * Description for Button objects that adds no properties; the self-typed Init/Builder pair keeps
 * chained calls typed as Builder, and build() returns a ButtonDescription.
 */
package com.hp.lft.sdk.java;

public class ButtonDescription extends UiObjectBaseDescription {


    public ButtonDescription()
    {}

    protected ButtonDescription(Init<?> init)
    {
        super(init);
    }


    protected abstract static class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
    {
        @Override
        public ButtonDescription build()
        {
            return new ButtonDescription(this);
        }
    }

    public static class Builder extends Init<Builder>
    {
        @Override
        protected Builder self()
        {
            return this;
        }
    }

}
