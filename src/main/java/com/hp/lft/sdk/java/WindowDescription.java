/*
 * Describes a Java window by adding a title and four flags to the base UI object description. The
 * flags use the inherited setBoolAsNumericString and getBoolFromNumericString, so they are stored
 * as "1" or "0" and read back as a Boolean, or as null when the entry holds null. The Init
 * collects the same values for the protected constructor, which applies them after the base
 * properties. The concrete Builder completes the self-typed chain.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.StringProperty;

public class WindowDescription extends UiObjectBaseDescription {

    public WindowDescription() {
    }

    /**
     * A builder field left unset is null and reaches its setter as null, the same way the base
     * properties are handled.
     */
    protected WindowDescription(Init<?> init) {
        super(init);
        this.setJavaWindow(init.isJavaWindow);
        this.setMaximizable(init.isMaximizable);
        this.setMinimizable(init.isMinimizable);
        this.setResizable(init.isResizable);
        this.setTitle(init.title);
    }

    /* ========================================================================
     * JavaWindow
     *      A boolean expressing if the object is a Java window.
     * ======================================================================== */

    public void setJavaWindow(Boolean isJavaWindow) {
        // Stored under "java window", with a space. For example, true becomes "1", and
        // isJavaWindow reads it back as true.
        setBoolAsNumericString("java window", isJavaWindow);
    }

    public Boolean isJavaWindow() {
        return getBoolFromNumericString("java window");
    }

    /* ========================================================================
     * Maximizable
     *      A boolean expressing if the object is maximizable.
     * ======================================================================== */

    public void setMaximizable(Boolean isMaximizable) {
        // Stored under "maximizable" as "1" or "0"; isMaximizable reads the same key.
        setBoolAsNumericString("maximizable", isMaximizable);
    }

    public Boolean isMaximizable() {
        return getBoolFromNumericString("maximizable");
    }

    /* ========================================================================
     * Minimizable
     *      A boolean expressing if the object is minimizable.
     * ======================================================================== */

    public void setMinimizable(Boolean isMinimizable) {
        setBoolAsNumericString("minimizable", isMinimizable);
    }

    public Boolean isMinimizable() {
        return getBoolFromNumericString("minimizable");
    }

    /* ========================================================================
     * Resizable
     *      A boolean expressing if the object is resizable.
     * ======================================================================== */

    public void setResizable(Boolean isResizable) {
        setBoolAsNumericString("resizable", isResizable);
    }

    public Boolean isResizable() {
        // Gives null when the "resizable" entry holds null, and otherwise gives true only for "1".
        return getBoolFromNumericString("resizable");
    }

    /* ========================================================================
     * Title
     *      A string containing the title of the object.
     * ======================================================================== */

    public void setTitle(String title) {
        setTitle((title != null) ? new StringProperty(title) : null);
    }

    public void setTitle(StringProperty title) {
        // Both title overloads end here, with the title stored under "title", the key getTitle
        // reads.
        insertValue("title", title);
    }

    public StringProperty getTitle() {
        return getValueAsStringProperty("title");
    }

    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            // Returning this makes every inherited chain method return WindowDescription.Builder.
            return this;
        }
    }

    /**
     * Adds the window fields to the base builder. Its build() returns a WindowDescription, whose
     * constructor reads these fields directly.
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T> {

        /**
         * All five fields stay null until their builder methods are called.
         */
        private StringProperty title;

        private Boolean isResizable;

        private Boolean isMaximizable;

        private Boolean isMinimizable;

        private Boolean isJavaWindow;

        @Override
        public WindowDescription build() {
            return new WindowDescription(this);
        }

        public T javaWindow(Boolean isJavaWindow) {
            this.isJavaWindow = isJavaWindow;
            return self();
        }

        public T maximizable(Boolean isMaximizable) {
            this.isMaximizable = isMaximizable;
            return self();
        }

        public T minimizable(Boolean isMinimizable) {
            this.isMinimizable = isMinimizable;
            return self();
        }

        public T resizable(Boolean isResizable) {
            this.isResizable = isResizable;
            return self();
        }

        public T title(StringProperty title) {
            this.title = title;
            return self();
        }

        public T title(String title) {
            // A non-null title is wrapped in a StringProperty and null stays null, matching
            // setTitle(String).
            this.title = title != null ? new StringProperty(title) : null;
            return self();
        }
    }
}
