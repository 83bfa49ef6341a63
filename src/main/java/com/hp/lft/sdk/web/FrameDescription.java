package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;

/**
 * The object definition for Frame. This class contains Frame's properties and
 * their values. It is similar to the collection of properties and their values that are shown in
 * the checkpoint Object Repository.
 */
public class FrameDescription extends WebBaseDescription {
    /**
     * Initializes a new instance of FrameDescription.
     */
    public FrameDescription(){}

    /**
     * Initializes a new instance of FrameDescription using the values supplied.
     * This constructor is for use by generated code only.
     * @param init an Init instance containing the property values to initialize the instance with
     */
    protected FrameDescription(FrameDescription.Init<?> init){
        super(init);
        // url and text are applied after the WebBaseDescription properties have been set by
        // super(init).
        setUrl(init.url);
        setText(init.text);
    }

    /**
     * Inserts the url property to the object definition.
     * @param url url property value
     */
    public void setUrl(StringProperty url){
        // The key is the lower-case "url", and getUrl reads that same key.
        insertValue("url", url);
    }

    /**
     * Inserts the url property to the object definition.
     * @param url url property value
     */
    public void setUrl(String url){
        // A null string becomes a null StringProperty rather than a wrapped null.
        setUrl((url != null)? new StringProperty(url) : null);
    }

    /**
     * Returns the url property value from the object definition.
     * @return url property value
     */
    public StringProperty getUrl(){
        return getValueAsStringProperty("url");
    }

    /**
     * Inserts the text property to the object definition.
     * @param text text property value
     */
    public void setText(StringProperty text){
        // "text" is the key shared with getText.
        insertValue("text", text);
    }

    /**
     * Inserts the text property to the object definition.
     * @param text text property value
     */
    public void setText(String text){
        setText((text != null)? new StringProperty(text) : null);
    }

    /**
     * Returns the text property value from the object definition.
     * @return text property value
     */
    public StringProperty getText(){
        return getValueAsStringProperty("text");
    }

    /**
     * A base class to be subclassed in order to provide support for property inheritance at various levels for FrameDescription.
     * This class uses the "builder" pattern, and consists of this class and the corresponding Builder class (which subclasses this class).
     * This class and its subclasses serve the same purpose as the parent class FrameDescription does, as well as help in generating FrameDescription
     * on demand.
     */
    protected static abstract class Init<T extends Init<T>> extends WebBaseDescription.Init<T> {
        /**
         * Both fields stay null when not set and are still passed to the setters during
         * construction.
         */
        private StringProperty url;
        private StringProperty text;

        // Constructor
        protected Init() {
        }

        /**
         * Builds a new FrameDescription instance using the properties supplied.
         * @return a new FrameDescription instance
         */
        public FrameDescription build(){
            return new FrameDescription(this);
        }

        /**
         * Inserts the specified url property to the object definition, and then returns this instance.
         * @param url url property value
         * @return a reference to this instance
         */
        public T url(String url){
            // A null string stores null rather than a StringProperty wrapping null.
            this.url = (url != null)? new StringProperty(url) : null;
            return self();
        }

        /**
         * Inserts the specified url property to the object definition, and then returns this instance.
         * @param url url property value
         * @return a reference to this instance
         */
        public T url(StringProperty url){
            this.url = url;
            return self();
        }

        /**
         * Inserts the specified text property to the object definition, and then returns this instance.
         * @param text text property value
         * @return a reference to this instance
         */
        public T text(String text){
            this.text = (text != null)? new StringProperty(text) : null;
            return self();
        }

        /**
         * Inserts the specified text property to the object definition, and then returns this instance.
         * @param text text property value
         * @return a reference to this instance
         */
        public T text(StringProperty text){
            this.text = text;
            return self();
        }
    }

    /**
     * The implementation class of the FrameDescription.Init class.
     */
    public static class Builder extends Init<Builder> {

        /**
         * Binding T to Builder lets url(...).text(...).build() chain without casts.
         */
        @Override
        protected Builder self() {
            return this;
        }
    }
}
