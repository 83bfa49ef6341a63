package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.Orientation;
import com.hp.lft.sdk.internal.sap.ui5.OrientationConvertor;
import com.hp.lft.sdk.web.WebElementDescription;

/**
 * Description for a Carousel by enabled state, item count and orientation; null arguments store
 * null.
 */
public class CarouselDescription extends WebElementDescription {

    public CarouselDescription(){
        super();
    }

    protected CarouselDescription(Init<?> init){
        super(init);
        setEnabled(init.enabled);
        setItemsCount(init.itemsCount);
        setOrientation(init.orientation);
    }

    /**
     * Set the object's enabled property
     * @param value enabled's expected state
     */
    public void setEnabled(Boolean value){
        // Stored negated under "disabled", so setEnabled(true) stores false and null stays null.
        insertValue("disabled", value != null ? !value : null);
    }

    /**
     * @return enabled's expected state
     */
    public Boolean isEnabled(){
        Boolean disabled = (Boolean)getValueAs("disabled");
        return disabled != null ? !disabled : null;
    }

    /**
     * Set the expected number of items
     * @param count expected number of items
     */
    public void setItemsCount(Integer count){
        insertValue("items count", count);
    }

    /**
     * @return the expected number of items
     */
    public Integer getItemsCount(){
        return (Integer)getValueAs("items count");
    }

    /**
     * Set expected Carousel's orientation
     * @param orientation orientation to be set
     */
    public void setOrientation(Orientation orientation){
        // The Orientation enum is stored as its native string from OrientationConvertor, so the
        // getter and setter must use the same convertor to round trip.
        insertValue("orientation", orientation != null ? OrientationConvertor.OrientationToString(orientation) : null);
    }

    /**
     * @return expected Carousel's orientation
     */
    public Orientation getOrientation(){
        String value = (String) getValueAs("orientation");
        // Converts the stored string back; a null value returns null without calling the
        // convertor.
        return value != null ? OrientationConvertor.StringToOrientation(value) : null;
    }

    /**
     * Abstract Builder implementation
     */
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private Boolean enabled;
        private Integer itemsCount;
        private Orientation orientation;

        public CarouselDescription build() {
            return new CarouselDescription(this);
        }

        /**
         * Set the enabled's state
         * @param enabled expected enabled's state
         * @return self
         */
        public T enabled(Boolean enabled){
            this.enabled = enabled;
            return self();
        }

        /**
         * Set the expected number of items
         * @param itemsCount expected number of items
         * @return self
         */
        public T itemsCount(Integer itemsCount){
            this.itemsCount = itemsCount;
            return self();
        }

        /**
         * Set the expected Carousel's orientation
         * @param orientation orientation to be set
         * @return self
         */
        public T orientation(Orientation orientation){
            this.orientation = orientation;
            return self();
        }
    }

    public static class Builder extends Init<Builder> {
    protected Builder self() {
            return this;
        }
    }
}
