package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.sap.ui5.ToolBarDesignConvertor;
import com.hp.lft.sdk.web.WebElementDescription;

/**
 * The Toolbar description object.
 *
 * You can use this class to create a {@link ToolBar} object without performing the ToolBar recognition process.<br>
 * You can supply as many parameters as you like using the setter and getters or using the internal builder.<br>
 * Be aware, Only the supplied parameters are used during the object recognition process.<br><br>
 *
 * Example for using the ToolBarDescription to recognize an ToolBar object using the Builder pattern: <br>
 * <pre>
 * {@code
 * ToolBarDescription pd = new ToolBarDescription.Builder().standalone(true).design(ToolBarDesign.TRANSPARENT).build();<br><br>
 * ToolBar myToolBar = browser().describe(ToolBar.class, pd);
 * }
 * </pre>
 */
public class ToolBarDescription extends WebElementDescription {

    public ToolBarDescription() {
    }

    protected ToolBarDescription(Init<?> builder) {
        // The design goes through setDesign, which converts it to a string before it is stored.
        super(builder);
        this.setStandalone(builder.standalone);
        this.setDesign(builder.design);
        this.setLeftItemsCount(builder.leftItemsCount);
        this.setMiddleItemsCount(builder.middleItemsCount);
        this.setRightItemsCount(builder.rightItemsCount);
    }

    /**
     * Sets the standalone description property.
     *
     * @param value The standalone value.
     */
    public void setStandalone(Boolean value){
        // Standalone is stored as a plain Boolean, unlike the integer-coded flags and inverted
        // flags used by other descriptions.
        insertValue("standalone", value);
    }

    /**
     * Gets the standalone description property.
     *
     * @return The standalone value.
     */
    public Boolean isStandalone(){
        return (Boolean)getValueAs("standalone");
    }

    /**
     * Sets the design description property.
     *
     * @param value The design value.
     */
    public void setDesign(ToolBarDesign value){
        // The enum is stored as a string through ToolBarDesignConvertor, and getDesign converts it
        // back with the same convertor.
        insertValue("design", value != null ? ToolBarDesignConvertor.ToolBarDesignToString(value) : null);
    }

    /**
     * Gets the design description property.
     *
     * @return The design value.
     */
    public ToolBarDesign getDesign(){
        // A stored value that is not a String fails this cast.
        String design = (String)getValueAs("design");
        return design != null ? ToolBarDesignConvertor.StringToToolBarDesign(design) : null;
    }

    /**
     * Sets the left items count description property.
     *
     * @param value The left items count.
     */
    public void setLeftItemsCount(Integer value){
        // The left, middle and right counts each use their own key, and a null count stores null.
        insertValue("left items count", value);
    }

    /**
     * Gets the left items count description property.
     *
     * @return The left items count.
     */
    public Integer getLeftItemsCount(){
        return (Integer)getValueAs("left items count");
    }

    /**
     * Sets the middle items count description property.
     *
     * @param value The middle items count.
     */
    public void setMiddleItemsCount(Integer value){
        insertValue("middle items count", value);
    }

    /**
     * Gets the middle items count description property.
     *
     * @return The middle items count.
     */
    public Integer getMiddleItemsCount(){
        return (Integer)getValueAs("middle items count");
    }

    /**
     * Sets the right items count description property.
     *
     * @param value The right items count.
     */
    public void setRightItemsCount(Integer value){
        insertValue("right items count", value);
    }

    /**
     * Gets the right items count description property.
     *
     * @return The right items count.
     */
    public Integer getRightItemsCount(){
        return (Integer)getValueAs("right items count");
    }

    /**
     * This builder chains the same way as the others, returning self() cast to T.
     */
    @SuppressWarnings("unchecked")
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private Boolean standalone;
        private ToolBarDesign design;
        private Integer leftItemsCount;
        private Integer middleItemsCount;
        private Integer rightItemsCount;

        @Override
        public ToolBarDescription build() {
            return new ToolBarDescription(this);
        }

        public T standalone(Boolean standalone) {
            this.standalone = standalone;
            return (T) self();
        }

        public T design(ToolBarDesign value) {
            this.design = value;
            return (T) self();
        }

        public T leftItemsCount(Integer value) {
            this.leftItemsCount = value;
            return (T) self();
        }

        public T middleItemsCount(Integer value) {
            this.middleItemsCount = value;
            return (T) self();
        }

        public T rightItemsCount(Integer value) {
            this.rightItemsCount = value;
            return (T) self();
        }
    }

    public static class Builder extends Init<Builder> {
        @Override protected Builder self() { return this; }
    }
}
