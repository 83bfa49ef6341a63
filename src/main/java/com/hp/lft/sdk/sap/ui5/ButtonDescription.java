/*
 * Describes an SAPUI5 button by its expected property values, reusing the web button description
 * except that the enabled state is kept inverted under a "disabled" property; the Builder collects
 * values and build() hands itself to the protected constructor.
 */
package com.hp.lft.sdk.sap.ui5;

public class ButtonDescription extends com.hp.lft.sdk.web.ButtonDescription {

    public ButtonDescription(){
        super();
    }

    protected ButtonDescription(Init<?> init){
        super(init);
    }

    /**
     * Set the object's enabled property
     * @param enabled expected state of the button
     */
    @Override
    public void setEnabled(Boolean enabled){
        // A null argument stays null rather than being negated, so unboxing never fails; true is
        // stored as disabled false.
        insertValue("disabled", enabled != null ? !enabled : null);
    }

    /**
     * @return expected state of the button
     */
    @Override
    public Boolean isEnabled(){
        Boolean disabled = (Boolean)getValueAs("disabled");
        return disabled != null ? !disabled : null;
    }

    protected static abstract class Init<T extends Init<T>> extends com.hp.lft.sdk.web.ButtonDescription.Init<T> {

        public ButtonDescription build() {
            return new ButtonDescription(this);
        }
    }

    public static class Builder extends Init<Builder> {
    protected Builder self() {
            return this;
        }
    }
}
