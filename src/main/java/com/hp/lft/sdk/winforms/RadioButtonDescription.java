/*
 * Describes a WinForms radio button by its checked state, a Boolean stored under the key
 * "checked"; the builder's checked() value is copied in through setChecked when build() runs.
 */
package com.hp.lft.sdk.winforms;

public class RadioButtonDescription extends UiObjectDescriptionBase {
    public RadioButtonDescription(){}

    protected RadioButtonDescription(Init<?> init) {
        super(init);
        setChecked(init.isChecked);
    }

    public void setChecked(Boolean isChecked){
        this.insertValue( "checked", isChecked);
    }

    /**
     * Casts the stored value, so a null Boolean comes back as null, and unboxing it to boolean
     * needs a null check first.
     */
    public Boolean isChecked(){
        return (Boolean) this.getValueAs( "checked" );
    }

    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T>{

        private Boolean isChecked;

        @Override
        public RadioButtonDescription build() {

            return new RadioButtonDescription(this);
        }

        public T checked( Boolean isChecked ){
            this.isChecked = isChecked;
            return self();
        }

    }


    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
