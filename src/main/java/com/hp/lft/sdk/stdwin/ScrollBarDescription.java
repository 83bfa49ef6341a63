/*
 * Search description for a scroll bar with three optional Integer properties: the current position
 * under ScrollPosition and the bounds under MaxScrollPos and MinScrollPos. Setters pass their
 * values, null included, straight to insertValue, and getters cast the stored value back to
 * Integer; the Builder collects all three and build() hands them to the protected constructor.
 */
package com.hp.lft.sdk.stdwin;

public class ScrollBarDescription extends UiObjectBaseDescription {
    public ScrollBarDescription() {
    }

    protected ScrollBarDescription(ScrollBarDescription.Init<?> init) {
        // After the base properties are applied, each of the three values is set even when the
        // builder left it null. Nothing here checks that minimum <= position <= maximum, so a
        // builder given position 50 and maximum 10 still yields that description.
        super(init);
        this.setPosition(init.position);
        this.setMaxPosition(init.maxPosition);
        this.setMinPosition(init.minPosition);
    }

    public void setMaxPosition(Integer maxPosition) {
        this.insertValue("MaxScrollPos", maxPosition);
    }

    public Integer getMaxPosition() {
        return (Integer)this.getValueAs("MaxScrollPos");
    }

    public void setMinPosition(Integer minPosition) {
        this.insertValue("MinScrollPos", minPosition);
    }

    public Integer getMinPosition() {
        return (Integer)this.getValueAs("MinScrollPos");
    }

    public void setPosition(Integer position) {
        this.insertValue("ScrollPosition", position);
    }

    public Integer getPosition() {
        return (Integer)this.getValueAs("ScrollPosition");
    }

    protected abstract static class Init<T extends ScrollBarDescription.Init<T>> extends UiObjectBaseDescription.Init<T> {
        private Integer maxPosition;
        private Integer minPosition;
        private Integer position;

        protected Init() {
        }

        public ScrollBarDescription build() {
            return new ScrollBarDescription(this);
        }

        public T maxPosition(Integer maxPosition) {
            this.maxPosition = maxPosition;
            return (T) this.self();
        }

        public T minPosition(Integer minPosition) {
            this.minPosition = minPosition;
            return (T) this.self();
        }

        public T position(Integer position) {
            this.position = position;
            return (T) this.self();
        }
    }

    public static class Builder extends ScrollBarDescription.Init<ScrollBarDescription.Builder> {
        public Builder() {
        }

        protected ScrollBarDescription.Builder self() {
            return this;
        }
    }

}
