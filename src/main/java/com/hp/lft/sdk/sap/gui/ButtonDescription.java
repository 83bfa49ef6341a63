/*
 * Builds the property set used to identify a button: tooltip, container name, text and enabled
 * state, each stored under a fixed key. Values reach the description either through the public
 * setters or through the fluent Init builder, whose fields the protected constructor copies in one
 * pass.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;

public class ButtonDescription extends com.hp.lft.sdk.sap.gui.ElementDescription {

    public ButtonDescription() {
    }

    /**
     * Runs the parent constructor first so inherited builder properties are applied, then copies
     * the four button fields. Unset builder fields arrive here as null.
     */
    protected ButtonDescription(Init<?> builder) {
        super(builder);
        setTooltip(builder.tooltip);
        setContainerName(builder.containerName);
        setText(builder.text);
        setEnabled(builder.isEnabled);
    }
 
    public void setTooltip(StringProperty tooltip){
        insertValue("Tooltip", tooltip);
    }
    /**
     * A null String stays null instead of being wrapped, so clearing and setting share one path
     * into insertValue.
     */
    public void setTooltip(String tooltip){
        setTooltip(tooltip != null ? new StringProperty(tooltip) : null);
    }
    public StringProperty getTooltip() {
        return getValueAsStringProperty("Tooltip");
    }

    public void setContainerName(StringProperty containerName){
        insertValue("ContainerName", containerName);
    }
    public void setContainerName(String containerName){
        setContainerName(containerName != null ? new StringProperty(containerName) : null);
    }
    public StringProperty getContainerName() {
        return getValueAsStringProperty("ContainerName");
    }

    public void setText(StringProperty text){
        insertValue("Text", text);
    }
    public void setText(String text){
        setText(text != null ? new StringProperty(text) : null);
    }
    public StringProperty getText() {
        return getValueAsStringProperty("Text");
    }

    public void setEnabled(Boolean isEnabled){
        insertValue("Enabled", isEnabled);
    }
    /**
     * Casts whatever is stored under "Enabled", so a value of another type put there under the
     * same key would throw ClassCastException.
     */
    public Boolean isEnabled() {
        return (Boolean) getValueAs("Enabled");
    }


    /**
     * T is the concrete builder type, and self() returns it so each setter can be chained without
     * losing subclass methods, for example new Builder().text("OK").enabled(true).build().
     */
    protected static abstract class Init<T extends Init<T>> extends com.hp.lft.sdk.sap.gui.ElementDescription.Init<T> {
            
        private StringProperty tooltip;
        private StringProperty containerName;
        private StringProperty text;
        private Boolean isEnabled;

        @Override
        public ButtonDescription build() {
            return new ButtonDescription(this);
        }
    
        /**
         * The builder only records the value; nothing reaches the description until build() runs
         * the constructor.
         */
        public T tooltip(StringProperty tooltip){
            this.tooltip = tooltip;
            return self();
        }
        public T tooltip(String tooltip){
            this.tooltip = tooltip != null ? new StringProperty(tooltip) : null;
            return self();
        }

        public T containerName(StringProperty containerName){
            this.containerName = containerName;
            return self();
        }
        public T containerName(String containerName){
            this.containerName = containerName != null ? new StringProperty(containerName) : null;
            return self();
        }

        public T text(StringProperty text){
            this.text = text;
            return self();
        }
        public T text(String text){
            this.text = text != null ? new StringProperty(text) : null;
            return self();
        }

        public T enabled(Boolean enabled){
            this.isEnabled = enabled;
            return self();
        }

    }

    /**
     * Closes the recursive generic by binding T to itself; self() returning this is what makes
     * chained calls type-check.
     */
    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }
    }
}
