/*
 * Shared base for Windows list controls that turns each list operation into a named native method
 * call such as "Activate", "Select" or "SelectRange", run through operationExecutionWrapper. Each
 * public method wraps its call in an LftAction or LftFunc and hands it to executeWithEvents.
 * Action methods also pass their own arguments to executeWithEvents, while property reads pass
 * ReportMode.ON_ERROR_ONLY instead. Items can be given as typed items, which are reduced to their
 * ContainerItem identifier, as text, or as indices, which are boxed first. Subclasses supply
 * createItemFromIdentifier, and the package-private item property getters are called back by the
 * item classes.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.stdwin.ListBase;

import java.util.List;

/**
 * Typed overloads cast each T to ContainerItem to get its identifier, so every item type used with
 * this base must implement ContainerItem or those calls fail with ClassCastException.
 */
abstract class StdWinListBase<T> extends StdWinUiObjectBaseWithLayoutInfo implements ListBase<T>, Container<T>
{
	protected StdWinListBase(String testObjectType, Description identifier) throws GeneralLeanFtException
	{
		super(testObjectType, identifier);
	}

	@Override
	public List<T> getItems() throws GeneralLeanFtException
	{
		// Delegates wholly to ContainerHelper, with this list passed as the container.
		return ContainerHelper.getAllItems(this);
	}

	@Override
	public List<T> getSelectedItems() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException
			{
				// The whole selection comes back from the native "selection" property as a single
				// string.
				return (String)getRealObjectProperty("selection", String.class);
			}
		};
		String nativeString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);

		// ContainerHelper parses the single selection string into items of this list.
		return ContainerHelper.nativeStringToItems(this, nativeString);
	}

	@Override
	public T getItem(String text) throws GeneralLeanFtException
	{
		// The text is used both as the identifier and as the text representation, so the item is
		// built without querying the control and without checking that such an item exists.
		return createItemFromIdentifier(text, text);
	}

	@Override
	public void activateItem(final T item, final com.hp.lft.sdk.MouseButton button) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<T, com.hp.lft.sdk.MouseButton>(item, button) {public void invoke() throws GeneralLeanFtException
		{
			// Sends the item's identifier and the button's int value, so activateItem(item,
			// button) becomes ("Activate", identifier, button.getValue()).
			executeMethod("Activate", ((ContainerItem)param1).getIdentifier(), Integer.valueOf(((com.hp.lft.sdk.MouseButton) param2).getValue()));
		}};
		// The item and button are passed again as the operation's arguments, separately from the
		// action that uses them.
		operationExecutionWrapper.executeWithEvents(action, null, null, item, button);
	}

	@Override
	public void activateItem(final String item, final com.hp.lft.sdk.MouseButton button) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<String, com.hp.lft.sdk.MouseButton>(item, button) {public void invoke() throws GeneralLeanFtException
		{
			// The text goes to the native side unchanged as the identifier, so the item is
			// resolved there by its text.
			executeMethod("Activate", param1, Integer.valueOf(param2.getValue()));
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, item, button);
	}

	@Override
	public void activateItem(final int itemIndex, final com.hp.lft.sdk.MouseButton button) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper2Params<Integer, com.hp.lft.sdk.MouseButton>(itemIndex, button) {public void invoke() throws GeneralLeanFtException
		{
			// The index arrives boxed through ActionHelper2Params and is sent as the identifier.
			executeMethod("Activate", param1, Integer.valueOf(param2.getValue()));
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, itemIndex, button);
	}

	@Override
	public void activateItem(final T item) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<T>(item) {public void invoke() throws GeneralLeanFtException
		{
			// Overloads without a button always send MouseButton.LEFT.
			executeMethod("Activate", ((ContainerItem)param1).getIdentifier(), Integer.valueOf(com.hp.lft.sdk.MouseButton.LEFT.getValue()));
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, item);
	}

	@Override
	public void activateItem(final String item) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String>(item) {public void invoke() throws GeneralLeanFtException
		{
			executeMethod("Activate", param1, Integer.valueOf(com.hp.lft.sdk.MouseButton.LEFT.getValue()));
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, item);
	}

	@Override
	public void activateItem(final int itemIndex) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<Integer>(itemIndex) {public void invoke() throws GeneralLeanFtException
		{
			executeMethod("Activate", param1, Integer.valueOf(com.hp.lft.sdk.MouseButton.LEFT.getValue()));
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, itemIndex);
	}

	@Override
	public void deselect(final T... items) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<T[]>(items) {public void invoke() throws GeneralLeanFtException
		{
			// The transformer maps each typed item to its identifier before the native call.
			deselectOnItemCollection(param1, new ContainerHelper.ItemTransformer<T>(){
				public Object transform(T item)
				{
					return ((ContainerItem)item).getIdentifier();
				}});
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, items);
	}

	@Override
	public void deselect(final String... items) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String[]>(items) {public void invoke() throws GeneralLeanFtException
		{
			// A null transformer is passed because the strings are already usable identifiers.
			deselectOnItemCollection(param1, null);
		}};
		// The cast to Object[] makes the array itself the varargs argument list rather than a
		// single element.
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);
	}

	@Override
	public void deselect(final int... itemIndices) throws GeneralLeanFtException
	{
		// The ints are boxed because ActionHelper1Param and the collection helpers work on object
		// arrays.
		final Integer[] itemIndicesIntegerArray = ArrayUtils.toObject(itemIndices);
		LftAction action = new ActionHelper1Param<Integer[]>(itemIndicesIntegerArray) {public void invoke() throws GeneralLeanFtException
		{
			deselectOnItemCollection(param1, null);
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])itemIndicesIntegerArray);
	}

	@Override
	public void select(final T... items) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<T[]>(items) {public void invoke() throws GeneralLeanFtException
		{
			// Typed items are reduced to identifiers here, the same way deselect reduces them.
			selectOnItemCollection(param1, new ContainerHelper.ItemTransformer<T>(){
				public Object transform(T item)
				{
					return ((ContainerItem)item).getIdentifier();
				}});
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, items);
	}

	@Override
	public void select(final String... items) throws GeneralLeanFtException
	{
		LftAction action = new ActionHelper1Param<String[]>(items) {public void invoke() throws GeneralLeanFtException
		{
			selectOnItemCollection(param1, null);
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);
	}

	@Override
	public void select(final int... itemIndices) throws GeneralLeanFtException
	{
		final Integer[] itemIndicesIntegerArray = ArrayUtils.toObject(itemIndices);
		LftAction action = new ActionHelper1Param<Integer[]>(itemIndicesIntegerArray) {public void invoke() throws GeneralLeanFtException
		{
			selectOnItemCollection(param1, null);
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])itemIndicesIntegerArray);
	}

	@Override
	public void selectRange(final int indexFrom, final int indexTo) throws GeneralLeanFtException
	{
		// Both ends of the range are sent, as from then to.
		LftAction action = new ActionHelper2Params<Integer, Integer>(indexFrom, indexTo) {public void invoke() throws GeneralLeanFtException
		{
			executeMethod("SelectRange", param1, param2);
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, indexFrom, indexTo);
	}

	@Override
	public void selectRange(final int indexTo) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {public void invoke() throws GeneralLeanFtException
		{
			// Only the end index is sent; the start of the range is left to the native
			// "SelectRange" method.
			executeMethod("SelectRange", indexTo);
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, indexTo);
	}

	@Override
	public void selectRange(final String itemTo) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {public void invoke() throws GeneralLeanFtException
		{
			// Only the end item's text is sent, in the same way as the index overload.
			executeMethod("SelectRange", itemTo);
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, itemTo);
	}

	@Override
	public void extendSelect(final T... items) throws GeneralLeanFtException
	{
		// Unlike select, this captures the final items array directly in a plain LftAction instead
		// of using ActionHelper1Param.
		LftAction action = new LftAction() {public void invoke() throws GeneralLeanFtException
		{
			extendSelectOnItemCollection(items, new ContainerHelper.ItemTransformer<T>(){
				public Object transform(T item)
				{
					return ((ContainerItem)item).getIdentifier();
				}});
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, items);
	}

	@Override
	public void extendSelect(final int... itemIndices) throws GeneralLeanFtException
	{
		final Integer[] itemIndicesIntegerArray = ArrayUtils.toObject(itemIndices);
		LftAction action = new LftAction() {public void invoke() throws GeneralLeanFtException
		{
			// The boxed array is captured here; the original int array is not used after boxing.
			extendSelectOnItemCollection(itemIndicesIntegerArray, null);
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])itemIndicesIntegerArray);
	}

	@Override
	public void extendSelect(final String... itemNames) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {public void invoke() throws GeneralLeanFtException
		{
			extendSelectOnItemCollection(itemNames, null);
		}};
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])itemNames);
	}

	/**
	 * Returns this subclass's item type for an identifier; getItem passes the text itself as both
	 * arguments.
	 */
	public abstract T createItemFromIdentifier(Object identifier, String textRepresentation);

	/**
	 * Lowest valid item index, 0 unless a subclass overrides it.
	 */
	public int getMinimumItemIndex()
	{
		return 0;
	}

	/**
	 * Item properties are read with "GetItemProperty" plus the identifier and a property name;
	 * item classes call these getters directly without their own wrapping.
	 */
	String getItemText(Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", String.class, identifier, "text");
	}

	boolean isItemFocused(Object identifier) throws GeneralLeanFtException
	{
		// The boxed result is unboxed with booleanValue.
		return executeMethod("GetItemProperty", Boolean.class, identifier, "focused"/*NON NLS*/).booleanValue();
	}

	boolean isItemSelected(Object identifier) throws GeneralLeanFtException
	{
		return executeMethod("GetItemProperty", Boolean.class, identifier, "selected"/*NON NLS*/).booleanValue();
	}

	private <TItem> void selectOnItemCollection(TItem[] items, ContainerHelper.ItemTransformer<TItem> itemTransformer) throws GeneralLeanFtException
	{
		// Passes "Select" and "ExtendSelect" as the two method names, plus the left button value
		// as an extra argument that the other two helpers do not pass.
		ContainerHelper.executeOnItemsCollection(
				this,
				"Select"/*NON NLS*/,
				"ExtendSelect"/*NON NLS*/,
				items,
				itemTransformer,
				MouseButton.LEFT.getValue());
	}

	private <TItem> void deselectOnItemCollection(TItem[] items, ContainerHelper.ItemTransformer<TItem> itemTransformer) throws GeneralLeanFtException
	{
		// Deselect passes the same method name twice and passes no button value.
		ContainerHelper.executeOnItemsCollection(
				this,
				"Deselect"/*NON NLS*/,
				"Deselect"/*NON NLS*/,
				items,
				itemTransformer);
	}

	private <TItem> void extendSelectOnItemCollection(TItem[] items, ContainerHelper.ItemTransformer<TItem> itemTransformer) throws GeneralLeanFtException
	{
		// Extended selection likewise passes "ExtendSelect" as both method names and no button
		// value.
		ContainerHelper.executeOnItemsCollection(
				this,
				"ExtendSelect"/*NON NLS*/,
				"ExtendSelect"/*NON NLS*/,
				items,
				itemTransformer);
	}
}
