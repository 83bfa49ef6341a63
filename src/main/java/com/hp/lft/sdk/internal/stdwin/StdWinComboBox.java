/*
 * Reads a combo box's contents from the underlying object's "all items" and "selection" properties
 * and drives it through the native "Select" and "Open" methods. Each operation is wrapped as a
 * function or an action and run through operationExecutionWrapper without event publishers; reads
 * use error-only reporting.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.stdwin.ComboBox;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class StdWinComboBox extends StdWinUiObjectBaseWithLayoutInfo implements
		ComboBox {
	static final String ComboBoxTypeName = "WinComboBox";

	StdWinComboBox(Description descriptor) throws GeneralLeanFtException {
		super(ComboBoxTypeName, descriptor);
	}

	@Override
	public List<String> getItems() throws GeneralLeanFtException {
	    LftFunc<String> func = new LftFunc<String>() {
	    	@Override
	    	public String invoke() throws GeneralLeanFtException {
				return StdWinComboBox.this.getRealObjectProperty("all items",String.class);
			}
		};
		// The whole raw string is fetched first so the empty case can be handled before any
		// splitting.
		String tempString = operationExecutionWrapper.executeWithEvents(func, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, ReportMode.ON_ERROR_ONLY);
		// An empty string gives an empty list, not the one-element list [""] that split would
		// return. Otherwise String.split drops trailing empty strings, so "a\nb\n" gives [a, b]
		// while "a\n\nb" keeps the empty middle entry. The returned list is unmodifiable.
		if (tempString.isEmpty()) {
			return Collections.emptyList();
		}
		// items come back as one newline-separated string
		return Collections.unmodifiableList(Arrays.asList(tempString.split("\n")));
	}

	@Override
	public String getSelectedItem() throws GeneralLeanFtException {
	    LftFunc<String> func = new LftFunc<String>() {
	    	@Override
	    	public String invoke() throws GeneralLeanFtException {
				return StdWinComboBox.this.getRealObjectProperty("selection",String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, ReportMode.ON_ERROR_ONLY);
	}


	@Override
	public void select(int index) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(index){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The index is boxed to Integer and passed as is to "Select"; the String overload
				// calls the same native method with the item text instead.
				StdWinComboBox.this.executeMethod("Select",param1);
			}			
		}; 
		operationExecutionWrapper.executeWithEvents(action, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, index);
	}

	@Override
	public void select(String item) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(item){
			@Override
			public void invoke() throws GeneralLeanFtException {
				StdWinComboBox.this.executeMethod("Select",param1);
			}			
		}; 
		operationExecutionWrapper.executeWithEvents(action, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, item);
	}

	@Override
	public void open() throws GeneralLeanFtException {
		LftAction action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Takes no parameters, so the plain ActionHelper is used and executeWithEvents
				// receives no operation arguments.
				StdWinComboBox.this.executeMethod("Open");
			}			
		}; 
		operationExecutionWrapper.executeWithEvents(action, null /*beforeEventPublisher*/, null /*afterEventPublisher*/);		
	}

}
