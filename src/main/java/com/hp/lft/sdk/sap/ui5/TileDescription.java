package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.web.WebElementDescription;

/**
 * The Tile description object.
 *
 * You can use this class to create a {@link Tile} object without performing the Tile recognition process.<br>
 * You can supply as many parameters as you like using the setter and getters or using the internal builder.<br>
 * Be aware, Only the supplied parameters are used during the object recognition process.<br><br>
 *
 * Example for using the TileDescription to recognize an Tile object using the Builder pattern: <br>
 * <pre>
 * {@code
 * TileDescription pd =   new TileDescription.Builder().enabled(false).build();<br><br>
 * Tile myTile = browser().describe(Tile.class, pd);
 * }
 * </pre>
 */
public class TileDescription extends WebElementDescription {

    public TileDescription() {
    }

    protected TileDescription(Init<?> builder) {
        // The enabled flag goes through setEnabled, so it is stored inverted under "disabled".
        super(builder);
        this.setEnabled(builder.enabled);
    }

    /**
     * Sets the enabled description property.
     *
     * @param value The enabled value.
     */
    public void setEnabled(Boolean value){
        // The value is negated before storing, so enabled(false) from the builder stores
        // "disabled" as true. Null is stored as null.
        insertValue("disabled", value != null ? !value : null);
    }

    /**
     * Gets the enabled description property.
     *
     * @return The enabled value.
     */
    public Boolean isEnabled(){
        // The cast requires a Boolean under "disabled", and the value is negated back on read.
        Boolean disabled = (Boolean)getValueAs("disabled");
        return disabled != null ? !disabled : null;
    }

    @SuppressWarnings("unchecked")
    protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
        private Boolean enabled;

        @Override
        public TileDescription build() {
            return new TileDescription(this);
        }

        public T enabled(Boolean value) {
            this.enabled = value;
            return (T) self();
        }
    }

    public static class Builder extends Init<Builder> {
        @Override protected Builder self() { return this; }
    }
}
