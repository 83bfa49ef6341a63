package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.web.ImageStateConverter;

/**
 * The object definition for Image. This class contains Image's properties and
 * their values. It is similar to the collection of properties and their values that are shown in
 * the checkpoint Object Repository.
 */
public class ImageDescription extends WebElementDescription {
    /**
     * Initializes a new instance of ImageDescription.
     */
    public ImageDescription(){}

    /**
     * Initializes a new instance of ImageDescription using the values supplied.
     * This constructor is for use by generated code only.
     * @param init an Init instance containing the property values to initialize the instance with
     */
    protected ImageDescription(ImageDescription.Init<?> init){
        super(init);
        setAlt(init.alt);
        setSrc(init.src);
        setTarget(init.target);
        setHref(init.href);
        // The type is stored as a converted string under "image type", unlike the other
        // properties, which are StringProperty values.
        setType(init.type);
    }

    /**
     * Inserts the alt property to the object definition.
     * @param alt alt property value
     */
    public void setAlt(StringProperty alt){
        // "alt" is the property key that getAlt also reads.
        insertValue("alt", alt);
    }

    /**
     * Inserts the alt property to the object definition.
     * @param alt alt property value
     */
    public void setAlt(String alt){
        setAlt((alt != null)? new StringProperty(alt) : null);
    }

    /**
     * Returns the alt property value from the object definition.
     * @return alt property value
     */
    public StringProperty getAlt(){
        return getValueAsStringProperty("alt");
    }

    /**
     * Inserts the src property to the object definition.
     * @param src src property value
     */
    public void setSrc(StringProperty src){
        // "src" is the property key that getSrc also reads.
        insertValue("src", src);
    }

    /**
     * Inserts the src property to the object definition.
     * @param src src property value
     */
    public void setSrc(String src){
        setSrc((src != null)? new StringProperty(src) : null);
    }

    /**
     * Returns the src property value from the object definition.
     * @return src property value
     */
    public StringProperty getSrc(){
        return getValueAsStringProperty("src");
    }

    /**
     * Inserts the target property to the object definition.
     * @param target target property value
     */
    public void setTarget(StringProperty target){
        // "target" is the property key that getTarget also reads.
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
     * Inserts the href property to the object definition.
     * @param href href property value
     */
    public void setHref(StringProperty href){
        // "href" is the property key that getHref also reads.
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
     * Inserts the type property to the object definition.
     * @param type type property value
     */
    public void setType(ImageType type){
                // The enum is converted to its string form before storage, and a null type stores
                // null.
                insertValue("image type", (type != null)? ImageStateConverter.convertImageTypeStringValue(type) : null);
    }

    /**
     * Returns the type property value from the object definition.
     * @return type property value
     */
    public ImageType getType(){
        // The stored value is expected to be the String written by setType, and it is parsed back
        // into an ImageType.
        String imageTypeString = (String)getValueAs("image type");
        // A missing value returns null without calling the parser.
        return (imageTypeString != null)? ImageStateConverter.parseStringToImageType(imageTypeString) : null;
    }

    /**
     * A base class to be subclassed in order to provide support for property inheritance at various levels for ImageDescription.
     * This class uses the "builder" pattern, and consists of this class and the corresponding Builder class (which subclasses this class).
     * This class and its subclasses serve the same purpose as the parent class ImageDescription does, as well as help in generating ImageDescription
     * on demand.
     */
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private StringProperty alt;
        private StringProperty src;
        private StringProperty target;
        private StringProperty href;
        /**
         * The type is kept as the enum here and converted to a string only when setType runs in
         * the constructor.
         */
        private ImageType type;

        // Constructor
        protected Init() {
        }

        /**
         * Builds a new ImageDescription instance using the properties supplied.
         * @return a new ImageDescription instance
         */
        public ImageDescription build(){
            return new ImageDescription(this);
        }

        /**
         * Inserts the specified alt property to the object definition, and then returns this instance.
         * @param alt alt property value
         * @return a reference to this instance
         */
        public T alt(String alt){
            // A null string leaves the field null instead of wrapping it.
            this.alt = (alt != null)? new StringProperty(alt) : null;
            return self();
        }

        /**
         * Inserts the specified alt property to the object definition, and then returns this instance.
         * @param alt alt property value
         * @return a reference to this instance
         */
        public T alt(StringProperty alt){
            this.alt = alt;
            return self();
        }

        /**
         * Inserts the specified src property to the object definition, and then returns this instance.
         * @param src src property value
         * @return a reference to this instance
         */
        public T src(String src){
            this.src = (src != null)? new StringProperty(src) : null;
            return self();
        }

        /**
         * Inserts the specified src property to the object definition, and then returns this instance.
         * @param src src property value
         * @return a reference to this instance
         */
        public T src(StringProperty src){
            this.src = src;
            return self();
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
         * Inserts the specified type property to the object definition, and then returns this instance.
         * @param type type property value
         * @return a reference to this instance
         */
        public T type(ImageType type){
            // ImageType has no String overload, so a type can be supplied only as an enum value.
            this.type = type;
            return self();
        }
    }

    /**
     * The implementation class of the ImageDescription.Init class.
     */
    public static class Builder extends Init<Builder> {

        /**
         * self() returning this gives each chained setter the Builder type.
         */
        @Override
        protected Builder self() {
            return this;
        }
    }
}
