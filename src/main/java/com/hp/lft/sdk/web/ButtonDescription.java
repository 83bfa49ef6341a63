/*
 * Describes a web button by storing its properties under native keys in the inherited property
 * map: the button type under "type", the text under "value" and the enabled state, inverted, under
 * "disabled". Values are set directly or through the fluent Builder, whose Init fields the
 * protected constructor copies into a new description.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;

public class ButtonDescription extends WebElementDescription {

    public ButtonDescription() {}

    /**
     * Every Init field is applied, so a field left unset on the builder is inserted as null.
     */
    protected ButtonDescription(Init<?> init) {
        super(init);
        setButtonType(init.buttonType);
        setText(init.text);
        setEnabled(init.enabled);
    }

    public void setButtonType(StringProperty buttonType){ insertValue("type", buttonType); }
    public void setButtonType(String buttonType){
        setButtonType(buttonType != null ? new StringProperty(buttonType) : null);
    }
    public StringProperty getButtonType(){
        return getValueAsStringProperty("type");
    }

    public void setText(StringProperty text){
        insertValue("value", text);
    }
    public void setText(String text){
        setText(text != null ? new StringProperty(text) : null);
    }
    public StringProperty getText(){
        return (StringProperty) getValueAsStringProperty("value");
    }

    /**
     * Enabled is stored inverted as an integer: true gives disabled 0, false gives 1, and null
     * stores null. isEnabled reverses this and returns true only for 0.
     */
    public void setEnabled(Boolean isEnabled) {
        Integer disabledNativeInt = null;
        if (isEnabled != null) {
            disabledNativeInt = isEnabled == false ? 1 : 0;
        }
        insertValue("disabled", disabledNativeInt);
    }
    public Boolean isEnabled() {
        Integer disabled = (Integer) getValueAs("disabled");
        return disabled != null ? disabled == 0 : null;
    }

    /**
     * The self-typed parameter lets subclass builders chain setters and still get their own type
     * back from self().
     */
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private StringProperty buttonType;
        private StringProperty text;
        private Boolean enabled;

        public ButtonDescription build(){
            return new ButtonDescription(this);
        }

        public T buttonType(String buttonType){
            this.buttonType = buttonType != null ? new StringProperty(buttonType) : null;
            return self();
        }
        public T buttonType(StringProperty buttonType){
            this.buttonType = buttonType;
            return self();
        }

        public T text(String text){
            this.text = text != null ? new StringProperty(text) : null;
            return self();
        }
        public T text(StringProperty text){
            this.text = text;
            return self();
        }

        public T enabled(Boolean enabled){
            this.enabled = enabled;
            return self();
        }

    }

    public static class Builder extends Init<Builder> {
        @Override protected Builder self(){
            return this;
        }
    }
}
