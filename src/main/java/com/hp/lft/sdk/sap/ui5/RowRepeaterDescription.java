package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.StringArrayProperty;
import com.hp.lft.sdk.internal.sap.ui5.RowRepeaterDesignConvertor;
import com.hp.lft.sdk.web.WebElementDescription;

/**
 * The RowRepeater description object.
 *
 * You can use this class to create a {@link RowRepeater} object without performing the RowRepeater recognition process.<br>
 * You can supply as many parameters as you like using the setter and getters or using the internal builder.<br>
 * Be aware, Only the supplied parameters are used during the object recognition process.<br><br>
 *
 * Example for using the RowRepeaterDescription to recognize an RowRepeater object using the Builder pattern: <br>
 * <pre>
 * {@code
 * RowRepeaterDescription pd = new RowRepeaterDescription.Builder().design(RowRepeaterDesign.TRANSPARENT).moreSteps(true).build();<br><br>
 * RowRepeater myRowRepeater = browser().describe(RowRepeater.class, pd);
 * }
 * </pre>
 */
public class RowRepeaterDescription extends WebElementDescription {

    public RowRepeaterDescription() {
    }

    /**
     * Each builder field goes through its setter, so the design is converted to a string and
     * moreSteps is converted to 1 or 0 before it is stored.
     */
    protected RowRepeaterDescription(Init<?> builder) {
        super(builder);
        this.setDesign(builder.design);
        this.setMoreSteps(builder.moreSteps);
        this.setFilters(builder.filters);
        this.setSorters(builder.sorters);
        this.setPagesCount(builder.pagesCount);
    }

    /**
     * Sets the design description property.
     *
     * @param value The design value.
     */
    public void setDesign(RowRepeaterDesign value){
        // The enum is stored as a string through RowRepeaterDesignConvertor, and getDesign
        // converts it back. Both directions must stay in step.
        insertValue("design", value != null ? RowRepeaterDesignConvertor.RowRepeaterDesignToString(value) : null);
    }

    /**
     * Gets the design description property value as a {@link RowRepeaterDesign}
     *
     * @return The design as a {@link RowRepeaterDesign}
     */
    public RowRepeaterDesign getDesign(){
        String design = (String) getValueAs("design");
        return design != null ? RowRepeaterDesignConvertor.StringToRowRepeaterDesign(design) : null;
    }

    /**
     * Sets the show more steps description property.
     *
     * @param value The design show more steps value.
     */
    public void setMoreSteps(Boolean value){
        // The flag is stored as an Integer, not a Boolean. For example, true is stored as 1 and
        // false as 0.
        if(value != null) {
            insertValue("show more steps", value.booleanValue() ? 1 : 0);
        }
        else {
            // Null stores null rather than 0, so an unset flag stays distinct from false.
            insertValue("show more steps", null);
        }
    }

    /**
     * Gets the show more steps description property value.
     *
     * @return True if the show more steps property value equals 1 else false.
     */
    public Boolean hasMoreSteps(){
        // The read treats any nonzero value as true, not only 1. Null passes through as null.
        Integer hasMoreSteps = (Integer) getValueAs("show more steps");
        return hasMoreSteps != null ? hasMoreSteps != 0 : null;
    }

    /**
     * Sets the filters description property.
     *
     * @param value The filters value.
     */
    public void setFilters(String[] value){
        // Filters and sorters use the same ";" separated StringArrayProperty form as the other
        // array properties.
        insertValue("filters", value != null ? new StringArrayProperty(value, ";") : null);
    }

    /**
     * Gets the filters description property value as a {@link java.lang.String String[]}
     *
     * @return The filters value array.
     */
    public String[] getFilters(){
        StringArrayProperty items = (StringArrayProperty) getValueAs("filters");
        return items != null ? items.getInnerArray() : null;
    }

    /**
     * Sets the sorters description property.
     *
     * @param value The sorters value.
     */
    public void setSorters(String[] value){
        insertValue("sorters", value != null ? new StringArrayProperty(value, ";") : null);
    }

    /**
     * Gets the sorters description property value as a {@link java.lang.String String[]}
     *
     * @return The sorters value array.
     */
    public String[] getSorters(){
        StringArrayProperty items = (StringArrayProperty) getValueAs("sorters");
        return items != null ? items.getInnerArray() : null;
    }

    /**
     * Sets the pages count description property.
     *
     * @param value The total pages count of the RowRepeater.
     */
    public void setPagesCount(Integer value){
        insertValue("total pages", value);
    }

    /**
     * Gets the pages count description property value.
     *
     * @return The total pages count of the RowRepeater.
     */
    public Integer getPagesCount(){
        return (Integer)getValueAs("total pages");
    }

    /**
     * This builder chains the same way as the other description builders, returning self() cast to
     * T.
     */
    @SuppressWarnings("unchecked")
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private RowRepeaterDesign design;
        private Boolean moreSteps;
        private String[] filters;
        private String[] sorters;
        private Integer pagesCount;

        @Override
        public RowRepeaterDescription build() {
            return new RowRepeaterDescription(this);
        }

        public T design(RowRepeaterDesign value) {
            this.design = value;
            return (T) self();
        }

        public T moreSteps(Boolean value) {
            this.moreSteps = value;
            return (T) self();
        }

        public T filters(String[] value) {
            this.filters = value;
            return (T) self();
        }

        public T sorters(String[] value) {
            this.sorters = value;
            return (T) self();
        }

        public T pagesCount(Integer value) {
            this.pagesCount = value;
            return (T) self();
        }
    }

    public static class Builder extends Init<Builder> {
        @Override protected Builder self() { return this; }
    }
}
