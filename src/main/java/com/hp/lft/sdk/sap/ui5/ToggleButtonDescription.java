package com.hp.lft.sdk.sap.ui5;

/**
 * The ToggleButton description object.
 *
 * You can use this class to create a {@link ToggleButton} object without performing the ToggleButton recognition process.<br>
 * You can supply as many parameters as you like using the setter and getters or using the internal builder.<br>
 * Be aware, Only the supplied parameters are used during the object recognition process.<br><br>
 *
 * Example for using the ToggleButtonDescription to recognize an ToggleButton object using the Builder pattern: <br>
 * <pre>
 * {@code
 * ToggleButtonDescription pd =   new ToggleButtonDescription.Builder().checked(true).build();<br><br>
 * ToggleButton myToggleButton = browser().describe(ToggleButton.class, pd);
 * }
 * </pre>
 */
public class ToggleButtonDescription extends ButtonDescription {

    public ToggleButtonDescription() {
    }

    protected ToggleButtonDescription(Init<?> builder) {
        super(builder);
        this.setChecked(builder.checked);
    }

    /**
     * Sets the pressed property.
     *
     * @param checked TRUE/FALSE.
     */
    public void setChecked(Boolean checked){
        // Checked is stored as the string "On" or "Off", and null stays null.
        insertValue("state", checked != null ? checked ? "On" : "Off" : null);
    }

    /**
     * Gets the pressed property.
     *
     * @return TRUE/FALSE.
     */
    public Boolean isChecked(){
        String state = (String)getValueAs("state");
        // The comparison ignores case, so "ON" and "on" both read as true. Any string other than
        // "On" reads as false.
        return state == null ? null : state.equalsIgnoreCase("On");
    }

    /**
     * This builder extends ButtonDescription.Init, so the button properties can be chained before
     * checked().
     */
    @SuppressWarnings("unchecked")
    protected static abstract class Init<T extends Init<T>> extends ButtonDescription.Init<T> {
        private Boolean checked;

        @Override
        public ToggleButtonDescription build() {
            return new ToggleButtonDescription(this);
        }

        public T checked(Boolean value) {
            this.checked = value;
            return (T) self();
        }
    }

    public static class Builder extends Init<Builder> {
        @Override protected Builder self() { return this; }
    }
}
