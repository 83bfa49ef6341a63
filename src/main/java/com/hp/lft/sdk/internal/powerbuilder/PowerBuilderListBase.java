/*
 * Provides the shared behavior of PowerBuilder list controls whose items are objects of type T:
 * reading, activating, selecting and deselecting items by item object, text or index. Item objects
 * come from the subclass's createItemFromIdentifier and carry a native identifier through
 * ContainerItem. Operations pass that identifier to native methods such as "Activate", "Select",
 * "ExtendSelect" and "Deselect". Per-item properties are read through the package-private getters,
 * which item classes call back into. Each public operation runs its native work inside the
 * inherited operation wrapper; reads pass ReportMode.ON_ERROR_ONLY and writes pass their
 * arguments.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.powerbuilder.ListBase;

import java.util.List;

/**
 * Implements Container<T> so ContainerHelper can enumerate, parse and act on items through this
 * object, while subclasses fix T and build the items.
 */
abstract class PowerBuilderListBase<T> extends PowerBuilderUiObjectBaseWithLayoutInfo implements ListBase<T>, Container<T>
{

	protected PowerBuilderListBase(String objectType, Description description) throws GeneralLeanFtException 
	{
		super(objectType, description);
	}
	
	@Override
	public List<T> getItems() throws GeneralLeanFtException {
		// Item enumeration is delegated entirely to ContainerHelper, which is handed this
		// container.
		return ContainerHelper.getAllItems(this);
	}

	@Override
	public List<T> getSelectedItems() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String> () {

			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("selection", String.class);
			}};
		
		String nativeString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		// The native "selection" value is one string, which ContainerHelper turns into item
		// objects using this container.
		return ContainerHelper.nativeStringToItems(this, nativeString);
	}
	
	@Override
	public T getItem(String itemText) throws GeneralLeanFtException
	{
		// The text serves as both identifier and display text, so later native calls receive the
		// text itself as the item key. No native lookup happens here.
		return createItemFromIdentifier(itemText, itemText);
	}

	@Override
	public abstract T createItemFromIdentifier(Object identifier, String textRepresentation);
	
	@Override
	public void activateItem(final T item , final MouseButton mouseButton) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				// The cast requires every T to also implement ContainerItem; an item of another
				// class fails with ClassCastException when the action runs.
				executeMethod("Activate", ((ContainerItem) item).getIdentifier() , mouseButton.getValue());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, item , mouseButton);
	}
		
	@Override
	public void activateItem(final String itemText, final MouseButton mouseButton) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				executeMethod("Activate", itemText , mouseButton.getValue());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, itemText, mouseButton);
	}
	
	@Override
	public void activateItem(final int itemIndex, final MouseButton mouseButton) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				executeMethod("Activate", itemIndex, mouseButton.getValue());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, itemIndex, mouseButton);
	}
	
	@Override
	public void activateItem(final T item) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				// Overloads without a mouse button use the left button.
				executeMethod("Activate", ((ContainerItem) item).getIdentifier(), MouseButton.LEFT.getValue());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, item);
	}

	@Override
	public void activateItem(final String itemText) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				executeMethod("Activate", itemText, MouseButton.LEFT.getValue());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, itemText);
	}
	
	@Override
	public void activateItem(final int itemIndex) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				executeMethod("Activate", itemIndex, MouseButton.LEFT.getValue());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, itemIndex);
	}
	
	@Override
	public void deselect(final T ... items) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				// Items are mapped to their native identifiers before ContainerHelper runs the
				// deselection on them.
				deselectOnItemCollection(items, new ContainerHelper.ItemTransformer<T>() {
													@Override
													public Object transform(T item) {
														return ((ContainerItem) item).getIdentifier();
													}
											});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items );
	}
	
	@Override
	public void deselect(final String ... itemsTexts) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				// The transformer is null here, since texts are not unwrapped to an identifier the
				// way item objects are.
				deselectOnItemCollection(itemsTexts, null);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])itemsTexts);
	}
	
	@Override
	public void deselect(final int ... itemIndices) throws GeneralLeanFtException
	{
		// The ints are converted to Integer[] because the generic helpers and the wrapper's
		// varargs take object arrays.
		final Integer[] itemIndicesIntegerArray = ArrayUtils.toObject(itemIndices);
		
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				deselectOnItemCollection(itemIndicesIntegerArray, null);
			}
		};
		
		// The (Object[]) cast spreads the array into separate arguments instead of passing it as a
		// single one.
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])itemIndicesIntegerArray);
	}
	
	@Override
	public void select(final T ... items) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				selectOnItemCollection(items, new ContainerHelper.ItemTransformer<T>() {
													@Override
													public Object transform(T item) {
														return ((ContainerItem) item).getIdentifier();
													}});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);
	}

	@Override
	public void select(final String ... itemsTexts) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				selectOnItemCollection(itemsTexts, null);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])itemsTexts);
	}
	
	
	@Override
	public void select(final int ... itemIndices) throws GeneralLeanFtException
	{
		final Integer[] itemIndicesIntegerArray = ArrayUtils.toObject(itemIndices);
		
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				selectOnItemCollection(itemIndicesIntegerArray, null);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])itemIndicesIntegerArray);
	}
	
	@Override
	public void selectRange(final int indexFrom, final int indexTo) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException  {
				// Both bounds are passed to "SelectRange" exactly as given.
				executeMethod("SelectRange", indexFrom, indexTo);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, indexFrom, indexTo);
	}

	@Override
	public int getMinimumItemIndex() { return 0;}


	String getItemText(Object itemIdentifier) throws GeneralLeanFtException {
		// Reads one property of one item, addressed by its native identifier, through the native
		// "GetItemProperty" method. The item classes call these helpers inside their own wrapped
		// operations.
		return executeMethod("GetItemProperty", String.class, new Object[] { itemIdentifier, "text" });
	}


	boolean isItemFocused(Object itemIdentifier) throws GeneralLeanFtException {
		// Unboxing the Boolean result throws NullPointerException if the native call returns null.
		return executeMethod("GetItemProperty", Boolean.class, new Object[] { itemIdentifier, "focused" });
	}


	boolean isItemSelected(Object itemIdentifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, new Object[] { itemIdentifier, "selected" });
	}
	
	private <TItem> void selectOnItemCollection(final TItem itemCollection[], final ContainerHelper.ItemTransformer<TItem> itemTransformer) throws GeneralLeanFtException
	{
		// Hands ContainerHelper two native method names, "Select" and "ExtendSelect", plus the
		// left mouse button value as an extra argument.
		ContainerHelper.executeOnItemsCollection(this, "Select", "ExtendSelect", itemCollection, itemTransformer, MouseButton.LEFT.getValue());
	}
	
	private <TItem> void deselectOnItemCollection(final TItem itemCollection[], final ContainerHelper.ItemTransformer<TItem> itemTransformer) throws GeneralLeanFtException
	{
		// Deselection passes "Deselect" for both method-name slots and passes no mouse button.
		ContainerHelper.executeOnItemsCollection(this, "Deselect", "Deselect", itemCollection, itemTransformer);
	}
	
}
