/*
 * Describes a WinForms spin box by its current value, an Integer stored under the key "Value",
 * with the builder's value() copied in through setValue at build time.
 */
package com.hp.lft.sdk.winforms;

public class SpinBoxDescription extends UiObjectDescriptionBase {
    public SpinBoxDescription(){}

    protected SpinBoxDescription(Init<?> init) {
        super(init);
        setValue(init.value);
    }
    public void setValue( Integer value){
        this.insertValue("Value", value);
    }
    public Integer getValue(){
        // Casts the stored object to Integer; a null value comes back as null, so unboxing to int
        // needs a null check.
        return (Integer) this.getValueAs( "Value" );
    }


    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        private Integer value;

        @Override
        public SpinBoxDescription build() {
            return new SpinBoxDescription(this);
        }
        public T value( Integer value){
            this.value = value;
            return self();
        }
    }


    public static class Builder extends Init<Builder> {
        @Override
        protected SpinBoxDescription.Builder self() {
            return this;
        }
    }
}
