package com.hp.lft.sdk.web;

/**
 * The object definition for FileField. This class contains FileField's properties and
 * their values. It is similar to the collection of properties and their values that are shown in
 * the checkpoint Object Repository.
 */
public class FileFieldDescription extends EditFieldBaseDescription {
    /**
     * Initializes a new instance of FileFieldDescription.
     */
    public FileFieldDescription(){}

    /**
     * Initializes a new instance of FileFieldDescription using the values supplied.
     * This constructor is for use by generated code only.
     * @param init an Init instance containing the property values to initialize the instance with
     */
    protected FileFieldDescription(FileFieldDescription.Init<?> init){
        // FileFieldDescription adds no properties of its own; everything comes from
        // EditFieldBaseDescription.
        super(init);
    }

    /**
     * A base class to be subclassed in order to provide support for property inheritance at various levels for FileFieldDescription.
     * This class uses the "builder" pattern, and consists of this class and the corresponding Builder class (which subclasses this class).
     * This class and its subclasses serve the same purpose as the parent class FileFieldDescription does, as well as help in generating FileFieldDescription
     * on demand.
     */
    protected static abstract class Init<T extends Init<T>> extends EditFieldBaseDescription.Init<T> {

        // Constructor
        protected Init() {
        }

        /**
         * Builds a new FileFieldDescription instance using the properties supplied.
         * @return a new FileFieldDescription instance
         */
        public FileFieldDescription build(){
            // build creates a FileFieldDescription from the base-class properties gathered by this
            // Init.
            return new FileFieldDescription(this);
        }
    }

    /**
     * The implementation class of the FileFieldDescription.Init class.
     */
    public static class Builder extends Init<Builder> {

        /**
         * Builder exists only to bind T to a concrete type, which is what lets build be called
         * through the chained setters.
         */
        @Override
        protected Builder self() {
            return this;
        }
    }
}
