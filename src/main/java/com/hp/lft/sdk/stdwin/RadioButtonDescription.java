/*
 * Search description for a radio button, adding a CheckedState filter to the layout-info
 * properties of its superclass. The state is kept under the key checked as the native string
 * constant produced by CheckBoxStateConvertor, and it is turned back into a CheckedState on read;
 * the nested Init and Builder collect it fluently for the protected constructor.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;

public class RadioButtonDescription extends UiObjectWithLayoutInfoDescription {
    public RadioButtonDescription() {
    }

    protected RadioButtonDescription(RadioButtonDescription.Init<?> init) {
        super(init);
        this.setState(init.state);
    }

    public CheckedState getState() {
        String checked = (String)this.getValueAs("checked");
        // Null when no checked value is stored, so an unset state is never passed to the
        // converter.
        return checked != null ? CheckBoxStateConvertor.convertNativeConstToCheckedEnum(checked) : null;
    }

    public void setState(CheckedState state) {
        this.insertValue("checked", state != null ? CheckBoxStateConvertor.convertCheckedEnumToNativeConst(state) : null);
    }

    protected abstract static class Init<T extends RadioButtonDescription.Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
        private CheckedState state;

        protected Init() {
        }

        public RadioButtonDescription build() {
            return new RadioButtonDescription(this);
        }

        public T state(CheckedState state) {
            this.state = state;
            return (T) this.self();
        }
    }

    public static class Builder extends RadioButtonDescription.Init<RadioButtonDescription.Builder> {
        public Builder() {
        }

        protected RadioButtonDescription.Builder self() {
            return this;
        }
    }

}
