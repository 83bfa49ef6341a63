/*
 * Describes a WinForms property grid by its attached text, stored as a StringProperty under the
 * key "Attached text". The setter and the builder both accept either a plain String or a
 * StringProperty, and the constructor copies the builder's value in through the setter.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.StringProperty;

public class PropertyGridDescription extends UiObjectDescriptionBase {
    public  PropertyGridDescription(){}
    protected PropertyGridDescription(Init<?> init) {
        super(init);
        setAttachedText(init.attachedText);
    }

    public void setAttachedText( String attachedText){
        // A plain string is wrapped in a StringProperty, while null is passed on unwrapped, so a
        // null argument reaches insertValue as null.
        this.setAttachedText(attachedText != null ? new StringProperty(attachedText): null);
    }

    public void setAttachedText( StringProperty attachedText){
        this.insertValue( "Attached text", attachedText );
    }

    public StringProperty getAttachedText(){
        return this.getValueAsStringProperty( "Attached text" );
    }

    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {

        private StringProperty attachedText;

        @Override
        public PropertyGridDescription build() {

            return new PropertyGridDescription(this);
        }

        public T attachedText( StringProperty stringProperty ){
            this.attachedText = stringProperty;
            return self();
        }

        /**
         * Wraps the string here, as the String setter does, so the builder keeps a single
         * StringProperty field.
         */
        public T attachedText( String attachedTextStr ){
            this.attachedText = attachedTextStr != null ? new StringProperty(attachedTextStr) : null;
            return self();
        }

    }


    public static class Builder extends Init<Builder> {
        @Override
        protected PropertyGridDescription.Builder self() {
            return this;
        }
    }
}
