/*
 * Wraps a SAPUI5 list control as a web test object. State reads such as selected items, select
 * type, enabled, value and counts call getRealObjectProperty inside
 * operationExecutionWrapper.executeWithEvents with ReportMode.ON_ERROR_ONLY. Actions call
 * executeMethod with native method names such as Select, ExtendSelect, ExtendDeselect and Delete.
 * An item is addressed either by its text or by "#" followed by its index, and getMinimumItemIndex
 * reports 1 as the lowest index. listItemToString and the item transformers turn ListItem, String
 * and int arguments into that one string form before anything reaches the native side.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerHelper.ItemTransformer;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectSubTypeSupport;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.ControlType;
import com.hp.lft.sdk.sap.ui5.ListBox;
import com.hp.lft.sdk.sap.ui5.ListItem;
import com.hp.lft.sdk.sap.ui5.MobileListBehavior;
import com.hp.lft.sdk.sap.ui5.SelectType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class SapUIListBox extends WebElementImpl implements ListBox,TestObjectSubTypeSupport,Container<ListItem>
{
	/**
	 * Type name handed to the WebElementImpl constructor for every instance of this class.
	 */
	static final String SapUIListBoxTypeName = "SAPUIList";
	/**
	 * Starts as UNKNOWN and changes only in SetSubTypeInfoFromString; getControlType and
	 * GetSubTypeInfo both return this field.
	 */
	private ControlType controlType = ControlType.UNKNOWN;
	/**
	 * Created once in the constructor with this list box as its owner, and returned as is by
	 * getMobile.
	 */
	private MobileListBehavior mobileBehavior;
	/**
	 * Pattern yyyyMMdd with an English locale, so filterByDate always sends an eight-digit year,
	 * month and day string.
	 */
	private SimpleDateFormat simpleDateFormat;
	
	SapUIListBox(Description description) throws GeneralLeanFtException
	{
		super(SapUIListBoxTypeName, description);
		this.mobileBehavior = new SapUIMobileListBehavior(this);
		this.simpleDateFormat = new SimpleDateFormat("yyyyMMdd",Locale.ENGLISH);
	}

	@Override
	public ControlType getControlType()
	{
		return this.controlType;
	}

	@Override
	public List<ListItem> getItems() throws GeneralLeanFtException
	{
		// ";" is the separator handed to ContainerHelper for splitting the native item list.
		return ContainerHelper.getAllItems(this, ";");
	}
	

	@Override
	public List<ListItem> getSelectedItems() throws GeneralLeanFtException
	{
		LftFunc<Object[]> func = new LftFunc<Object[]>() {
			
			@Override
			public Object[] invoke() throws GeneralLeanFtException 
			{
				// Both properties are read in one call, and the array keeps the request order:
				// index 0 holds the selected item indices and index 1 holds all items.
				return (Object[]) getRealObjectProperties("selected item index","all items");
			}
		};
		
		Object[] properties = (Object[]) operationExecutionWrapper.executeWithEvents(func, null, null,ReportMode.ON_ERROR_ONLY);
		// Each selected index from properties[0] is resolved against the full list in
		// properties[1]; both strings are split on ";".
		List<ListItem> resultList = ContainerHelper.nativeStringToItemsByIndex(this, (String)properties[0], ";", (String)properties[1], ";");
		return resultList;
	}

	@Override
	public SelectType getSelectType() throws GeneralLeanFtException
	{
		LftFunc<SelectType> func = new LftFunc<SelectType>() {
			@Override
			public SelectType invoke() throws GeneralLeanFtException {
				String nativeString = (String) getRealObjectProperty("select type",String.class);
				// The raw "select type" string is mapped to the enum by SelectTypeConvertor, and
				// isMultiple relies on this result.
				return SelectTypeConvertor.StringToSelectType(nativeString);
			}
		};
		
		return (SelectType) operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);		
	}

	@Override
	public MobileListBehavior getMobile()
	{
		return this.mobileBehavior;
	}

	@WireInfo(wiredName="Set")
	@Override
	public void set(String value) throws GeneralLeanFtException
	{
		// Copied into a final local so the anonymous action can capture it; the original value is
		// also passed to executeWithEvents as the reported argument.
		final String text = value;
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeMethod("Set", text);
				
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, value);
		
	}

	@WireInfo(wiredName="FilterByDate")
	@Override
	public void filterByDate(Date date) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				// The date is formatted when the action runs, inside the event wrapper, and not
				// when filterByDate is called.
				executeMethod("FilterByDate", simpleDateFormat.format(date));
				
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, date);
		
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException
	{
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			
			@Override
			public Boolean invoke() throws GeneralLeanFtException 
			{
				Boolean isDisabled = (Boolean) getRealObjectProperty("disabled", Boolean.class);
				// The native side exposes only "disabled", so its negation is returned as the
				// enabled state.
				return (!isDisabled.booleanValue());
			}
		};
		
		return ((Boolean)operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY)).booleanValue();
	}

	@Override
	public boolean isMultiple() throws GeneralLeanFtException
	{
		// Only EXTENDED_SELECTION counts as multiple selection, and every call reads the select
		// type again from the control.
		return (this.getSelectType() == SelectType.EXTENDED_SELECTION);
	}
	
	/**
	 * A String identifier is sent unchanged and any other identifier gets a "#" prefix, so an
	 * identifier of 3 becomes "#3" while "Apple" stays "Apple". The argument must implement
	 * ContainerItem, or the cast throws ClassCastException.
	 */
	static String listItemToString(ListItem li)
	{	
		ContainerItem ci = (ContainerItem)li;
		Object identifier = ci.getIdentifier();
		return identifier instanceof String? identifier.toString() : "#" + identifier.toString();
	}
	
	/**
	 * Shared by the ListItem overloads of select, extendSelect and deselect so that all three use
	 * the listItemToString format.
	 */
	static class ListItemToStringTransformer implements ItemTransformer<ListItem>
	{
		@Override
		public Object transform(ListItem item)
		{
			return listItemToString(item);
		}
	}

	@WireInfo(wiredName="Select")
	@Override
	public void select(final ListItem... items) throws GeneralLeanFtException
	{		
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				// Select is passed as the action for the first item and ExtendSelect for all later
				// items.
				executeOnItemsCollection("Select", "ExtendSelect", items, new ListItemToStringTransformer());				
			}
		};		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);
	}

	@WireInfo(wiredName="Select")
	@Override
	public void select(final String... items) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				// String items are already in the native form, so the transformer returns them
				// unchanged.
				executeOnItemsCollection("Select", "ExtendSelect", items, new ItemTransformer<String>() {
					@Override
					public Object transform(String item) {
						return item;
					}
				});				
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);
	}

	@WireInfo(wiredName="Select")
	@Override
	public void select(final int... itemIndices) throws GeneralLeanFtException
	{
		// Boxed to Integer[] because executeOnItemsCollection takes a generic array; the boxed
		// array is also what executeWithEvents reports.
		final Integer[] itemObjectIndices = ArrayUtils.toObject(itemIndices);
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeOnItemsCollection("Select", "ExtendSelect", itemObjectIndices, new ItemTransformer<Integer>() {
					
					@Override
					public Object transform(Integer item) {
						// An index becomes "#" plus its number, for example 2 becomes "#2".
						return "#" + item.toString();
					}
				});				
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])itemObjectIndices);
	}

	@WireInfo(wiredName="SingleSelect")
	@Override
	public void singleSelect(ListItem item) throws GeneralLeanFtException
	{
		// Calls executeMethod directly, without the executeWithEvents wrapper used by the select
		// overloads.
		executeMethod("SingleSelect", listItemToString(item));		
	}

	@Override
	public void singleSelect(String item) throws GeneralLeanFtException
	{
		// Null or empty text returns without any native call.
		if(StringUtils.isNullOrEmpty(item)) return;
		executeMethod("SingleSelect", item);
	}

	@Override
	public void singleSelect(int itemIndex) throws GeneralLeanFtException
	{
		// The index is formatted as "#n", for example 4 becomes "#4", matching the index form used
		// by select.
		executeMethod("SingleSelect", String.format("#%d", itemIndex));		
	}

	@WireInfo(wiredName="ExtendSelect")
	@Override
	public void extendSelect(final ListItem... items) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				// ExtendSelect is used for the first item as well as the rest.
				executeOnItemsCollection("ExtendSelect", "ExtendSelect", items, new ListItemToStringTransformer());				
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);
	}

	@WireInfo(wiredName="ExtendSelect")
	@Override
	public void extendSelect(final String... items) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeOnItemsCollection("ExtendSelect", "ExtendSelect", items, new ItemTransformer<String>() {
					@Override
					public Object transform(String item) {
						return item;
					}
				});				
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);		
	}

	@WireInfo(wiredName="ExtendSelect")
	@Override
	public void extendSelect(final int... itemIndices) throws GeneralLeanFtException
	{
		final Integer[] itemObjectIndices = ArrayUtils.toObject(itemIndices);
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeOnItemsCollection("ExtendSelect", "ExtendSelect", itemObjectIndices, new ItemTransformer<Integer>() {
					
					@Override
					public Object transform(Integer item) {
						return "#" + item.toString();
					}
				});				
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])itemObjectIndices);
	}

	@WireInfo(wiredName="ExtendDeselect")
	@Override
	public void deselect(final ListItem... items) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				// ExtendDeselect is used for every item, including the first.
				executeOnItemsCollection("ExtendDeselect", "ExtendDeselect", items, new ListItemToStringTransformer());				
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);
	}

	@WireInfo(wiredName="ExtendDeselect")
	@Override
	public void deselect(final String... items) throws GeneralLeanFtException
	{
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeOnItemsCollection("ExtendDeselect", "ExtendDeselect", items, new ItemTransformer<String>() {
					@Override
					public Object transform(String item) {
						return item;
					}					
				});				
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])items);
	}

	@WireInfo(wiredName="ExtendDeselect")
	@Override
	public void deselect(final int... itemIndices) throws GeneralLeanFtException
	{
		final Integer[] itemObjectIndices = ArrayUtils.toObject(itemIndices);
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException 
			{
				executeOnItemsCollection("ExtendDeselect", "ExtendDeselect", itemObjectIndices, new ItemTransformer<Integer>() {
					
					@Override
					public Object transform(Integer item) {
						return "#" + item.toString();
					}
				});				
			}
		};
		
		this.operationExecutionWrapper.executeWithEvents(action, null, null, (Object[])itemObjectIndices);
	}

	@Override
	public ListItem getItem(String item)
	{
		// Builds the item locally from the given text, which serves as both identifier and text
		// representation; the control is not queried.
		return this.createItemFromIdentifier(item, item);
	}

	@Override
	public String getValue() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>() {
			
			@Override
			public String invoke() throws GeneralLeanFtException 
			{
				return (String) getRealObjectProperty("value", String.class);
			}
		};
		
		return (String) operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);		
	}

	@Override
	public String getType() throws GeneralLeanFtException
	{		
		LftFunc<String> func = new LftFunc<String>() {
			
			@Override
			public String invoke() throws GeneralLeanFtException 
			{
				return (String)getRealObjectProperty("type", String.class);
			}
		};
		
		return (String) operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getDefaultValue() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("default value", String.class);
			}
		};

		return (String) operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getVisibleItemsCount() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>() {
			
			@Override
			public Integer invoke() throws GeneralLeanFtException 
			{
				return (Integer) getRealObjectProperty("visible items",Integer.class);
			}
		};
		
		return ((Integer) operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY)).intValue();
	}
	
	@Override
	public ListItem createItemFromIdentifier(Object identifier, String textRepresentation)
	{
		// Every item created by this container is a SapUIMobileListItem bound to this list box.
		return new SapUIMobileListItem(this, identifier, textRepresentation);
	}

	@Override
	public int getMinimumItemIndex()
	{
		// Item indices on this control start at 1.
		return 1;
	}

	@Override
	public void SetSubTypeInfoFromString(String testObjectSubType)
	{
		this.controlType = ControlTypeConvertor.StringToControlType(testObjectSubType);
	}

	@Override
	public Object GetSubTypeInfo()
	{
		return this.controlType;
	}
	
	void delete(int itemIndex) throws GeneralLeanFtException
	{
		// Uses the same "#n" index form as singleSelect(int).
		executeMethod("Delete", String.format("#%d", itemIndex));
	}
	
	void delete(String item) throws GeneralLeanFtException
	{
		// Null or empty text returns without any native call, as in singleSelect(String).
		if(StringUtils.isNullOrEmpty(item)) return;
		executeMethod("Delete", item);		
	}
	
	void delete(ListItem item) throws GeneralLeanFtException
	{
		// The item is converted by listItemToString, so a String identifier is sent as text and
		// any other identifier as "#" plus its value.
		executeMethod("Delete", listItemToString(item));
	}
	
	void more() throws GeneralLeanFtException
	{
		executeMethod("More");		
	}
	
	void setItemData(ListItem item, String data) throws GeneralLeanFtException
	{
		// Sends the converted item string first and the data string second to the native
		// SetItemData method.
		executeMethod("SetItemData", listItemToString(item), data);		
	}
	
	void detailsItem(ListItem item) throws GeneralLeanFtException
	{
		executeMethod("Details", listItemToString(item));		
	}
	
	protected <TItem> void executeOnItemsCollection(String firstItemAction,
										  String restOfItemsAction,
										  TItem[] items,
										  ItemTransformer<TItem> itemTransformer
										  ) throws GeneralLeanFtException
	{
		// Delegates to ContainerHelper with this list box as the container; both action names are
		// passed through unchanged.
		ContainerHelper.executeOnItemsCollection(this, firstItemAction, restOfItemsAction, items, itemTransformer);
	}
}
