package com.hp.lft.sdk.sap.ui5;

/**
 * The enum {@code SelectType} represents the type of the select for a {@link ColumnListItem}.
 */
public enum SelectType {
    /**
     * Each constant carries the string returned by getSelectTypeString, so renaming a constant
     * does not change that string.
     */
    SINGLE_SELECTION ("SingleSelection"),
    COMBOBOX_SELECTION ("ComboboxSelection"),
    EXTENDED_SELECTION ("ExtendedSelection");

    private final String value;

    SelectType(String value) {
        this.value = value;
    }

    /**
     * Gets the select type as a string.
     *
     * @return The select type name.
     */
    public String getSelectTypeString() {
        return this.value;
    }
}
