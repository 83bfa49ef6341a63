package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;

/**
 * The object definition for FormFieldCommon. This class contains FormFieldCommon's properties and
 * their values. It is similar to the collection of properties and their values that are shown in
 * the checkpoint Object Repository.
 */
public abstract class FormFieldDescription extends WebElementDescription {
    /**
     * Initializes a new instance of FormFieldDescription using the values supplied.
     * This constructor is for use by generated code only.
     * @param init an Init instance containing the property values to initialize the instance with
     */
    protected FormFieldDescription(FormFieldDescription.Init<?> init){
        super(init);
        // The type collected by the builder is applied after the WebElementDescription properties
        // have been set by super(init).
        setType(init.type);
    }

    /**
     * Initializes a new instance of FormFieldDescription.
     */
    protected FormFieldDescription(){}

    /**
     * Inserts the type property to the object definition.
     * @param type type property value
     */
    public void setType(StringProperty type){
        // "type" is the property key that getType also reads.
        insertValue("type", type);
    }

    /**
     * Inserts the type property to the object definition.
     * @param type type property value
     */
    public void setType(String type){
        // A null string is passed through as a null StringProperty.
        setType((type != null)? new StringProperty(type) : null);
    }

    /**
     * Returns the type property value from the object definition.
     * @return type property value
     */
    public StringProperty getType(){
        return getValueAsStringProperty("type");
    }

    /**
     * A base class to be subclassed in order to provide support for property inheritance at various levels for FormFieldDescription.
     * This class uses the "builder" pattern, and consists of this class and the corresponding Builder class (which subclasses this class).
     * This class and its subclasses serve the same purpose as the parent class FormFieldDescription does, as well as help in generating FormFieldDescription
     * on demand.
     */
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        /**
         * This field stays null unless one of the type builder methods is called.
         */
        private StringProperty type;

        // Constructor
        protected Init() {
        }

        /**
         * Inserts the specified type property to the object definition, and then returns this instance.
         * @param type type property value
         * @return a reference to this instance
         */
        public T type(String type){
            this.type = (type != null)? new StringProperty(type) : null;
            return self();
        }

        /**
         * Inserts the specified type property to the object definition, and then returns this instance.
         * @param type type property value
         * @return a reference to this instance
         */
        public T type(StringProperty type){
            this.type = type;
            return self();
        }
    }
}
