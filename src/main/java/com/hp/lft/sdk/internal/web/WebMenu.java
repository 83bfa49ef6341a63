/*
 * Wraps a web menu. It reads the labels of the top-level items and selects an item by a menu path,
 * given either as one string or built from parts through MenuHelper with a "#n" numeric index
 * format whose first item is 0. Both selection routes end in the same native "Select" method
 * inside the execution wrapper.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.MenuHelper;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.Menu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class WebMenu extends WebElementImpl implements Menu {

    static final String WebMenuTypeName = "WebMenu";
    /**
     * Applied with String.format, this pattern renders index 2 as "#2".
     */
    static final String MenuPathNumericIndexFormat = "#%1$d";
    static final int FirstMenuItemIntValue = 0;

    WebMenu(Description identifier) throws GeneralLeanFtException{
        super(WebMenuTypeName, identifier);
    }

    @Override
    public String buildMenuPath(Object... menuPathParts) {
        // Purely local, with no native call, so it does not go through the execution wrapper.
        return MenuHelper.buildMenuPathWithFormat(MenuPathNumericIndexFormat, FirstMenuItemIntValue, menuPathParts);
    }

    @Override
    public List<String> getTopLevelMenuItems() throws GeneralLeanFtException {

        LftFunc<List<String>> func = new LftFunc<List<String>>() {
            @Override
            public List<String> invoke() throws GeneralLeanFtException {
                String allItemsString = getRealObjectProperty("top level items", String.class);
                // A null or empty property yields an empty unmodifiable list. Without this check,
                // "".split(";") would produce a one-element list holding "".
                if(StringUtils.isNullOrEmpty(allItemsString)){
                    return Collections.unmodifiableList(new ArrayList<String>());
                }
                return Collections.unmodifiableList(Arrays.asList(allItemsString.split(";")));
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @WireInfo(wiredName = "Select")
    @Override
    public void select(String menuPath) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Select", menuPath);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, menuPath);
    }

    @WireInfo(wiredName = "Select")
    @Override
    public void select(final Object... menuPathParts) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The path is built inside the action, so formatting runs within the wrapper. The
                // raw parts, not the built path, are passed as the reported arguments.
                String menuPath = buildMenuPath(menuPathParts);
                executeMethod("Select", menuPath);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, menuPathParts);
    }
}
