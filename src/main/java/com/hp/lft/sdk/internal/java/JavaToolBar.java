/*
 * Exposes a Java toolbar test object whose buttons are addressed by an identifier object. Its
 * state is read, and its buttons driven, by named native methods called through executeMethod.
 * Public queries wrap one native call in an LftFunc and run it through operationExecutionWrapper.
 * The package-private item methods serve JavaToolBarButton, which holds this toolbar and its own
 * identifier and sends each button operation back here. getItemIndex subtracts
 * getMinimumItemIndex, which is 1, from the native index.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.ToolBar;
import com.hp.lft.sdk.java.ToolBarButton;

import java.util.List;

class JavaToolBar extends JavaUiObjectBase implements ToolBar,
        Container<ToolBarButton> {
    static final String JavaToolBarType = "JavaToolbar";

    JavaToolBar(Description description) throws GeneralLeanFtException {
        super(JavaToolBarType, description);
    }

    @Override
    public ToolBarButton createItemFromIdentifier(Object identifier,
            String textRepresentation) {
        return new JavaToolBarButton(this, identifier, textRepresentation);
    }

    @Override
    public int getMinimumItemIndex() {
        // Toolbar item indexes are offset by 1, and getItemIndex subtracts this value;
        // JavaTreeView returns 0 instead.
        return 1;
    }
    
    @Override
    public List<ToolBarButton> getButtons() throws GeneralLeanFtException {

        LftFunc<Integer> funcItemsCount = new LftFunc<Integer>() {
            public Integer invoke() throws GeneralLeanFtException {
                return executeMethod("GetItemsCount", Integer.class);
            }
        };

        // The count comes from its own native call before the content string, and both are handed
        // to ContainerHelper.createItems.
        int itemsCount = operationExecutionWrapper.executeWithEvents(
                funcItemsCount, null, null, ReportMode.ON_ERROR_ONLY)
                .intValue();

        // now get the ";"-separated content of all the items
        LftFunc<String> funcItemsString = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return executeMethod("GetContent", String.class);
            }
        };

        String allItemsString = operationExecutionWrapper.executeWithEvents(
                funcItemsString, null, null, ReportMode.ON_ERROR_ONLY);
        // String.split drops trailing empty strings, so content "Open;Save;" yields two parts and
        // "a;;b" yields three, while an empty content yields a single empty part.
        return ContainerHelper.createItems(this, itemsCount,
                allItemsString.split(";"));
    }
    
    @Override
    public List<ToolBarButton> getSelectedButtons()
            throws GeneralLeanFtException {

        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return executeMethod("GetSelection", String.class);
            }
        };

        String nativeString = operationExecutionWrapper.executeWithEvents(
                func, null, null, ReportMode.ON_ERROR_ONLY);

        // The selection comes from one GetSelection call and uses the same ';' separator as the
        // content string.
        return ContainerHelper.nativeStringToItems(this, nativeString, ";");
    }

    /**
     * The item helpers call the native method directly, with no wrapper; JavaToolBarButton wraps
     * each call in its own operation wrapper.
     */
    void pressItem(Object identifier) throws GeneralLeanFtException {
        executeMethod("Press", identifier);
    }

    boolean isItemEnabled(Object identifier) throws GeneralLeanFtException {
        String numericString = executeMethod("GetItemProperty", String.class,
                identifier, "enabled");
        return numericStringToBoolean(numericString);
    }

    int getItemIndex(Object identifier) throws GeneralLeanFtException {
        // Example: a native index string "3" gives 3 - 1 = 2, while a non-numeric string makes
        // Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(executeMethod("GetItemProperty",
                String.class, identifier, "index"))
                - getMinimumItemIndex();
    }

    String getItemName(Object identifier) throws GeneralLeanFtException {
        return executeMethod("GetItemProperty", String.class, identifier,
                "name");
    }

    boolean isItemSelected(Object identifier) throws GeneralLeanFtException {
        String numericString = executeMethod("GetItemProperty", String.class,
                identifier, "selected");
        return numericStringToBoolean(numericString);
    }

    void showDropdown(Object identifier) throws GeneralLeanFtException {
        executeMethod("ShowDropdown", identifier);        
    }

    @Override
    public ToolBarButton getButton(String text) throws GeneralLeanFtException {
        // No native call is made here: the text serves as both identifier and text representation,
        // so a missing button only shows up when the returned button is used.
        return createItemFromIdentifier(text, text);
    }
}
