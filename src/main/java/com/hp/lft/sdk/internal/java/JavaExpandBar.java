/*
 * Expand bar test object that also serves as the Container for its JavaExpandBarItem objects. Its
 * package-private itemExpand, itemCollapse and getItemLabel accept a String label or an Integer
 * index as the item identifier and turn it into native "Expand", "Collapse" or "GetItem" calls on
 * this bar. getItems builds items from the remote "count" property. getExpandedItems splits the
 * remote "value" property on SELECTED_ITEMS_SEPARATOR. Both hand the work to ContainerHelper.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ReplayItemNotFoundException;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.ExpandBar;
import com.hp.lft.sdk.java.ExpandBarItem;

import java.util.List;

class JavaExpandBar extends JavaUiObjectBase implements ExpandBar, Container<ExpandBarItem> {
    final static String JavaExpandBarType = "JavaExpandBar";

    /**
     * Delimiter between item labels inside the "value" string read by getExpandedItems.
     */
    private final String SELECTED_ITEMS_SEPARATOR = "\u0018";

    JavaExpandBar(final Description description) throws GeneralLeanFtException {
        super(JavaExpandBarType, description);

    }

    @Override
    public ExpandBarItem createItemFromIdentifier(Object identifier, String textRepresentation) {
        return (new JavaExpandBarItem(this, identifier, textRepresentation));
    }

    @Override
    public int getMinimumItemIndex() {
        return 0;
    }

    @Override
    public List<ExpandBarItem> getExpandedItems() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("value", String.class);
            }
        };

        String selectedItems = operationExecutionWrapper.executeWithEvents(func, null, null,
                ReportMode.ON_ERROR_ONLY);
        return ContainerHelper.nativeStringToItems(this, selectedItems, SELECTED_ITEMS_SEPARATOR);
    }

    @Override
    public ExpandBarItem getItem(String textRepresentation) throws GeneralLeanFtException {
        // Builds the item locally, with the text as both identifier and representation, and makes
        // no remote call. The label is checked only if getLabel is later called on the item,
        // because expand and collapse send a String identifier straight to the native method.
        return createItemFromIdentifier(textRepresentation, textRepresentation);
    }

    @Override
    public List<ExpandBarItem> getItems() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            public Integer invoke() throws GeneralLeanFtException {
                return getItemsCount();
            }
        };

        int numOfItems = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);

        return ContainerHelper.createItems(this, numOfItems, null);
    }

    String getItemLabel(Object identifier) throws GeneralLeanFtException {
        if (identifier instanceof String) {
            // Validate the label is included in the list of items
            List<ExpandBarItem> items = getItems();
            for (ExpandBarItem item : items) {
                // Validation costs a remote count read plus one getLabel call per item, and it
                // stops at the first label equal to the identifier.
                if (identifier.equals(item.getLabel()))
                    return identifier.toString();
            }
            throw new ReplayItemNotFoundException(this,
                    "Cannot identify the specified item "
                            + "of the expand bar test object. Confirm that the"
                            + " specified item is included in the object's item "
                            + "collection.");
        } else if (identifier instanceof Integer) {
            // An Integer identifier is sent to the native "GetItem" method, and its String result
            // is returned as the label without validation.
            return executeMethod("GetItem", String.class, identifier);
        } else {
            throw new GeneralLeanFtException("Unsupported identifier type");
        }
    }

    void itemCollapse(Object identifier) throws GeneralLeanFtException {
        if (identifier instanceof String) {
            executeMethod("Collapse", identifier);
        } else if (identifier instanceof Integer) {
            // An Integer is first resolved to its label through GetItem, so collapsing by index
            // takes two native calls.
            executeMethod("Collapse", getItemLabel(identifier));
        } else {
            throw new GeneralLeanFtException("Unsupported identifier type");
        }
    }

    void itemExpand(Object identifier) throws GeneralLeanFtException {
        if (identifier instanceof String) {
            executeMethod("Expand", identifier);
        } else if (identifier instanceof Integer) {
            executeMethod("Expand", getItemLabel(identifier));
        } else {
            throw new GeneralLeanFtException("Unsupported identifier type");
        }
    }

    private int getItemsCount() throws GeneralLeanFtException {
        // The "count" property arrives as a numeric string, and the base class converts it to an
        // int.
        return getRealObjectPropertyAsIntegerFromNumericString("count");
    }
}
