/*
 * Wraps a WPF list test object, exposing property reads and item selection. Most reads wrap one
 * real-object property read in an LftFunc and run it through operationExecutionWrapper with
 * ReportMode.ON_ERROR_ONLY. List-valued properties arrive as one string that is split into an
 * unmodifiable list. Selection calls wrap ContainerHelper.executeOnItemsCollection in an LftAction
 * and hand the same items to the wrapper as event arguments. ContainerHelper receives one action
 * name for the first item and another for the remaining items.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.List;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

class WpfList extends WpfUiObjectBase implements List
{
	WpfList(Description identifier) throws GeneralLeanFtException
	{
		super(ListTypeName, identifier);
	}

	static final String ListTypeName = "WpfList";

	/////////////////////////////////////////////////////
	// List methods.
	/////////////////////////////////////////////////////
    
	@Override
    public String getParentText() throws GeneralLeanFtException
    {
    	LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException
			{
				return (String)WpfList.this.getRealObjectProperty("parent text", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
	
	@Override
    public String getName() throws GeneralLeanFtException
    {
    	LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException
			{
				return (String)WpfList.this.getRealObjectProperty("name", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
	
	@Override
    public String getHelpText() throws GeneralLeanFtException
    {
    	LftFunc<String> func = new LftFunc<String>()
    	{
    		public String invoke() throws GeneralLeanFtException
    		{
    			return (String)WpfList.this.getRealObjectProperty("helptext", String.class);
    		}
    	};
    	
    	return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
	
	@Override
    public boolean canSelectMultiple() throws GeneralLeanFtException
    {
    	LftFunc<Boolean> func = new LftFunc<Boolean>()
    	{
    		public Boolean invoke() throws GeneralLeanFtException
    		{
    			return (Boolean)WpfList.this.getRealObjectProperty("canselectmultiple", Boolean.class);
    		}
    	};
    	
    	// The cast unboxes the Boolean from the wrapper into the primitive return type.
    	return (boolean)operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
    
    @Override
    public void deselect(final String... items) throws GeneralLeanFtException
    {
    	LftAction action = new ActionHelper1Param<String[]>(items)
    	{
           @Override
           public void invoke() throws GeneralLeanFtException
           {
              // Deselect is used for the first item and for every later item, so each named item
              // is deselected the same way.
              executeOnItemsCollection("Deselect", "Deselect", param1);
           }
    	};
    	
    	operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) items);
    }
    
    @Override
    public void deselect(int... itemIndices) throws GeneralLeanFtException
    {
    	// The int[] is boxed into Integer[] because the helper takes Object[]. invoke uses this
    	// boxed copy rather than param1, which stays an int[].
    	final Integer[] itemObjectIndices = ArrayUtils.toObject(itemIndices);
    	LftAction action = new ActionHelper1Param<int[]>(itemIndices)
    	{
           @Override
           public void invoke() throws GeneralLeanFtException
           {
              executeOnItemsCollection("Deselect", "Deselect", itemObjectIndices);
           }
    	};
    	
    	// The cast to Object[] spreads the indices as separate event arguments instead of passing
    	// one array argument.
    	operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) itemObjectIndices);
    }
    
    @Override
    public void select(final String... items) throws GeneralLeanFtException
    {
    	LftAction action = new ActionHelper1Param<String[]>(items)
    	{
           @Override
           public void invoke() throws GeneralLeanFtException
           {
              // The first item gets Select and each later one gets ExtendSelect. For select("a",
              // "b", "c"), "a" is sent with Select, and "b" and "c" with ExtendSelect.
              executeOnItemsCollection("Select", "ExtendSelect", param1);
           }
    	};
    	
    	operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) items);
    }
    
    @Override
    public void select(int... itemIndices) throws GeneralLeanFtException
    {
    	final Integer[] itemObjectIndices = ArrayUtils.toObject(itemIndices);
    	LftAction action = new ActionHelper1Param<int[]>(itemIndices)
    	{
           @Override
           public void invoke() throws GeneralLeanFtException
           {
              // Index selection uses the same Select-then-ExtendSelect split as the String
              // overload, on the boxed indices.
              executeOnItemsCollection("Select", "ExtendSelect", itemObjectIndices);
           }
    	};
    	
    	operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) itemObjectIndices);
    }
    
 	@Override
    public void extendSelect(int... itemIndices) throws GeneralLeanFtException
    {
 		final Integer[] itemIndicesIntegerArray = ArrayUtils.toObject(itemIndices);
 		// A plain LftAction captures the boxed array directly, so no ActionHelper parameter is
 		// stored.
 		LftAction action = new LftAction()
 		{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// The null transformer passes the indices to ContainerHelper unchanged.
				extendSelectOnItemCollection(itemIndicesIntegerArray, null);
			}
 		};
 		
 		operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) itemIndicesIntegerArray);
    }
 
    @Override
    public void extendSelect(final String... itemNames) throws GeneralLeanFtException
    {
    	LftAction action = new LftAction()
    	{
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				// Unlike select, the first name also gets ExtendSelect, via
				// extendSelectOnItemCollection.
				extendSelectOnItemCollection(itemNames, null);
			}
    	};
    	operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) itemNames);
    }
 
 	@Override
  	public void selectRange(int indexFrom, int indexTo) throws GeneralLeanFtException
  	{
 		// Both indices are autoboxed to Integer for ActionHelper2Params and sent to SelectRange in
 		// from/to order.
 		LftAction action = new ActionHelper2Params<Integer, Integer>(indexFrom, indexTo)
 		{
 			@Override
 			public void invoke() throws GeneralLeanFtException
 			{
 				executeMethod("SelectRange", param1, param2);
 			}
 		};
  		
  		operationExecutionWrapper.executeWithEvents(action, null, null, indexFrom, indexTo);
  	}
 	
 	@Override
    public java.util.List<String> getItems() throws GeneralLeanFtException
    {
 		LftFunc<java.util.List<String>> func = new LftFunc<java.util.List<String>>()
	    {
 			@Override
 			public java.util.List<String> invoke() throws GeneralLeanFtException
 			{
 				String tempString;
 		    	// All items come back as one string with the items separated by newlines.
 		    	tempString = (String)getRealObjectProperty("all items", String.class);
 		    	
 		    	// The empty case is handled before splitting because "".split("\n") returns a
 		    	// one-element list holding "" rather than an empty list.
 		    	if (StringUtils.isNullOrEmpty(tempString))
 		    	{
 		    		return Collections.unmodifiableList(new ArrayList<String>());
 		    	}
 		    	
 		    	// For example, "a\nb\nc" becomes [a, b, c]. String.split drops trailing empty
 		    	// strings, so "a\nb\n" becomes [a, b].
 		    	return Collections.unmodifiableList(Arrays.asList(tempString.split("\n")));
 			}
 		};
 		
 		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
 	
 	@Override
    public java.util.List<String> getSelectedItems() throws GeneralLeanFtException
    {
    	String tempString;
    	// This read is made directly rather than through operationExecutionWrapper, so it raises
    	// no events or reports. The separator here is ";" rather than the newline used by
    	// getItems.
    	tempString = getRealObjectProperty("selection", String.class);
    	
    	if (StringUtils.isNullOrEmpty(tempString))
    	{
    		return Collections.unmodifiableList(new ArrayList<String>());
    	}
    	
    	// For example, "x;y" becomes [x, y]. The result is unmodifiable, as in getItems.
    	return Collections.unmodifiableList(Arrays.asList(tempString.split(";")));
    }
 	
 	/////////////// Helper methods ////////////////
 	
    protected void executeOnItemsCollection(String firstItemAction, String restOfItemsAction, Object[] items)
		throws GeneralLeanFtException
	{
    	// A null transformer is passed, so items reach the real object as given.
    	ContainerHelper.executeOnItemsCollection(this, firstItemAction, restOfItemsAction, items, null);
	}

	/**
	 * Both action names are ExtendSelect, so no item, including the first, is sent with Select.
	 */
	private <TItem> void extendSelectOnItemCollection(TItem[] items, ContainerHelper.ItemTransformer<TItem> itemTransformer)
			throws GeneralLeanFtException
	{
		ContainerHelper.executeOnItemsCollection(this, "ExtendSelect", "ExtendSelect", items, itemTransformer);
	}
}
