package com.hp.lft.sdk.web;

/// <container>
/// <summary>The video controller description is used to describe a feature of describing the elements
/// within a video controller web element.</summary>
/// <remarks>
/// <para>Note that some elements within a web page do not have a direct
/// HTML representation.</para>
/// <para>To verify the description, use its toString function.</para>
/// </remarks>
/// </container>
public class VideoControlDescription extends MediaControlDescription{

    public VideoControlDescription() {
        super();
    }

    /**
     * We use protected c_tor to enforce descendants can only use the Init class builder. And also we
     * restrict the global access to set directly all the fields, unless they are internally.
     */
    protected VideoControlDescription(Init<?> init) {
        // Adds no properties of its own; all state comes from the media control chain.
        super(init);
    }

    protected static abstract class Init<T extends Init<T>> extends MediaControlDescription.Init<T> {	    
        @Override
        public VideoControlDescription build() {
            // Overrides build so the builder returns this type and not the parent's description.
            return new VideoControlDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            // Closes the self-type recursion for the public builder.
            return this;
        }
    }
}
