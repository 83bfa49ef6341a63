/*
 * Shared behaviour for list-style test objects whose items can be read, activated, selected and
 * deselected. Each public operation wraps a native call in an LftAction or LftFunc and runs it
 * through operationExecutionWrapper.executeWithEvents. Actions pass the caller's arguments to the
 * wrapper as trailing values, while reads pass ReportMode.ON_ERROR_ONLY instead. Item objects come
 * from the subclass's createItemFromIdentifier, and item classes call the package-private per-item
 * property helpers back on their owner. Multi-item select, deselect and extendSelect go through
 * ContainerHelper.executeOnItemsCollection, with a transformer for typed items and null for
 * strings or indexes.
 */
package com.hp.lft.sdk.internal.winforms;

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
import com.hp.lft.sdk.winforms.ListBase;

import java.util.List;

/**
 * T is the concrete item type, and implementing Container lets ContainerHelper be handed this
 * object directly.
 */
abstract class WinFormsListBase<T> extends WinFormsUiObjectBase implements ListBase<T>, Container<T>
{
	protected WinFormsListBase(String testObjectType, Description identifier) throws GeneralLeanFtException 
	{
		super(testObjectType, identifier);
	}

	@Override
	public List<T> getItems() throws GeneralLeanFtException 
	{
		// Collecting the items is delegated entirely to ContainerHelper, which receives this list
		// as the Container.
		return ContainerHelper.getAllItems(this);
	}

	@Override
	public List<T> getSelectedItems() throws GeneralLeanFtException 
	{
		LftFunc<String> func = new LftFunc<String> () {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// The native "selection" property is read as one String, not as an array of items.
				return WinFormsListBase.this.getRealObjectProperty("selection", String.class);
			}
		};
		
		String nativeString = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
				
		// ContainerHelper turns the single native selection string into T items of this list.
		return ContainerHelper.nativeStringToItems(this, nativeString);
	}

	@Override
	public T getItem(String text) throws GeneralLeanFtException {
		// The text is used as both identifier and text representation, so no native call is made
		// here; for example getItem("Apple") yields an item whose identifier and cached text are
		// both "Apple".
		return createItemFromIdentifier(text, text);
	}

	@Override
	public void activateItem(T item, MouseButton mouseButton) throws GeneralLeanFtException {
		
		LftAction action = new ActionHelper2Params<T, MouseButton>(item, mouseButton) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Typed items are sent by identifier rather than text, so every T passed here must
				// implement ContainerItem or the cast throws ClassCastException; the button goes
				// over as its getValue().
				WinFormsListBase.this.executeMethod("Activate", ((ContainerItem)param1).getIdentifier(), ((MouseButton)param2).getValue());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object)item, mouseButton);
		
	}

	@Override
	public void activateItem(String item, MouseButton mouseButton) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<String, MouseButton>(item, mouseButton) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The String and int overloads both forward param1 unchanged, so the same native
				// Activate receives either an item text or an index.
				WinFormsListBase.this.executeMethod("Activate", param1, param2.getValue());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object)item, mouseButton);
	}

	@Override
	public void activateItem(int index, MouseButton mouseButton) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, MouseButton>(index, mouseButton) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				WinFormsListBase.this.executeMethod("Activate", param1, param2.getValue());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object)index, mouseButton);
	}

	@Override
	public void activateItem(T item) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<T>(item) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The overloads without a button always send MouseButton.LEFT.
				WinFormsListBase.this.executeMethod("Activate", ((ContainerItem)param1).getIdentifier(), MouseButton.LEFT.getValue());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object)item);
	}
	
	@Override
	public void activateItem(String item) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(item) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				WinFormsListBase.this.executeMethod("Activate", param1, MouseButton.LEFT.getValue());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object)item);
	}
	
	@Override
	public void activateItem(int index) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(index) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				WinFormsListBase.this.executeMethod("Activate", param1, MouseButton.LEFT.getValue());
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object)index);
	}

	@Override
	public void extendSelect(String... items) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// items is captured by the anonymous class itself, not held in ActionHelper1Param,
				// and no transformer is given, so the strings are passed on as they are.
				WinFormsListBase.this.extendSelectOnItemCollection(items, null);
			}
		};
		
		// The cast hands each string to the wrapper as its own argument.
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);
	}

	@Override
	public void deselect(T... items) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<T[]>(items) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				WinFormsListBase.this.deselectOnItemCollection(param1, new ContainerHelper.ItemTransformer<T>() {
					@Override
					public Object transform(T item) {
						// Maps each typed item to the identifier it was created with, so the
						// native call sees identifiers instead of item objects.
						return ((ContainerItem)item).getIdentifier();
					}
				});
			}
		};	
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);
	}

	@Override
	public void deselect(String... items) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String[]>(items) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				WinFormsListBase.this.deselectOnItemCollection(param1, null);
			}
		};	
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);
	}

	@Override
	public void deselect(int... indexes) throws GeneralLeanFtException {
		
		// The primitive array is boxed because the action helper and ContainerHelper take object
		// arrays; for example {2, 5} becomes Integer[]{2, 5}.
		final Integer[] indexesIntegerArray = ArrayUtils.toObject(indexes);
		LftAction action = new ActionHelper1Param<Integer[]>(indexesIntegerArray) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				WinFormsListBase.this.deselectOnItemCollection(param1, null);
			}
		};	
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])indexesIntegerArray);
	}

	@Override
	public void select(T... items) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<T[]>(items) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				WinFormsListBase.this.selectOnItemCollection(param1, new ContainerHelper.ItemTransformer<T>() {
					@Override
					public Object transform(T item) {
						return ((ContainerItem)item).getIdentifier();
					}
				});
			}
		};	
		
		operationExecutionWrapper.executeWithEvents(action, null, null, items);
		
	}

	@Override
	public void select(String... items) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String[]>(items) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				WinFormsListBase.this.selectOnItemCollection(param1, null);
			}
		};	
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);
	}

	@Override
	public void select(int... indexes) throws GeneralLeanFtException {
		final Integer[] indexesIntegerArray = ArrayUtils.toObject(indexes);
		LftAction action = new ActionHelper1Param<Integer[]>(indexesIntegerArray) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				WinFormsListBase.this.selectOnItemCollection(param1, null);
			}
		};	
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])indexesIntegerArray);
	}

	@Override
	public void selectRange(int fromIndex, int toIndex) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, Integer>(fromIndex, toIndex) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Both ends go straight to native SelectRange with no ordering or bounds check
				// here, so (3, 1) is forwarded exactly as given.
				WinFormsListBase.this.executeMethod("SelectRange", param1, param2);
			}
		};	
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object)fromIndex, (Object)toIndex);
		
	}

	@Override
	public void selectRange(final String itemNameTo) throws GeneralLeanFtException {
		
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				
				// Only the end item name is sent, and this method supplies no start item.
				WinFormsListBase.this.executeMethod("SelectRange", itemNameTo);
			}
		};	
		
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object)itemNameTo);
		
	}

	@Override
	public abstract T createItemFromIdentifier(Object identifier, String textRepresentation);
	
	@Override
	public int getMinimumItemIndex() {
		// Reports 0 as the lowest item index to Container callers.
		return 0;
	}
	
	String getItemText(Object identifier) throws GeneralLeanFtException {
		// The per-item helpers each make one native GetItemProperty call keyed by identifier and
		// property name. They do not go through the event wrapper themselves, because the item
		// objects that call them already run them inside their own wrappers.
		return executeMethod("GetItemProperty", String.class, new Object[]{identifier, "text"});
	}
	
	boolean isItemFocused(Object identifier) throws GeneralLeanFtException{
		return executeMethod("GetItemProperty", Boolean.class, new Object[]{identifier, "focused"});
	}
	
	boolean isItemSelected(Object identifier) throws GeneralLeanFtException {
		return executeMethod("GetItemProperty", Boolean.class, new Object[]{identifier, "selected"});
	}
	
	@Override
	public String getErrorText() throws GeneralLeanFtException {
		
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// Reads the text the control's error provider shows, reporting only on failure.
				return (String) WinFormsListBase.this.executeMethod("GetErrorProviderText", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	private <TItem> void selectOnItemCollection(TItem[] items, ContainerHelper.ItemTransformer<TItem> transformer) throws GeneralLeanFtException
	{
		// Unlike deselect and extendSelect, selection hands ContainerHelper two native method
		// names, "Select" and "ExtendSelect", plus the left-button value.
		ContainerHelper.executeOnItemsCollection(this, "Select", "ExtendSelect", items, transformer, MouseButton.LEFT.getValue());
	}
	
	private <TItem> void extendSelectOnItemCollection(TItem[] items, ContainerHelper.ItemTransformer<TItem> transformer) throws GeneralLeanFtException 
	{
		ContainerHelper.executeOnItemsCollection(this, "ExtendSelect", items, transformer);
	}
	
	private <TItem> void deselectOnItemCollection(TItem[] items, ContainerHelper.ItemTransformer<TItem> transformer) throws GeneralLeanFtException
	{
		ContainerHelper.executeOnItemsCollection(this, "Deselect", items, transformer);
		
	}
}
