/*
 * Represents one tab of a PowerBuilder tab control, keyed by an opaque identifier. Selection state
 * and text are read live through the owning control and run through a TestObjectOperationWrapper
 * bound to this tab and its owner. The text representation is cached after the first read.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.powerbuilder.Tab;

class PowerBuilderTab implements Tab, ContainerItem {

	private final PowerBuilderTabControl ownerTabControl;
	/**
	 * Passed as-is to the owner's GetItemProperty calls. For tabs created from a name, this is the
	 * tab's text.
	 */
	private final Object identifier;

	private String textRepresentation;
	private final TestObjectOperationWrapper operationWrapper;

	PowerBuilderTab(PowerBuilderTabControl ownerTabControl,
			Object identifier, String textRepresentation) {
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
		this.ownerTabControl = ownerTabControl;
		this.operationWrapper = new TestObjectOperationWrapper(this,
				ownerTabControl);
	}

	@Override
	public boolean isSelected() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return ownerTabControl.isTabSelected(identifier);
			}
		};
		return this.operationWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerTabControl.getTabText(identifier);
			}
		};
		return this.operationWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public Object getIdentifier() {
		return this.identifier;
	}

	@Override
	public String getTextRepresentation() throws GeneralLeanFtException {
		// Reads the text only while the cache is null, so a value given at construction is never
		// refreshed.
		if (this.textRepresentation == null) {
			this.textRepresentation = getText();
		}
		return this.textRepresentation;
	}

}
