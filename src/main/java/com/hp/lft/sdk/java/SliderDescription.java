package com.hp.lft.sdk.java;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.java.SliderOrientationConverter;

/**
 * Java.Slider description
 */
public class SliderDescription extends UiObjectBaseDescription {

    /**
     * Constructs a blank SliderDescription.
     * <p>
     * <b>Note: </b> Since no properties are explicitly defined, the resulted description
     * can be "dirty" if it was used for getting objects from them the repository (all description objects are maintained
     * by LeanFT and are transmitted to be used in remote applications!). Such use can lead to exceptions.
     * @see SliderDescription.Builder for a better structured building of descriptions
     */
    public SliderDescription(){
        super();
    }

    /**
     * Constructs a SliderDescription.
     */
    protected SliderDescription(Init<?> builder) {
        // Every builder field is applied, including the null ones, so all six keys are written.
        super(builder);
        this.setContainerAttachedText(builder.containerAttachedText);
        this.setOrientation(builder.orientation);
        this.setPosition(builder.position);
        this.setMaxPosition(builder.maxPosition);
        this.setMinPosition(builder.minPosition);
        this.setScrollBar(builder.isScrollBar);
    }

    /**
     * Sets the text label attached to this Slider element.
     */
    public void setContainerAttachedText(StringProperty containerAttachedText) {
        // The text is stored under the "container attached text" key.
        insertValue("container attached text", containerAttachedText);
    }

    /**
     * Sets the text label attached to this Slider element.
     */
    public void setContainerAttachedText(String containerAttachedText) {
        this.setContainerAttachedText(containerAttachedText != null ? new StringProperty(containerAttachedText) : null);
    }

    /**
     * Returns the text label attached to this Slider element.
     */
    public StringProperty getContainerAttachedText() {
        return getValueAsStringProperty("container attached text");
    }

    /**
     * Gets the orientation of the Slider
     * <p>
     * Remarks: The property is being update as part of Slider.getOrientation()
     */
    public SliderOrientation getOrientation() {
        // The orientation is kept as a string and is converted back to the enum when read; the
        // cast assumes setOrientation wrote it.
        String orientationString = (String) getValueAs("orientation");
        // A missing orientation returns null without calling the converter.
        return orientationString != null ? SliderOrientationConverter.StringToOrientation(orientationString): null;
    }

    /**
     * Sets the orientation of the Slider
     * <p>
     * Remarks: The property is being update as part of Slider.getOrientation()
     */
    public void setOrientation(SliderOrientation orientation) {
        // The enum is converted with SliderOrientationConverter; null is stored as it is.
        insertValue("orientation", orientation != null ? SliderOrientationConverter.OrientationToString(orientation) : null);
    }

    /**
     * Gets the current slider position
     * <p>
     * Remarks: The property is being update as part of Slider.getPosition()
     */
    public Integer getPosition() {
        // The position is kept under "value", and the cast requires an Integer there.
        return (Integer) getValueAs("value");
    }

    /**
     * Sets the current slider position
     * <p>
     * Remarks: The property is being update as part of Slider.getPosition()
     */
    public void setPosition(Integer position) {
        insertValue("value", position);
    }

    /**
     * Returns the slider's maximum position
     * <p>
     * Remarks: The property is being update as part of Slider.getMaxPosition()
     */
    public Integer getMaxPosition() {
        // The maximum is kept under "max" and returns null when unset.
        return (Integer) getValueAs("max");
    }

    /**
     * Sets the slider's maximum position
     * <p>
     * Remarks: The property is being update as part of Slider.getMaxPosition()
     */
    public void setMaxPosition(Integer maxPosition) {
        insertValue("max", maxPosition);
    }

    /**
     * Returns the slider's minimum position
     * <p>
     * Remarks: The property is being update as part of Slider.getMinPosition()
     */
    public Integer getMinPosition() {
        // The minimum is kept under "min"; nothing here checks that min <= position <= max.
        return (Integer) getValueAs("min");
    }

    /**
     * Sets the slider's minimum position
     * <p>
     * Remarks: The property is being update as part of Slider.getMinPosition()
     */
    public void setMinPosition(Integer minPosition) {
        insertValue("min", minPosition);
    }


    /**
     * Sets whether the slider is scroll bar.
     * <p>
     * Remarks: The property is being update as part of Slider.isScrollBar()
     */
    public void setScrollBar(Boolean isScrollBar){
        // The "is_scrollbar" flag is stored as a numeric string, matching RadioButtonDescription's
        // checked state.
        setBoolAsNumericString("is_scrollbar",isScrollBar);
    }

    /**
     * Check if the slider is scroll bar.
     * <p>
     * Remarks: The property is being update as part of Slider.isScrollBar()
     */
    public Boolean isScrollBar(){
        // Reads the flag back from the numeric string, or returns null when unset.
        return getBoolFromNumericString("is_scrollbar");
    }

    /**
     * Minimal Initializer class supporting method chaining operations
     * @param <T> The actual Initializer type used
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
    {
        /**
         * Every field defaults to null, meaning unspecified, and null values are still passed to
         * the setters in build().
         */
        private StringProperty containerAttachedText;
        private SliderOrientation orientation;
        private Integer position;
        private Integer maxPosition;
        private Integer minPosition;
        private Boolean isScrollBar;

        @Override
        public SliderDescription build() {
            return new SliderDescription(this);
        }

        /**
         * Sets the text label attached to this Slider element.
         */
        public T containerAttachedText(String containerAttachedText) {
            // Wraps a non-null string, so both overloads store a StringProperty.
            this.containerAttachedText = (containerAttachedText != null ? new StringProperty(containerAttachedText) : null);
            return self();
        }

        /**
         * Sets the text label attached to this Slider element.
         */
        public T containerAttachedText(StringProperty containerAttachedText) {
            this.containerAttachedText = containerAttachedText;
            return self();
        }

        /**
         * Sets the orientation of the Slider
         * <p>
         * Remarks: The property is being update as part of Slider.getOrientation()
         */
        public T orientation(SliderOrientation orientation) {
            // The enum is kept as it is here and converted to a string only when the description
            // is built.
            this.orientation = orientation;
            return self();
        }

        /**
         * Sets the current slider position
         * <p>
         * Remarks: The property is being update as part of Slider.getPosition()
         */
        public T position(Integer position) {
            this.position = position;
            return self();
        }

        /**
         * Sets the slider's maximum position
         * <p>
         * Remarks: The property is being update as part of Slider.getMaxPosition()
         */
        public T maxPosition(Integer maxPosition) {
            this.maxPosition = maxPosition;
            return self();
        }

        /**
         * Sets the slider's minimum position
         * <p>
         * Remarks: The property is being update as part of Slider.getMinPosition()
         */
        public T minPosition(Integer minPosition) {
            this.minPosition = minPosition;
            return self();
        }

        /**
         * Sets whether the slider is scroll bar.
         * <p>
         * Remarks: The property is being update as part of Slider.isScrollBar()
         */
        public T isScrollBar(Boolean isScrollBar){
            this.isScrollBar = isScrollBar;
            return self();
        }
    }

    /**
     * A fully initialized builder for SliderDescription
     */
    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }

    }
}
