/*
 * Description for Applet objects that adds no properties; the self-typed Init lets chained setters
 * return Builder, and Builder's build() yields an AppletDescription.
 */
package com.hp.lft.sdk.java;

public class AppletDescription extends UiObjectBaseDescription {


    public AppletDescription()
    {}

    protected AppletDescription(Init<?> init)
    {
        super(init);
    }


    protected abstract static class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
    {
        public AppletDescription build()
        {
            return new AppletDescription(this);
        }
    }

    public static class Builder extends Init<Builder>
    {
        protected Builder self()
        {
            return this;
        }
    }

}
