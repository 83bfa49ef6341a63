/*
 * Represents one WPF toolbar entry as an owner toolbar plus an identifier. Each query calls the
 * matching package-private getter on the owner inside a TestObjectOperationWrapper built from this
 * item and the toolbar. Reads use ReportMode.ON_ERROR_ONLY, and only the text representation is
 * kept locally.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.wpf.ToolBarItem;

class WpfToolBarItem implements ToolBarItem, ContainerItem {
	private final WpfToolBar ownerToolBar;
	/**
	 * Passed unchanged to every owner call and returned as-is by getIdentifier; its form is
	 * whatever the creator supplied.
	 */
	private final Object identifier;
	/**
	 * Not final because getTextRepresentation fills it in on first use if it starts as null.
	 */
	private String textRepresentation;
	private final TestObjectOperationWrapper operationWrapper;
	
	
	WpfToolBarItem(WpfToolBar ownerToolBar, Object identifier, String textRepresentation) {
		this.identifier = identifier;
		this.ownerToolBar = ownerToolBar;
		this.textRepresentation = textRepresentation;
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerToolBar);
	}

	@Override
	public Object getIdentifier() {
		return this.identifier;
	}
	
	@Override
	public boolean isChecked() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// Boxed here because the LftFunc result is an object, then unboxed by booleanValue
				// below; a null from the wrapper would throw NullPointerException there.
				return Boolean.valueOf(ownerToolBar.isItemChecked(identifier));
			}
		};
		
		return operationWrapper.<Boolean>executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean hasEllipses() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.hasItemEllipses(identifier));
			}
		};
		
		return operationWrapper.<Boolean>executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.isItemEnabled(identifier));
			}
		};
		
		return operationWrapper.<Boolean>executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isHot() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.isItemHot(identifier));
			}
		};
		
		return operationWrapper.<Boolean>executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public int getIndex() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// The index is read fresh from the application on each call rather than stored on
				// the item, so it can change between calls.
				return Integer.valueOf(ownerToolBar.getItemIndex(identifier));
			}
		};
		
		return operationWrapper.<Integer>executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public String getName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerToolBar.getItemName(identifier);
			}
		};
		
		return operationWrapper.<String>executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getType() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return ownerToolBar.getItemType(identifier);
			}
		};
		
		return operationWrapper.<String>executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}


	@Override
	public String getTextRepresentation() throws GeneralLeanFtException {
		// Lazy cache: if the text is null, the first call asks the native side for the name
		// through getName and stores it, and later calls return the stored value. If getName also
		// returns null the field stays null and the next call queries again, while an empty string
		// is kept as it is.
		if(textRepresentation == null)
			textRepresentation = getName();
		return textRepresentation;
	}

}
