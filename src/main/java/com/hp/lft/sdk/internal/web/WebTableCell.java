/*
 * Represents one table cell, identified by its owning row and a 1-based cellNumber. Every
 * operation is delegated to the owning table's package-private helpers, using owner.getRowNumber()
 * and cellNumber, so the cell holds no remote state of its own. Calls run through a
 * TestObjectOperationWrapper built from the cell and the owning table.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.TypeRegistryImpl;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.TableCell;
import com.hp.lft.sdk.web.WebElement;

/**
 * R is bounded by WebTableRowBase, so the owner can supply getOwnerTable and getRowNumber.
 */
public class WebTableCell<R extends WebTableRowBase> implements TableCell {
	protected final R owner;
	protected final int cellNumber;
	
	protected final TestObjectOperationWrapper operationWrapper;

	public WebTableCell(R owner, int colIdx){
		this.owner = owner;
		// Stored 1-based: column index 0 becomes cellNumber 1, which is the numbering the table
		// helpers expect.
		this.cellNumber = colIdx + 1;
		
		// The owning table must already be set on the row, because it is read here during
		// construction.
		operationWrapper = new TestObjectOperationWrapper(this, this.owner.getOwnerTable()); 
	}
	
	
	@Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				// Both numbers are already 1-based, so they are passed through without adjustment.
				return owner.getOwnerTable().getCellText(owner.getRowNumber(), cellNumber);
			}			
		};
		
		return (String)operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public int getColumnIndex() {
		// Reverses the +1 from the constructor, so cellNumber 3 reports column index 2.
		return cellNumber - 1;
	}

	@Override
	public int getRowIndex() {
		return owner.getRowIndex();
	}
	
	@Override
	public <TChild extends TestObject> TChild findChildren(Class<TChild> type) throws GeneralLeanFtException {
		// Without an index, the first matching child (index 0) is requested.
		return findChildren(type, 0);
	}
	
	@Override
	public <TChild extends TestObject> TChild findChildren(final Class<TChild> type, final int index) throws GeneralLeanFtException {
		LftFunc<Object> func = new LftFunc<Object>(){
			@Override
			public Object invoke() throws GeneralLeanFtException {
				// The SDK interface is translated to its native type name on every call before the
				// remote lookup.
				String childTestObjNativeType = TypeRegistryImpl.getNativeTypeOfTestObject(type);
				return owner.getOwnerTable().findCellChildObject(owner.getRowNumber(), cellNumber, childTestObjNativeType, index);
			}			
		};
		
		Object res = operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);

		// The remote result is cast unchecked to the caller's requested type.
		return (TChild)res;
	}
	
	@WireInfo(wiredName = "ChildItemCount")
	@Override
	public <TChild extends TestObject> int getNumberOfChildrenWithType(final Class<TChild> type) throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>(){
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				String childTestObjNativeType = TypeRegistryImpl.getNativeTypeOfTestObject(type);
				return owner.getOwnerTable().getNumberOfCellChildrenWithType(owner.getRowNumber(), cellNumber, childTestObjNativeType);
			}			
		};
		
		return ((Integer)operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)).intValue();
	}
	
	@Override
	public WebElement asWebElement() throws GeneralLeanFtException {
		LftFunc<WebElement> func = new LftFunc<WebElement>(){
			@Override
			public WebElement invoke() throws GeneralLeanFtException {
				return owner.getOwnerTable().asWebElement(owner.getRowNumber(), cellNumber);
			}			
		};
		
		return (WebElement)operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
}
