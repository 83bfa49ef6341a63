/*
 * Describes a scroll bar by its thumb position and its maximum and minimum positions, kept under
 * the keys ScrollPosition, MaxScrollPos and MinScrollPos. The builder's fluent setters collect
 * boxed Integers, and the protected constructor copies them through the public setters. A value
 * left unset in the builder therefore reaches insertValue as null.
 */
package com.hp.lft.sdk.powerbuilder;

public class ScrollBarDescription extends UiObjectBaseDescription {
    public ScrollBarDescription(){

    }

    protected ScrollBarDescription(Init<?> builder){
        super(builder);
        this.setPosition(builder.position);
        this.setMaxPosition(builder.maxPosition);
        this.setMinPosition(builder.minPosition);
    }

    public void setMaxPosition(Integer maxPosition){
        insertValue("MaxScrollPos", maxPosition);
    }

    public Integer getMaxPosition(){
        // The stored value is cast directly to Integer, which throws ClassCastException if some
        // other type was put under this key.
        return(Integer) getValueAs("MaxScrollPos");
    }

    public void setMinPosition(Integer minPosition){
        insertValue("MinScrollPos", minPosition);
    }

    public Integer getMinPosition(){
        return(Integer) getValueAs("MinScrollPos");
    }

    public void setPosition(Integer position){
        insertValue("ScrollPosition", position);
    }

    public Integer getPosition(){
        return(Integer) getValueAs("ScrollPosition");
    }


    protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>{
        private Integer maxPosition;
        private Integer minPosition;
        private Integer position;

        @Override
        public ScrollBarDescription build(){
            return new ScrollBarDescription(this);
        }

        public T maxPosition(Integer maxPosition){
            this.maxPosition = maxPosition;
            // The unchecked cast returns the concrete builder type from self(), so calls can keep
            // chaining on a subclass builder.
            return(T)self();
        }

        public T minPosition(Integer minPosition){
            this.minPosition = minPosition;
            return(T)self();
        }

        public T position(Integer position){
            this.position = position;
            return(T)self();
        }
    }

    public static class Builder extends Init<Builder>{
        @Override
        protected Builder self() {
            return this;
        }
    }
}
