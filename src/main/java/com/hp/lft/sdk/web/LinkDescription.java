package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;

/**
 * The object definition for Link. This class contains Link's properties and
 * their values. It is similar to the collection of properties and their values that are shown in
 * the checkpoint Object Repository.
 */
public class LinkDescription extends WebElementDescription {
    /**
     * Initializes a new instance of LinkDescription.
     */
    public LinkDescription(){}

    /**
     * Initializes a new instance of LinkDescription using the values supplied.
     * This constructor is for use by generated code only.
     * @param init an Init instance containing the property values to initialize the instance with
     */
    protected LinkDescription(LinkDescription.Init<?> init){
        super(init);
        // Link properties are applied after the WebElementDescription properties have been set by
        // super(init).
        setTarget(init.target);
        setFontName(init.fontName);
        setHref(init.href);
        setColor(init.color);
        setBackgroundColor(init.backgroundColor);
    }

    /**
     * Inserts the target property to the object definition.
     * @param target target property value
     */
    public void setTarget(StringProperty target){
        // "target" is the key that getTarget also reads.
        insertValue("target", target);
    }

    /**
     * Inserts the target property to the object definition.
     * @param target target property value
     */
    public void setTarget(String target){
        setTarget((target != null)? new StringProperty(target) : null);
    }

    /**
     * Returns the target property value from the object definition.
     * @return target property value
     */
    public StringProperty getTarget(){
        return getValueAsStringProperty("target");
    }

    /**
     * Inserts the fontName property to the object definition.
     * @param fontName fontName property value
     */
    public void setFontName(StringProperty fontName){
        // The fontName property is stored under the key "font", not "font name"; getFontName must
        // read that same key.
        insertValue("font", fontName);
    }

    /**
     * Inserts the fontName property to the object definition.
     * @param fontName fontName property value
     */
    public void setFontName(String fontName){
        // A null string becomes a null StringProperty.
        setFontName((fontName != null)? new StringProperty(fontName) : null);
    }

    /**
     * Returns the fontName property value from the object definition.
     * @return fontName property value
     */
    public StringProperty getFontName(){
        // This reads "font", the key that setFontName writes.
        return getValueAsStringProperty("font");
    }

    /**
     * Inserts the href property to the object definition.
     * @param href href property value
     */
    public void setHref(StringProperty href){
        // "href" is the key that getHref also reads.
        insertValue("href", href);
    }

    /**
     * Inserts the href property to the object definition.
     * @param href href property value
     */
    public void setHref(String href){
        setHref((href != null)? new StringProperty(href) : null);
    }

    /**
     * Returns the href property value from the object definition.
     * @return href property value
     */
    public StringProperty getHref(){
        return getValueAsStringProperty("href");
    }

    /**
     * Inserts the color property to the object definition.
     * @param color color property value
     */
    public void setColor(StringProperty color){
        // "color" is the key that getColor also reads.
        insertValue("color", color);
    }

    /**
     * Inserts the color property to the object definition.
     * @param color color property value
     */
    public void setColor(String color){
        setColor((color != null)? new StringProperty(color) : null);
    }

    /**
     * Returns the color property value from the object definition.
     * @return color property value
     */
    public StringProperty getColor(){
        return getValueAsStringProperty("color");
    }

    /**
     * Inserts the backgroundColor property to the object definition.
     * @param color backgroundColor property value
     */
    public void setBackgroundColor(StringProperty color){
        // The parameter is named color, but the key is "background color", which is separate from
        // the "color" key used by setColor.
        insertValue("background color", color);
    }

    /**
     * Inserts the backgroundColor property to the object definition.
     * @param color backgroundColor property value
     */
    public void setBackgroundColor(String color){
        // A null string becomes a null StringProperty.
        setBackgroundColor((color != null)? new StringProperty(color) : null);
    }

    /**
     * Returns the backgroundColor property value from the object definition.
     * @return backgroundColor property value
     */
    public StringProperty getBackgroundColor(){
        // This reads "background color", the key that setBackgroundColor writes.
        return getValueAsStringProperty("background color");
    }

    /**
     * A base class to be subclassed in order to provide support for property inheritance at various levels for LinkDescription.
     * This class uses the "builder" pattern, and consists of this class and the corresponding Builder class (which subclasses this class).
     * This class and its subclasses serve the same purpose as the parent class LinkDescription does, as well as help in generating LinkDescription
     * on demand.
     */
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        /**
         * Every field defaults to null, and all of them are passed to the setters in the
         * constructor whether or not they were set.
         */
        private StringProperty target;
        private StringProperty fontName;
        private StringProperty href;
        private StringProperty color;
        private StringProperty backgroundColor;

        // Constructor
        protected Init() {
        }

        /**
         * Builds a new LinkDescription instance using the properties supplied.
         * @return a new LinkDescription instance
         */
        public LinkDescription build(){
            return new LinkDescription(this);
        }

        /**
         * Inserts the specified target property to the object definition, and then returns this instance.
         * @param target target property value
         * @return a reference to this instance
         */
        public T target(String target){
            this.target = (target != null)? new StringProperty(target) : null;
            return self();
        }

        /**
         * Inserts the specified target property to the object definition, and then returns this instance.
         * @param target target property value
         * @return a reference to this instance
         */
        public T target(StringProperty target){
            this.target = target;
            return self();
        }

        /**
         * Inserts the specified fontName property to the object definition, and then returns this instance.
         * @param fontName fontName property value
         * @return a reference to this instance
         */
        public T fontName(String fontName){
            // A null string stores null rather than a StringProperty wrapping null.
            this.fontName = (fontName != null)? new StringProperty(fontName) : null;
            return self();
        }

        /**
         * Inserts the specified fontName property to the object definition, and then returns this instance.
         * @param fontName fontName property value
         * @return a reference to this instance
         */
        public T fontName(StringProperty fontName){
            this.fontName = fontName;
            return self();
        }

        /**
         * Inserts the specified href property to the object definition, and then returns this instance.
         * @param href href property value
         * @return a reference to this instance
         */
        public T href(String href){
            this.href = (href != null)? new StringProperty(href) : null;
            return self();
        }

        /**
         * Inserts the specified href property to the object definition, and then returns this instance.
         * @param href href property value
         * @return a reference to this instance
         */
        public T href(StringProperty href){
            this.href = href;
            return self();
        }

        /**
         * Inserts the specified color property to the object definition, and then returns this instance.
         * @param color color property value
         * @return a reference to this instance
         */
        public T color(String color){
            this.color = (color != null)? new StringProperty(color) : null;
            return self();
        }

        /**
         * Inserts the specified color property to the object definition, and then returns this instance.
         * @param color color property value
         * @return a reference to this instance
         */
        public T color(StringProperty color){
            this.color = color;
            return self();
        }

        /**
         * Inserts the specified backgroundColor property to the object definition, and then returns this instance.
         * @param backgroundColor backgroundColor property value
         * @return a reference to this instance
         */
        public T backgroundColor(String backgroundColor){
            // A null string stores null rather than a StringProperty wrapping null.
            this.backgroundColor = (backgroundColor != null)? new StringProperty(backgroundColor) : null;
            return self();
        }

        /**
         * Inserts the specified backgroundColor property to the object definition, and then returns this instance.
         * @param backgroundColor backgroundColor property value
         * @return a reference to this instance
         */
        public T backgroundColor(StringProperty backgroundColor){
            this.backgroundColor = backgroundColor;
            return self();
        }
    }

    /**
     * The implementation class of the LinkDescription.Init class.
     */
    public static class Builder extends Init<Builder> {

        /**
         * Binding T to Builder lets the chained setters return the concrete builder type.
         */
        @Override
        protected Builder self() {
            return this;
        }
    }
}
