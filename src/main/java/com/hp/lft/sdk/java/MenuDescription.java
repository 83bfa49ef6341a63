package com.hp.lft.sdk.java;

import com.hp.lft.sdk.StringProperty;

/**
 * Java.Menu description
 */
public class MenuDescription extends UiObjectBaseDescription {

    /**
     * Constructs a blank MenuDescription.
     * <p>
     * <b>Note: </b> Since no properties are explicitly defined, the resulted description
     * can be "dirty" if it was used for getting objects from them the repository (all description objects are maintained
     * by LeanFT and are transmitted to be used in remote applications!). Such use can lead to exceptions.
     * @see MenuDescription.Builder for a better structured building of descriptions
     */
    public MenuDescription(){
        super();
    }

    /**
     * Constructs a MenuDescription.
     */
    protected MenuDescription(Init<?> builder) {
        // The sub-menu count is written before the text; each setter writes its own key, so the
        // order does not affect the result.
        super(builder);
        this.setSubMenusCount(builder.count);
        this.setText(builder.text);
    }

    /**
     * Sets the count of sub menu items of this menu.
     * <p>
     * Remarks: The property is being update as part of Menu.getSubMenus()
     */
    public void setSubMenusCount(Integer count) {
        // Menus reuse the "items count" key for the number of sub-menus, as ListDescription does
        // for the number of items.
        insertValue("items count", count );
    }

    /**
     * Returns the count of sub menu items of this menu.
     * <p>
     * Remarks: The property is being update as part of Menu.getSubMenus()
     */
    public Integer getSubMenusCount() {
        // The cast requires that "items count" holds an Integer, and the result is null when the
        // key is unset.
        return (Integer) getValueAs("items count");
    }

    /**
     * Sets the displayed text of the menu.
     * <p>
     * Remarks: The property is being update as part of Menu.getText()
     * */
    public void setText(String text) {
        // A null string is stored as a null property; a non-null string is wrapped in a
        // StringProperty.
        setText(text != null ? new StringProperty(text) : null);
    }

    /**
     * Sets the displayed text of the menu.
     * <p>
     * Remarks: The property is being update as part of Menu.getText()
     * */
    public void setText(StringProperty text) {
        // Both text setters end up here, so "text" is the single key that is read and written.
        insertValue("text", text );
    }

    /**
     * Returns the displayed text of the menu.
     * <p>
     * Remarks: The property is being update as part of Menu.getText()
     * */
    public StringProperty getText() {
        return getValueAsStringProperty("text");
    }

    /**
     * Minimal Initializer class supporting method chaining operations
     * @param <T> The actual Initializer type used
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
    {
        /**
         * Left null unless subMenusCount(...) is called, and null values are applied in the
         * constructor too.
         */
        private Integer count = null;
        private StringProperty text;

        @Override
        public MenuDescription build() {
            return new MenuDescription(this);
        }

        /**
         * Sets the count of sub menu items of this menu.
         * <p>
         * Remarks: The property is being update as part of Menu.getSubMenus()
         */
        public T subMenusCount(Integer count) {
            this.count = count;
            return self();
        }

        /**
         * Sets the displayed text of the menu.
         * <p>
         * Remarks: The property is being update as part of Menu.getText()
         * */
        public T text(StringProperty text) {
            // Stores the property as given, without copying it.
            this.text = text;
            return self();
        }

        /**
         * Sets the displayed text of the menu.
         * <p>
         * Remarks: The property is being update as part of Menu.getText()
         * */
        public T text(String text) {
            // Wraps the string so that the constructor always receives a StringProperty or null.
            this.text = text != null ? new StringProperty(text) : null;
            return self();
        }
    }

    /**
     * A fully initialized builder for MenuDescription
     */
    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }

    }
}
