/*
 * Handle for one tab of a StdWinTabControl. isSelected and getText ask the owner about this tab's
 * identifier through a TestObjectOperationWrapper made from the tab and its owner.
 * getTextRepresentation caches the text the first time it is needed.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.stdwin.Tab;

class StdWinTab implements Tab, ContainerItem {
	
	private final StdWinTabControl ownerTabControl;
	private final Object identifier;
	private String textRepresentation;
	/**
	 * Made once in the constructor and shared by both live queries.
	 */
	private final TestObjectOperationWrapper operationWrapper;
	
	StdWinTab(StdWinTabControl ownerTabControl, Object identifier, String textRepresentation) {
		super();
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
		this.ownerTabControl = ownerTabControl;
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerTabControl);
	}

	@Override
	public boolean isSelected() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerTabControl.isTabSelected(identifier);
			}			
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerTabControl.getTabText(identifier);
			}			
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public Object getIdentifier() {
		return identifier;
	}

	@Override
	public String getTextRepresentation() throws GeneralLeanFtException {
		// Lazy fill: when the creator supplied a null text, the first call reads the live text
		// once and keeps it, and later calls do not refresh it.
		if (textRepresentation == null) {
			textRepresentation = getText();
		}
		return textRepresentation;
	}

}
