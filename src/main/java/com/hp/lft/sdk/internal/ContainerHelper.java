/*
 * Turns the text a container test object reports into lists of item objects, and runs actions on
 * collections of items. The text comes either from a string the caller passes in or from the
 * container's "items count" and "all items" properties. It is split on a separator, and each piece
 * is matched by position to an index that starts at the container's minimum item index; both then
 * go to createItemFromIdentifier. Every returned list is unmodifiable, and
 * executeOnItemsCollection sends one call for the first item and a separate call for each item
 * after it.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ContainerHelper {

    public static <TItem> List<TItem> nativeStringToItems(
            Container<TItem> containerTestObject, String nativeString) throws GeneralLeanFtException {
        return nativeStringToItems(containerTestObject, nativeString, "\n");
    }

    public static <TItem> List<TItem> nativeStringToItems(
            Container<TItem> containerTestObject, String nativeString, String separator) throws GeneralLeanFtException {
        // Null or empty input returns an unmodifiable empty list without calling the container.
        if (StringUtils.isNullOrEmpty(nativeString)){
            return Collections.unmodifiableList(new ArrayList<TItem>());
        }
        // split treats the separator as a regular expression and drops trailing empty pieces, so
        // "a\nb\n" gives two items; each piece serves as both the identifier and the text.
        String[] itemsText = nativeString.split(separator);
        List<TItem> items = new ArrayList<TItem>(itemsText.length);
        for (String text : itemsText) {
            items.add(containerTestObject.createItemFromIdentifier(text, text));
        }
        return Collections.unmodifiableList(items);
    }

    public static <TItem> List<TItem> nativeStringToItemsByIndex(
            Container<TItem> containerTestObject, String nativeIndicesString, String indicesSeparator, 
            String allItemsString, String allItemsSeparator) throws GeneralLeanFtException {
        if (StringUtils.isNullOrEmpty(nativeIndicesString)){
            return Collections.unmodifiableList(new ArrayList<TItem>());
        }
        // Each index string must parse as an int, or Integer.parseInt throws
        // NumberFormatException. The index is kept as the identifier and shifted by the minimum
        // index to pick its text: with minimum 1, indices "1" and "3" and two texts "x" and "y",
        // index 1 gets "x" and index 3 gets null because position 2 is past the last text.
        String[] itemIndices = nativeIndicesString.split(indicesSeparator);
        String[] itemsText = StringUtils.isNullOrEmpty(allItemsString) ? new String[0] : allItemsString.split(allItemsSeparator);
        int allItemsCount = itemsText.length;
        List<TItem> items = new ArrayList<TItem>(itemIndices.length);
        for (String index : itemIndices) {
            int intIndex = Integer.parseInt(index);
            int itemIndex = intIndex - containerTestObject.getMinimumItemIndex();
            items.add(containerTestObject.createItemFromIdentifier(intIndex, itemIndex < allItemsCount ? itemsText[itemIndex] : null));
        }
        return Collections.unmodifiableList(items);
    }

    public static int getItemsCount(TestObjectBase containerTestObject) throws GeneralLeanFtException {
        return containerTestObject.getRealObjectProperty("items count", Integer.class);
    }

    public static String[] getAllItemsNames(TestObjectBase ownerTestObject) throws GeneralLeanFtException {
        return getAllItemsNames(ownerTestObject, "all items");
    }

    public static String[] getAllItemsNames(TestObjectBase ownerTestObject, String itemsPropertyName) throws GeneralLeanFtException {
        String allItemsString = ownerTestObject.getRealObjectProperty(itemsPropertyName, String.class);
        // Names are always split on ";", whatever separator the item-list methods use.
        return allItemsString.split(";");
    }

    public static <TItem> List<TItem> getAllItems(Container<TItem> containerTestObject) throws GeneralLeanFtException {
        return getAllItems(containerTestObject, "\n");
    }

    public static <TItem> List<TItem> getAllItems(Container<TItem> containerTestObject, String separator) throws GeneralLeanFtException {
        // The container must also be a TestObjectBase, or this cast throws ClassCastException.
        ItemsTextRepresentaion itemsTextRepresentaion = getItemsTextRepresentaion((TestObjectBase) containerTestObject, separator);
        return createItems(containerTestObject, itemsTextRepresentaion.itemsCount, itemsTextRepresentaion.itemsText);
    }
    
    public static <TItem> List<TItem> getAllItems(Container<TItem> containerTestObject, 
            String separator, String itemsCountPropertyName, String itemsPropertyName) throws GeneralLeanFtException {
        ItemsTextRepresentaion itemsTextRepresentaion = getItemsTextRepresentaion((TestObjectBase) containerTestObject, separator, itemsCountPropertyName, itemsPropertyName);
        return createItems(containerTestObject, itemsTextRepresentaion.itemsCount, itemsTextRepresentaion.itemsText);    
    }

    /**
     * Converts an item into the single value sent with an action; when no transformer is given,
     * the item itself is sent.
     */
    public static interface ItemTransformer<TItem> {
        Object transform(TItem item);
    }

    /**
     * Pairs the reported count with the split texts; the two can differ in length, and createItems
     * treats the count as the number of items.
     */
    private static class ItemsTextRepresentaion {
        int itemsCount;
        String[] itemsText;
    }
    
    static ItemsTextRepresentaion getItemsTextRepresentaion(TestObjectBase containerTestObject, String separator) throws GeneralLeanFtException{
    	return getItemsTextRepresentaion(containerTestObject, separator, "items count", "all items");
    }
    
    static ItemsTextRepresentaion getItemsTextRepresentaion(TestObjectBase containerTestObject, String separator, String itemsCountPropertyName, String itemsPropertyName) throws GeneralLeanFtException {
    	// Both properties are read in one call; the code reads the count from slot 0 and the text
    	// from slot 1, matching the order they were requested.
    	Object[] properties = containerTestObject.getRealObjectProperties(itemsCountPropertyName, itemsPropertyName);

        ItemsTextRepresentaion result = new ItemsTextRepresentaion();

        result.itemsCount = (int) TestObjectUtils.resultCastHelper(Integer.class, properties[0]);

        String allItemsString = (String) properties[1];
        // A null or empty text gives an empty array, so every item created from this result gets a
        // null text.
        result.itemsText = StringUtils.isNullOrEmpty(allItemsString) ? new String[0] : allItemsString.split(separator);
        return result;
    }

    public static <TItem> List<TItem> createItems(Container<TItem> containerTestObject,
                                                  int numberOfItemsToCreate, String[] itemsText) throws GeneralLeanFtException{
        // Identifiers run from min to min + numberOfItemsToCreate - 1. For example, with min 0, a
        // count of 3 and texts {"a","b"}, the items are (0,"a"), (1,"b") and (2,null). A null
        // itemsText is treated as empty.
        int min = containerTestObject.getMinimumItemIndex();
        List<TItem> allItems = new ArrayList<TItem>(numberOfItemsToCreate);
        int itemsTextSize = itemsText != null ? itemsText.length : 0;
        for (int i = 0; i < numberOfItemsToCreate; i++) {
            allItems.add(containerTestObject.createItemFromIdentifier(i + min, i < itemsTextSize ? itemsText[i] : null));
        }
        return Collections.unmodifiableList(allItems);
    }

    public static <TItem> void executeOnItemsCollection(TestObjectBase testObjectBase,
            String itemsAction, TItem[] items, ItemTransformer<TItem> itemTransformer) throws GeneralLeanFtException {
        // Uses the same action for every item, with no extra arguments on the first call.
        executeOnItemsCollection(testObjectBase, itemsAction, itemsAction, items, itemTransformer);
    }

    public static <TItem> void executeOnItemsCollection(TestObjectBase testObjectBase,
            String firstItemAction, String restOfItemsAction, TItem[] items, ItemTransformer<TItem> itemTransformer, Object... firstActionArgs) throws GeneralLeanFtException {
        // Null or empty items return before any call is made.
        if(items == null || items.length == 0){
            return;
        }
        List<TItem> itemsList = Arrays.asList(items);
        Iterator<TItem> iterator = itemsList.iterator();
        // The first item is taken out separately so that its call can carry firstActionArgs, which
        // ArrayUtils.combineArgsArray joins with the first item's value.
        Object firstItemTransformed = itemTransformer != null ? itemTransformer.transform(iterator.next()) : iterator.next();
        Object[] firstActionArgsArray = ArrayUtils.combineArgsArray(firstItemTransformed, firstActionArgs);

        testObjectBase.executeMethod(firstItemAction, firstActionArgsArray);
        // Each remaining item gets its own restOfItemsAction call carrying only its own value. For
        // example, items {a,b,c} produce one first-action call for a with the extra arguments,
        // then one rest-of-items call for b and one for c.
        while(iterator.hasNext()){
            testObjectBase.executeMethod(restOfItemsAction, itemTransformer != null ? itemTransformer.transform(iterator.next()) : iterator.next());
        }
    }
}
