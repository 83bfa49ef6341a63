/*
 * Drives a Java list control through native calls: it reads the item count and the selected-value
 * string, and it sends Activate, Select, ExtendSelect, Deselect, SelectRange and DeselectRange
 * calls for its items. Items are addressed either by text or by index. Index-based actions send
 * the index as its decimal value prefixed with "#", so index 3 travels as "#3" while the text "3"
 * stays "3". Most public operations wrap their native work in an LftAction or LftFunc and run it
 * through operationExecutionWrapper.executeWithEvents, and reads use ReportMode.ON_ERROR_ONLY.
 * JavaListItem objects call back into getItemText and getItemIndex to answer their own queries.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.List;
import com.hp.lft.sdk.java.ListItem;

/**
 * Implements Container<ListItem> and passes itself to the ContainerHelper routines that build
 * items and run native methods over item arrays.
 */
class JavaList extends JavaUiObjectBase implements List, Container<ListItem>
{
	/**
	 * The string used by the native side when returning a list of multiple selected items
	 */
	public static final String SELECTED_ITEMS_SEPARATOR = "\u0018";
	/**
	 * Native method names shared by the array-based select, extendSelect and deselect overloads;
	 * select passes both Select and ExtendSelect to the helper.
	 */
	private static final String EXTEND_SELECT_METHOD_NAME = "ExtendSelect";
	private static final String SELECT_METHOD_NAME = "Select";
	private static final String DESELECT_METHOD_NAME = "Deselect";
	
	/**
	 * Type name handed to JavaUiObjectBase in the constructor.
	 */
	static final String JavaListType = "JavaList";
	
	JavaList(Description description) throws GeneralLeanFtException
	{
		super(JavaListType, description);
	}

	@Override
	public java.util.List<ListItem> getItems() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException
			{
				return getRealObjectPropertyAsIntegerFromNumericString("items count");
			}
		};
		
		// The (int) cast unboxes the Integer result, so a null count would throw
		// NullPointerException here rather than yield zero items.
		int itemsCount = (int)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
		// Item creation receives only the count and a null third argument; this method makes no
		// per-item native call.
		return ContainerHelper.<ListItem>createItems(this, itemsCount, null);
	}
		
	@Override
	public java.util.List<ListItem> getSelectedItems() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException
			{
				String nativeString = (String)getRealObjectProperty("value", String.class);
				return nativeString;
			}
		};
		
		String nativeString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
		// The whole "value" string is handed to nativeStringToItems together with
		// SELECTED_ITEMS_SEPARATOR, which marks where one selected item ends and the next begins.
		return  ContainerHelper.<ListItem>nativeStringToItems(this, nativeString, SELECTED_ITEMS_SEPARATOR);
	}

	@Override
	public ListItem getItem(String text) throws GeneralLeanFtException
	{
		// The text serves as both identifier and cached text representation, so the item is
		// text-addressed and creating it makes no native call; whether the text exists is only
		// checked when the item's getText or getIndex runs.
		return createItemFromIdentifier(text, text);
	}

	@Override
	public void activateItem(ListItem item) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<ListItem>(item) {
			public void invoke() throws GeneralLeanFtException
			{
				// The transformer turns the item into its native argument: its text if the
				// identifier is a String, otherwise "#" plus the identifier.
				executeMethod("Activate", new ListItemToStringTransformer().transform(param1));
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null,item);
	}

	@Override
	public void activateItem(String item) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String>(item) {
			public void invoke() throws GeneralLeanFtException
			{
				executeMethod("Activate", param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null,item);
	}

	@Override
	public void activateItem(final int itemIndex) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<Integer>(itemIndex) {
			public void invoke() throws GeneralLeanFtException
			{
				// Index 2 is sent as "#2", which marks it as an index rather than as item text.
				executeMethod("Activate", "#" + param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null,itemIndex);
	}

	@Override
	public void deselect(ListItem... items) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<ListItem[]>(items) {
			public void invoke() throws GeneralLeanFtException
			{
				ContainerHelper.executeOnItemsCollection(JavaList.this, DESELECT_METHOD_NAME, param1, new ListItemToStringTransformer());
			}
		};
		
		// The Object[] cast passes each item as its own trailing argument rather than passing the
		// whole array as one argument.
		operationExecutionWrapper.executeWithEvents(action, null, null,(Object[])items);
	}

	@Override
	public void deselect(String... items) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String[]>(items) {
			public void invoke() throws GeneralLeanFtException
			{
				ContainerHelper.executeOnItemsCollection(JavaList.this, DESELECT_METHOD_NAME, param1, null);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null,(Object[])items);
	}

	@Override
	public void deselect(int... itemIndices) throws GeneralLeanFtException
	{
		// Primitive indices are boxed into Integer[] because the generic ActionHelper1Param and
		// the item transformer need object types.
		Integer[] itemIndicesIntegerArray = ArrayUtils.toObject(itemIndices);
		
		LftAction action = new ActionHelper1Param<Integer[]>(itemIndicesIntegerArray) {
			public void invoke() throws GeneralLeanFtException
			{
				ContainerHelper.executeOnItemsCollection(JavaList.this, DESELECT_METHOD_NAME, param1, 
					new ContainerHelper.ItemTransformer<Integer>()
					{
						public Object transform(Integer item)
						{
							// Each index is sent in the same "#" form as activateItem(int), so 0
							// becomes "#0".
							return "#" + item.toString();
						}
					});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null,(Object[])itemIndicesIntegerArray);
	}

	@Override
	public void extendSelect(final String... items) throws GeneralLeanFtException
	{
		// Uses a plain LftAction that captures the final items array directly instead of an
		// ActionHelper1Param, and, like the other String overloads, passes null as the
		// transformer.
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException
			{
				ContainerHelper.executeOnItemsCollection(JavaList.this, EXTEND_SELECT_METHOD_NAME, items, null);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null,(Object[])items);
	}

	@Override
	public void select(ListItem... items) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<ListItem[]>(items) {
			public void invoke() throws GeneralLeanFtException
			{
				// Unlike deselect, select hands the helper both the Select and the ExtendSelect
				// names along with the items.
				ContainerHelper.executeOnItemsCollection(JavaList.this, SELECT_METHOD_NAME, EXTEND_SELECT_METHOD_NAME, param1, new ListItemToStringTransformer());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null,(Object[])items);
	}

	@Override
	public void select(String... items) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String[]>(items) {
			public void invoke() throws GeneralLeanFtException
			{
				ContainerHelper.executeOnItemsCollection(JavaList.this, SELECT_METHOD_NAME, EXTEND_SELECT_METHOD_NAME, param1, null);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null,(Object[])items);
	}

	@Override
	public void select(int... itemIndices) throws GeneralLeanFtException
	{
		Integer[] itemObjectIndices = ArrayUtils.toObject(itemIndices);
		
		LftAction action = new ActionHelper1Param<Integer[]>(itemObjectIndices) {
			public void invoke() throws GeneralLeanFtException
			{
				ContainerHelper.executeOnItemsCollection(JavaList.this, SELECT_METHOD_NAME, EXTEND_SELECT_METHOD_NAME, param1, 
					new ContainerHelper.ItemTransformer<Integer>()
					{
						public Object transform(Integer item)
						{
							return "#" + item.toString();
						}
					});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null,(Object[])itemObjectIndices);
	}

	@Override
	public void selectRange(final int indexFrom, final int indexTo) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer, Integer>(indexFrom, indexTo) {
			
			public void invoke() throws GeneralLeanFtException
			{
				// Both ends are prefixed with "#", so selectRange(1, 4) sends SelectRange("#1",
				// "#4").
				executeMethod("SelectRange", "#" + param1,"#" + param2);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null,indexFrom,indexTo);
	}

	@Override
	public void selectRange(final String itemNameFrom, final String itemNameTo) throws GeneralLeanFtException
	{
		LftAction action = new LftAction()
		{
			public void invoke() throws GeneralLeanFtException
			{
				// Item names go to SelectRange unchanged, with no "#" prefix.
				executeMethod("SelectRange", itemNameFrom, itemNameTo);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null,itemNameFrom,itemNameTo);
	}

	@Override
	public void deselectRange(final int indexFrom, final int indexTo) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer, Integer>(indexFrom, indexTo) {
			
			public void invoke() throws GeneralLeanFtException
			{
				// Uses the same "#" encoding as selectRange, so deselectRange(0, 2) sends
				// DeselectRange("#0", "#2").
				executeMethod("DeselectRange", "#" + param1,"#" + param2);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null,indexFrom,indexTo);
	}
	
	@Override
	public ListItem createItemFromIdentifier(Object identifier, String textRepresentation)
	{
		// The identifier may be a String or an Integer; getItemText and getItemIndex reject any
		// other type when the item is later queried.
		return new JavaListItem(this, identifier, textRepresentation);
	}
	
	@Override
	public int getMinimumItemIndex()
	{
		// Reports 0 as the lowest item index of this container.
		return 0;
	}
	
	/**
	 * Called by JavaListItem.getText. A String identifier is returned unchanged after a native
	 * check, and an Integer is resolved to its text by the native GetItem call.
	 */
	String getItemText(Object identifier) throws GeneralLeanFtException
	{
		if(identifier instanceof String) {
			executeMethod("GetItemIndex", Integer.class, new Object[] {identifier});//needed only for ensuring that the identifier is valid text representation
			return identifier.toString();
		}
		else if(identifier instanceof Integer) {
			return executeMethod("GetItem", String.class, new Object[] {identifier});
		}
		else {
			// Any identifier that is neither a String nor an Integer, including null, fails here.
			throw new GeneralLeanFtException("unsupported identifier type");
		}
	}

	/**
	 * Mirror of getItemText, called by JavaListItem.getIndex: a String is resolved to its index by
	 * the native GetItemIndex call, and an Integer is returned as is once GetItem succeeds for it.
	 */
	int getItemIndex(Object identifier) throws GeneralLeanFtException
	{
		if(identifier instanceof String) {
			return executeMethod("GetItemIndex", Integer.class, new Object[] {identifier});
		}
		else if(identifier instanceof Integer) {
			executeMethod("GetItem", String.class, new Object[] {identifier});//needed only for ensuring that the item exists. 
			return (Integer)identifier;
		}
		else {
			throw new GeneralLeanFtException("unsupported identifier type");
		}
	}

	/**
	 * Converts a ListItem into the argument form used by the native methods; because it casts to
	 * ContainerItem, an item that does not implement that interface causes a ClassCastException.
	 */
	private static class ListItemToStringTransformer implements ContainerHelper.ItemTransformer<ListItem> {

		@Override
		public Object transform(ListItem item)
		{
			ContainerItem containerItem = (ContainerItem)item;
			Object identifier = containerItem.getIdentifier();
			// A text-identified item "Apple" becomes "Apple", and an index-identified item with
			// identifier 5 becomes "#5".
			return identifier instanceof String ? identifier.toString() : "#" + identifier.toString();
		}
		
	}
}
