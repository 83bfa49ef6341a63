package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;

/**
 * The state is kept in the value store under "checked" as a native constant string, not as the
 * enum; CheckBoxStateConvertor maps between the two on every get and set.
 */
public class CheckBoxDescription extends UiObjectWithLayoutInfoDescription {

    /**
     * Instantiates a new checkBox description.
     */
    public CheckBoxDescription() {
    }

    protected CheckBoxDescription(Init<?> builder) {
        super(builder);
        // Runs after the base constructor, so the layout-info fields are already set when the
        // state is added.
        setState(builder.state);
    }

    /**
     * Returns the state of the CheckBox.
     * @return the state of the CheckBox
     */
    public CheckedState getState() {
        // An absent value returns null without calling the convertor.
        String checkboxStateAsNativeConst = (String) getValueAs("checked");
        return checkboxStateAsNativeConst != null ? CheckBoxStateConvertor.convertNativeConstToCheckedEnum(checkboxStateAsNativeConst) : null;
    }

    /**
     * Sets the state of the CheckBox.
     * @param state The state as CheckedState enum.
     */
    public void setState(CheckedState state) {
        // A null state is stored as null; only a non-null state is converted.
        String checkboxStateAsNativeConst = state != null ? CheckBoxStateConvertor.convertCheckedEnumToNativeConst(state) : null;
        insertValue("checked", checkboxStateAsNativeConst);
    }


    /**
     * The Class Builder.
     *
     */
    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * The base initializer.
     *
     * @param <T> the generic type
     */
    protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
        private CheckedState state;

        /**
         * Builds the description.
         *
         * @return the checkBox description
         */
        @Override
        public CheckBoxDescription build() {
            return new CheckBoxDescription(this);
        }

        public T state(CheckedState state) {
            this.state = state;
            return (T) this.self();
        }
    }
}
