/*
 * Search description for a spin box with one Integer filter, supplied by setValue or by the
 * Builder's value(); build() passes it to the protected constructor, which applies it after the
 * base-class properties.
 */
package com.hp.lft.sdk.stdwin;

public class SpinBoxDescription extends UiObjectBaseDescription {
    public SpinBoxDescription() {
    }

    protected SpinBoxDescription(SpinBoxDescription.Init<?> init) {
        super(init);
        this.setValue(init.value);
    }

    public void setValue(Integer value) {
        // The value is kept under the key position, so getValue and setValue both read and write
        // that key.
        this.insertValue("position", value);
    }

    public Integer getValue() {
        return (Integer)this.getValueAs("position");
    }

    protected abstract static class Init<T extends SpinBoxDescription.Init<T>> extends UiObjectBaseDescription.Init<T> {
        private Integer value;

        protected Init() {
        }

        public SpinBoxDescription build() {
            return new SpinBoxDescription(this);
        }

        public T value(Integer value) {
            this.value = value;
            return (T) this.self();
        }
    }

    public static class Builder extends SpinBoxDescription.Init<SpinBoxDescription.Builder> {
        public Builder() {
        }

        protected SpinBoxDescription.Builder self() {
            return this;
        }
    }

}
