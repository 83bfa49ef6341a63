/*
 * Describes a WinForms scroll bar by its position, an Integer stored under the key "Value"; the
 * builder's position() value reaches setPosition through the constructor.
 */
package com.hp.lft.sdk.winforms;

public class ScrollBarDescription extends UiObjectDescriptionBase {
    public ScrollBarDescription(){}

    protected ScrollBarDescription(Init<?> init) {
        super(init);
        setPosition(init.position);
    }
    public void setPosition( Integer position){
        // The key is "Value" rather than a position name, the same key the spin box description
        // uses for its value.
        this.insertValue("Value", position);
    }
    public Integer getPosition(){
        return (Integer) this.getValueAs( "Value" );
    }


    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        private Integer position;

        @Override
        public ScrollBarDescription build() {
            return new ScrollBarDescription(this);
        }
        public T position( Integer position){
            this.position = position;
            return self();
        }
    }


    public static class Builder extends Init<Builder> {
        @Override
        protected ScrollBarDescription.Builder self() {
            return this;
        }
    }
}
