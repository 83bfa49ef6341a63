/*
 * Describes a radio button by its checked state, stored under the "checked" key as a native
 * constant and turned back into a CheckedState on read. The builder collects the state, and the
 * constructor copies it in through setState.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;

public class RadioButtonDescription extends UiObjectWithLayoutInfoDescription {

    public RadioButtonDescription() {
    }

    protected RadioButtonDescription(Init<?> builder) {
        super(builder);
        // Runs after super so the inherited layout values are set first; a null builder state is
        // handed to insertValue as null.
        setState(builder.state);
    }

    public CheckedState getState() {
        // The conversion only runs on a non-null value, so an unset state reads back as null.
        String value = (String) getValueAs("checked");
        return value != null ? CheckBoxStateConvertor.convertNativeConstToCheckedEnum(value) : null;
    }

    public void setState(CheckedState state) {
        insertValue("checked", state != null ? CheckBoxStateConvertor.convertCheckedEnumToNativeConst(state) : null);
    }

    protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
        private CheckedState state ;

        @Override
        public RadioButtonDescription build() {
            return new RadioButtonDescription(this);
        }


        public T state(CheckedState state) {
            this.state = state;
            return (T)self();
        }


    }

    public static class Builder extends Init<Builder> {

        @Override
        protected Builder self() {
            return this;
        }
    }
}
