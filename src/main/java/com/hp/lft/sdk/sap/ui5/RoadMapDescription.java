package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.StringArrayProperty;
import com.hp.lft.sdk.web.WebElementDescription;

/**
 * The Roadmap description object.
 *
 * You can use this class to create a {@link RoadMap} object without performing the RoadMap recognition process.<br>
 * You can supply as many parameters as you like using the setter and getters or using the internal builder.<br>
 * Be aware, Only the supplied parameters are used during the object recognition process.<br><br>
 *
 * Example for using the RoadMapDescription to recognize an RoadMap object using the Builder pattern: <br>
 * <pre>
 * {@code
 * RoadMapDescription pd = new RoadMapDescription.Builder().items((new String[]{"Find Defect","Define Success Criteria","Remove Defect from Cycle","Change Defect Status"}).build();<br><br>
 * RoadMap myRoadMap = browser().describe(RoadMap.class, pd);
 * }
 * </pre>
 */
public class RoadMapDescription extends WebElementDescription {

    public RoadMapDescription() {
    }

    /**
     * The builder's fields are copied through the public setters so that builder and setter values
     * are stored in the same form. A field that was never set in the builder passes null, and each
     * setter handles null by its own rule.
     */
    protected RoadMapDescription(Init<?> builder) {
        super(builder);
        this.setItems(builder.items);
        this.setSteps(builder.steps);
        this.setItemsCount(builder.itemsCount);
        this.setStepsCount(builder.stepsCount);
    }

    /**
     * Sets the items description property.
     *
     * @param value The items titles.
     */
    public void setItems(String[] value){
        // The array is stored wrapped as a StringArrayProperty with ";" as the separator. A null
        // array stores null, which getItems then reports as null.
        insertValue("all items", value != null ? new StringArrayProperty(value, ";") : null);
    }

    /**
     * Gets the items description property.
     *
     * @return The roadmap items titles.
     */
    public String[] getItems(){
        // The cast assumes this key was written only by setItems. Storing another type under "all
        // items" would make this line throw ClassCastException.
        StringArrayProperty items = (StringArrayProperty) getValueAs("all items");
        return items != null ? items.getInnerArray() : null;
    }

    /**
     * Sets the steps description property.
     *
     * @param value The steps titles.
     */
    public void setSteps(String[] value){
        insertValue("all steps", value != null ? new StringArrayProperty(value, ";") : null);
    }

    /**
     * Gets the steps description property.
     *
     * @return The roadmap steps titles.
     */
    public String[] getSteps(){
        StringArrayProperty steps = (StringArrayProperty) getValueAs("all steps");
        return steps != null ? steps.getInnerArray() : null;
    }

    /**
     * Sets the items count description property.
     *
     * @param value The items count.
     */
    public void setItemsCount(Integer value){
        // The count is stored as given. Zero is kept as a value, and only null marks the property
        // as not supplied.
        insertValue("items count", value);
    }

    /**
     * Gets the items count description property.
     *
     * @return The RoadMaps items count.
     */
    public Integer getItemsCount(){
        return (Integer) getValueAs("items count");
    }

    /**
     * Sets the steps count description property.
     *
     * @param value The steps count.
     */
    public void setStepsCount(Integer value){
        insertValue("steps count", value);
    }

    /**
     * Gets the steps count description property.
     *
     * @return The RoadMaps steps count.
     */
    public Integer getStepsCount(){
        return (Integer) getValueAs("steps count");
    }

    /**
     * Each chained setter returns self() cast to T, so chained calls keep the concrete builder
     * type. A subclass must pass itself as T for the unchecked cast to hold.
     */
    @SuppressWarnings("unchecked")
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private String[] items;
        private String[] steps;
        private Integer itemsCount;
        private Integer stepsCount;

        @Override
        public RoadMapDescription build() {
            return new RoadMapDescription(this);
        }

        public T items(String[] value) {
            this.items = value;
            return (T) self();
        }

        public T steps(String[] value) {
            this.steps = value;
            return (T) self();
        }

        public T itemsCount(Integer value) {
            this.itemsCount = value;
            return (T) self();
        }

        public T stepsCount(Integer value) {
            this.stepsCount = value;
            return (T) self();
        }
    }

    /**
     * The concrete builder closes the self-typed chain by returning this from self().
     */
    public static class Builder extends Init<Builder> {
        @Override protected Builder self() { return this; }
    }
}
