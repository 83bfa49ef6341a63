/*
 * Description for Dialog objects that extends WindowDescription without adding properties; its
 * self-typed Init/Builder pair keeps chained calls typed as Builder and makes build() return a
 * DialogDescription.
 */
package com.hp.lft.sdk.java;

public class DialogDescription extends WindowDescription {


    public DialogDescription()
    {}

    protected DialogDescription(Init<?> init)
    {
        super(init);
    }


    protected abstract static class Init<T extends Init<T>> extends WindowDescription.Init<T>
    {
        @Override
        public DialogDescription build()
        {
            return new DialogDescription(this);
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
