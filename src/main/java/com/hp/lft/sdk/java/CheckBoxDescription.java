/*
 * Description for check boxes whose only added filter is the checked state, kept under "value" as
 * a numeric string and converted both ways by JavaCheckedStateConverter.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.internal.java.JavaCheckedStateConverter;

public class CheckBoxDescription extends UiObjectBaseDescription {


    public CheckBoxDescription()
    {}

    protected CheckBoxDescription(Init<?> init)
    {
        super(init);
        // Runs even when the builder never set a state, in which case null is handed to
        // insertValue.
        setState(init.state);
    }

    public CheckedState getState()
    {
        String stringValue = (String)getValueAs("value");
        // Converts the stored numeric string back to a CheckedState; with no stored value the
        // result is null, not a default state.
        return stringValue != null ? JavaCheckedStateConverter.numericStringToCheckedState(stringValue) : null;
    }

    public void setState(CheckedState state)
    {
        insertValue("value", state != null ? JavaCheckedStateConverter.checkedStateToNumericString(state) : null);
    }

    protected abstract static class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>
    {
        private CheckedState state;

        public CheckBoxDescription build()
        {
            return new CheckBoxDescription(this);
        }

        public T state(CheckedState state)
        {
            this.state = state;
            //noinspection unchecked
            return (T)self();
        }
    }


    public static class Builder extends Init<Builder>
    {
        @Override
        protected Builder self()
        {
            return this;
        }
    }

}
