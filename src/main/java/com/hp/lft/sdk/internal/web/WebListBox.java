/*
 * Drives a web list box: it reads its value, default value, enabled and multiple flags, visible
 * item count and type, lists and selects its items, and builds WebListItem objects for them. Each
 * remote read or action is wrapped in an LftFunc or LftAction and run through
 * operationExecutionWrapper.executeWithEvents. Reads pass ReportMode.ON_ERROR_ONLY, while actions
 * pass the items themselves as the trailing arguments. The selection methods all funnel into
 * executeOnItemsCollection, which hands a first-item action name, a rest-of-items action name and
 * a transformer to ContainerHelper. WebListItem calls back into getAllItemsNames,
 * getMinimumItemIndex and makeItemVisible to resolve and reveal a single item.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.ListBox;
import com.hp.lft.sdk.web.ListItem;

import java.util.List;

/**
 * Represents list boxes criteria for identification during the run session.
 */
public class WebListBox extends WebElementImpl implements ListBox, Container<ListItem> {

    /**
     * Type string passed to WebElementImpl for every list box built by the constructor.
     */
    static final String WebListType = "WebList";

    WebListBox(Description description) throws GeneralLeanFtException {
        super(WebListType, description);
    }

    @Override
    public String getValue() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("value", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getDefaultValue() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("default value", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public boolean isEnabled() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // A "disabled" value of 0 means the box is enabled, so 0 gives true and 1 gives
                // false.
                int disabled = getRealObjectProperty("disabled", Integer.class);
                return disabled == 0;
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public boolean isMultiple() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
            	// The property may arrive either as a number or as a boolean.
            	Object isMultipleValue = getRealObjectProperty("multiple", Object.class);                
				// A numeric value is converted to Integer and any nonzero number counts as
				// multiple, so 1.0 gives true and 0.0 gives false; any non-Double value is cast
				// straight to Boolean.
				if (isMultipleValue instanceof Double) {
					return TestObjectUtils.resultCastHelper(Integer.class, isMultipleValue) != 0;
				}
				else {
					return (Boolean) isMultipleValue;
				}
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public int getVisibleItemsCount() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("visible items", Integer.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public List<ListItem> getItems() throws GeneralLeanFtException {
        LftFunc<List<ListItem>> func = new LftFunc<List<ListItem>>() {
            @Override
            public List<ListItem> invoke() throws GeneralLeanFtException {
                // WebListBox.this is needed because a plain this would be the anonymous LftFunc,
                // not the list box.
                return ContainerHelper.getAllItems(WebListBox.this, ";");
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public List<ListItem> getSelectedItems() throws GeneralLeanFtException {
        LftFunc<Object[]> func = new LftFunc<Object[]>() {
            @Override
            public Object[] invoke() throws GeneralLeanFtException {
                // Both properties come back in one call, in the order requested: index 0 holds the
                // selected item indexes and index 1 holds the full item list.
                return getRealObjectProperties("selected item index", "all items");
            }
        };

        Object[] properties = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);

        // The two strings are handed to ContainerHelper, each with ';' beside it, after
        // executeWithEvents has returned, so this conversion runs outside the wrapper.
        return ContainerHelper.nativeStringToItemsByIndex(this,
                (String) properties[0], ";",
                (String) properties[1], ";");
    }

    @Override
    @WireInfo(wiredName = "ExtendSelect")
    public void extendSelect(final String... items) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The same wire method is used for the first item and the remaining ones, and no
                // transformer is passed.
                executeOnItemsCollection("ExtendSelect", "ExtendSelect", items, null);
            }
        };

        // The cast makes the items themselves the varargs of executeWithEvents rather than a
        // single array element.
        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) items);
    }

    @Override
    @WireInfo(wiredName = "Select")
    public void select(final ListItem... items) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The first item is sent with Select and the later ones with ExtendSelect;
                // ListItemToStringTransformer turns each item into its wire string.
                executeOnItemsCollection("Select", "ExtendSelect", items, new ListItemToStringTransformer());
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) items);
    }

    @Override
    @WireInfo(wiredName = "Select")
    public void select(final String... items) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // This identity transformer passes strings through unchanged.
                executeOnItemsCollection("Select", "ExtendSelect", items, new ContainerHelper.ItemTransformer<String>() {
                    @Override
                    public Object transform(String item) {
                        return item;
                    }
                });
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) items);
    }

    @Override
    @WireInfo(wiredName = "Select")
    public void select(int... itemIndices) throws GeneralLeanFtException {
        // Box the indices so they can be passed on as an Object array.
        Integer[] itemObjectIndices = ArrayUtils.toObject(itemIndices);

        // The boxed array is held in a final variable so that the anonymous LftAction can capture
        // it.
        final Integer[] items = itemObjectIndices;
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeOnItemsCollection("Select", "ExtendSelect", items, new ContainerHelper.ItemTransformer<Integer>() {
                    @Override
                    public Object transform(Integer item) {
                        // Indexes are sent as text prefixed with '#', so index 3 becomes "#3", the
                        // same form that ListItemToStringTransformer gives for a non-string
                        // identifier.
                        return "#" + item.toString();
                    }
                });
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) items);
    }

    @Override
    @WireInfo(wiredName = "Deselect")
    public void deselect(final ListItem... items) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Deselect is used for the first item and the remaining ones alike.
                executeOnItemsCollection("Deselect", "Deselect", items, new ListItemToStringTransformer());
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) items);
    }

    @Override
    @WireInfo(wiredName = "Deselect")
    public void deselect(final String... items) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeOnItemsCollection("Deselect", "Deselect", items, new ContainerHelper.ItemTransformer<String>() {
                    @Override
                    public Object transform(String item) {
                        return item;
                    }
                });
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) items);
    }

    @Override
    @WireInfo(wiredName = "Deselect")
    public void deselect(int... itemIndices) throws GeneralLeanFtException {         
        Integer[] itemObjectIndices = ArrayUtils.toObject(itemIndices);
        final Integer[] items = itemObjectIndices;
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeOnItemsCollection("Deselect", "Deselect", items, new ContainerHelper.ItemTransformer<Integer>() {
                    @Override
                    public Object transform(Integer item) {
                        return "#" + item.toString();
                    }
                });
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) items);
    }

    @Override
    public ListItem getItem(String text) {
        // No remote call is made here: the text serves as both identifier and text representation,
        // so the item's existence is checked only when WebListItem.getText runs.
        return createItemFromIdentifier(text, text);
    }

    /**
     * Converts a ListItem to its wire form; because it casts to ContainerItem, it accepts only
     * items that implement that interface, such as WebListItem.
     */
    static class ListItemToStringTransformer implements ContainerHelper.ItemTransformer<ListItem> {
        @Override
        public Object transform(ListItem item) {
            ContainerItem containerItem = (ContainerItem) item;
            Object identifier = containerItem.getIdentifier();
            // A String identifier is sent as it is, and any other identifier as '#' plus its text,
            // so Integer 2 becomes "#2" while "Apple" stays "Apple".
            return identifier instanceof String ? identifier.toString() : "#" + identifier.toString();
        }
    }

    /**
     * Protected hook that delegates to ContainerHelper with this list box as the container, so
     * subclasses can override how item collections are processed.
     */
    protected <TItem> void executeOnItemsCollection(
            String firstItemAction, 
            String restOfItemsAction,
            TItem[] items, 
            ContainerHelper.ItemTransformer<TItem> itemTransformer) throws GeneralLeanFtException {
        ContainerHelper.executeOnItemsCollection(this, firstItemAction, restOfItemsAction, items, itemTransformer);
    }

    @Override
    public ListItem createItemFromIdentifier(Object identifier, String textRepresentation) {
        // Every item created here keeps a reference back to this list box, which it uses to look
        // up names and to make itself visible.
        return new WebListItem(this, identifier, textRepresentation);
    }

    @Override
    public int getMinimumItemIndex() {
        // Indexes start at 0: WebListItem.getText subtracts this value, so identifier 2 reads the
        // third name.
        return 0;
    }

    /**
     * Package-private source of item names for WebListItem.getText.
     */
    String[] getAllItemsNames() throws GeneralLeanFtException {
        return ContainerHelper.getAllItemsNames(this);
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

    /**
     * Runs the MakeItemVisible method directly, without a wrapper of its own;
     * WebListItem.makeVisible calls it inside the item's operation wrapper.
     */
    void makeItemVisible(String text, String xPath, double timeOut) throws GeneralLeanFtException {
        executeMethod("MakeItemVisible", text, xPath, timeOut);
    }
}
