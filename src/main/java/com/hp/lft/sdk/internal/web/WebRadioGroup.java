/*
 * Models a group of radio buttons as one element. It reads the enabled state, the checked value,
 * the selected position and the item list from native properties. It selects an item by text or by
 * position through the native "Select" method. Native integer flags count as false when 0 and true
 * otherwise, and the native selected index is converted to a 0-based one.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.RadioGroup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class WebRadioGroup extends WebElementImpl implements RadioGroup {

    static final String WebRadioGroupType = "WebRadioGroup";

    WebRadioGroup(Description description) throws GeneralLeanFtException {
        super(WebRadioGroupType, description);
    }

    @Override
    public boolean isEnabled() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // The native flag is an Integer unboxed into int. 0 means not disabled, and any
                // nonzero value, such as 1, gives false.
                final int disabled = getRealObjectProperty("disabled", Integer.class);
                boolean enabled = disabled == 0;
                return enabled;
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getType() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("type", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getSelectedItem() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                // Both properties come from one call: index 0 holds the checked flag and index 1
                // holds the value.
                Object[] propsArray = getRealObjectProperties("checked", "value");
                int isChecked = TestObjectUtils.resultCastHelper(Integer.class, propsArray[0]);
                // When checked is 0, the value property is ignored and null is returned. Otherwise
                // the value is converted with toString, whatever its native type.
                return isChecked == 0 ? null : propsArray[1].toString();
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public int getSelectedIndex() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                Object[] propsArray = getRealObjectProperties("checked", "selected item index");
                // If there are no selected items, -1 is returned
                int isChecked = TestObjectUtils.resultCastHelper(Integer.class, propsArray[0]);
                // The native index counts from 1, so a native 3 becomes 2. It is only converted
                // when checked is nonzero.
                return isChecked == 0 ? -1 : (TestObjectUtils.resultCastHelper(Integer.class, propsArray[1]) - 1 /* 0 based index */);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public boolean hasSelectedItem() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                int nativeCheckedValue = getRealObjectProperty("checked", Integer.class);
                // Reads only the checked flag, the same test getSelectedItem and getSelectedIndex
                // apply before using their second property.
                return nativeCheckedValue != 0;
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
    }

    @WireInfo(wiredName = "Select")
    @Override
    public void select(final String item) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Select", item);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, item);
    }

    @WireInfo(wiredName = "Select")
    @Override
    public void select(final int itemIndex) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The check runs inside the action, so the exception is raised within the wrapped
                // call. An index of 0 passes.
                if (itemIndex < 0)
                    throw new IndexOutOfBoundsException("itemIndex must be positive");
                // The index is sent as text with a "#" prefix, so 2 becomes "#2". The String
                // overload, by contrast, sends the item text as is.
                String itemIndexDescription = "#" + itemIndex;
                executeMethod("Select", itemIndexDescription);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, itemIndex);
    }

    @Override
    public List<String> getItems() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("all items", String.class);
            }
        };
        // Only the property read is wrapped. The split below runs after the wrapper has returned.
        String allItemsString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
        // Items are separated by semicolons. A null property would throw here, and an empty one
        // gives an empty list.
        if (allItemsString.isEmpty()) {
            return Collections.emptyList();
        }
        // "a;b;c" yields three items in an unmodifiable list.
        return Collections.unmodifiableList(Arrays.asList(allItemsString.split(";")));
    }
    
}
