/*
 * Description for internal frames that extends WindowDescription without new properties; the
 * self-typed Init/Builder pair keeps chained calls typed as Builder, and build() returns an
 * InternalFrameDescription.
 */
package com.hp.lft.sdk.java;

public class InternalFrameDescription extends WindowDescription {


    public InternalFrameDescription()
    {}

    protected InternalFrameDescription(Init<?> init)
    {
        super(init);
    }


    protected abstract static class Init<T extends Init<T>> extends WindowDescription.Init<T>
    {
        @Override
        public InternalFrameDescription build()
        {
            return new InternalFrameDescription(this);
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
