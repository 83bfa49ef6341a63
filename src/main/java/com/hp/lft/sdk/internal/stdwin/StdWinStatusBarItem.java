/*
 * Lightweight handle for one status bar item that holds only its owner and identifier. Each getter
 * wraps a call to the matching owner getter in an LftFunc and runs it through a
 * TestObjectOperationWrapper built from this item and its owner. Because of this, every read
 * queries the live control. The text representation is the only state the item keeps, and it is
 * filled in lazily.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.stdwin.StatusBarItem;

class StdWinStatusBarItem implements StatusBarItem, ContainerItem {
	
	private final StdWinStatusBar ownerStatusBar;
	private final Object identifier;
	/**
	 * Not final: it may start null and is then set by getTextRepresentation.
	 */
	private String textRepresentation;
	private final TestObjectOperationWrapper operationWrapper;
	
	StdWinStatusBarItem(StdWinStatusBar ownerStatusBar, Object identifier,
			String textRepresentation) {
		this.ownerStatusBar = ownerStatusBar;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
		// Created once per item from this item and its owner, and reused by every getter below.
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerStatusBar);
	}

	@Override
	public Object getIdentifier() {
		return identifier;
	}

	@Override
	public int getHeight() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				return ownerStatusBar.getItemHeight(identifier);
			}			
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return ownerStatusBar.getItemText(identifier);
			}			
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public int getWidth() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				return ownerStatusBar.getItemWidth(identifier);
			}			
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getX() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				return ownerStatusBar.getItemX(identifier);
			}			
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getY() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				return ownerStatusBar.getItemY(identifier);
			}			
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getTextRepresentation() throws GeneralLeanFtException {
		// A null from the constructor triggers one getText call; after that the cached text is
		// returned even if the item's text changes. If getText itself returns null, the next call
		// asks again.
		if (textRepresentation == null) {
			textRepresentation = getText();
		}
		return textRepresentation;
	}

}
