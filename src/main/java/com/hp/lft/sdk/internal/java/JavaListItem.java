/*
 * Represents one item of a JavaList, identified either by its text (a String) or by its index (an
 * Integer). It answers text and index queries by delegating to the owning list's getItemText and
 * getItemIndex. Each query runs through a TestObjectOperationWrapper built from this item and its
 * owner, and reports only on error. The text representation is cached: it comes either from the
 * constructor or from one call to getText.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.java.ListItem;

public class JavaListItem implements ListItem, ContainerItem
{
	private final JavaList ownerList;
	private final Object identifier;
	/**
	 * Not final because getTextRepresentation fills it lazily when it starts out null.
	 */
	private String textRepresentation;
	private final TestObjectOperationWrapper operationWrapper;
	
	JavaListItem(JavaList ownerListBox, Object identifier, String textRepresentation)
	{
		this.ownerList = ownerListBox;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerList);
	}
	
	@Override
	public Object getIdentifier()
	{
		return this.identifier;
	}

	@Override
	public String getText() throws GeneralLeanFtException
	{
		LftFunc<String> func = new LftFunc<String>() {			
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerList.getItemText(identifier);
			}
		};
		
		return operationWrapper.<String> executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getIndex() throws GeneralLeanFtException
	{
		LftFunc<Integer> func = new LftFunc<Integer>() {			
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return ownerList.getItemIndex(identifier);
			}
		};
		
		return operationWrapper.<Integer> executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public String getTextRepresentation() throws GeneralLeanFtException
	{
		if(this.textRepresentation == null) {
			// Only the first call with no cached text reaches the native side; later calls return
			// the stored value even if the list has changed since.
			this.textRepresentation = getText();
		}
		
		return this.textRepresentation;
	}
}
