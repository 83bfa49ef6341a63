/*
 * Description for calendar objects that adds a style filter, stored as a lowercased string and
 * converted back to CalendarStyle when read.
 */
package com.hp.lft.sdk.java;

public class CalendarDescription extends UiObjectBaseDescription {

    public CalendarDescription()
    {}

    protected CalendarDescription(Init<?> init)
    {
        super(init);
        setStyle(init.style);
    }

    public void setStyle(CalendarStyle style)
    {
        // Stores the constant's name in lowercase, e.g. TIME becomes "time"; a null style is
        // passed on as null.
        insertValue("style", style != null ? style.name().toLowerCase() : null);
    }

    public CalendarStyle getStyle()
    {
        String style = (String)getValueAs("style");
        // Reverses the mapping by uppercasing, so "time" gives TIME; a stored string that matches
        // no constant makes valueOf throw IllegalArgumentException.
        return style != null ? CalendarStyle.valueOf(style.toUpperCase()) : null;
    }


    protected abstract static class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
    {
        private CalendarStyle style;

        public CalendarDescription build()
        {
            return new CalendarDescription(this);
        }

        public T style(CalendarStyle style)
        {
            this.style = style;
            //noinspection unchecked
            return (T)self();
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
