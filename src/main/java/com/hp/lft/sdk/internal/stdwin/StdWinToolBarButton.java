/*
 * Represents one toolbar button as a lightweight handle: the owning StdWinToolBar plus the
 * identifier that names the button to it. Each property query wraps the owner's matching item
 * method in an LftFunc, runs it through a TestObjectOperationWrapper that reports only on error,
 * then unboxes the result. The actions, press and showDropdown, wrap the owner call in an action
 * object instead. Apart from a lazily cached text representation, the handle keeps no button state
 * of its own.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.stdwin.ToolBarButton;

class StdWinToolBarButton implements ToolBarButton, ContainerItem {
	
	private final StdWinToolBar ownerToolBar;
	/**
	 * Kept exactly as received and passed to the owner on every call, so two handles with equal
	 * identifiers address the same button.
	 */
	private final Object identifier;
	/**
	 * Not final because a null value is filled in from getName on the first getTextRepresentation
	 * call.
	 */
	private String textRepresentation;
	/**
	 * Built once per handle from this button and its owner; it runs every query and action below.
	 */
	private final TestObjectOperationWrapper operationWrapper;

	StdWinToolBarButton(StdWinToolBar ownerToolBar, Object identifier, String textRepresentation) {
		this.identifier = identifier;
		this.ownerToolBar = ownerToolBar;
		this.textRepresentation = textRepresentation;
		operationWrapper = new TestObjectOperationWrapper(this, ownerToolBar);
	}

	@Override
	public Object getIdentifier() { return identifier; }
	
	@Override
	public boolean isChecked() throws GeneralLeanFtException {
		// LftFunc is generic, so the primitive result is boxed here and unboxed after the wrapper
		// returns; the owner's isItemChecked sends the actual request.
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.isItemChecked(identifier));
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean hasEllipses() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.hasItemEllipses(identifier));
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.isItemEnabled(identifier));
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isHighlighted() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.isItemHighlighted(identifier));
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isHot() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.isItemHot(identifier));
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isIndeterminate() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.isItemIndeterminate(identifier));
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public int getIndex() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override public Integer invoke() throws GeneralLeanFtException {
				return Integer.valueOf(ownerToolBar.getItemIndex(identifier));
			}
		};
		// The index as the application reports it, counted from the toolbar's minimum of 1.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public boolean isMarked() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.isItemMarked(identifier));
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public String getName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override public String invoke() throws GeneralLeanFtException {
				return ownerToolBar.getItemName(identifier);
			}
		};
		// Returned without unboxing, so whatever string the owner reads, null included, passes
		// through.
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isPressed() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.isItemPressed(identifier));
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isSelected() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.isItemSelected(identifier));
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isWrap() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override public Boolean invoke() throws GeneralLeanFtException {
				return Boolean.valueOf(ownerToolBar.isItemWrap(identifier));
			}
		};
		return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public void showDropdown() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			@Override public void invoke() throws GeneralLeanFtException {
				ownerToolBar.showDropdown(identifier);
			}
		};
		// Actions use the same wrapper but pass no ReportMode argument, unlike the queries above.
		operationWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void press(MouseButton button) throws GeneralLeanFtException {
		// ActionHelper1Param holds the button as param1, which the anonymous action reads; the
		// same button also goes to executeWithEvents as an extra argument.
		LftAction action = new ActionHelper1Param<MouseButton>(button) {
			@Override public void invoke() throws GeneralLeanFtException {
				ownerToolBar.pressItem(identifier, param1);
			}
		};
		operationWrapper.executeWithEvents(action, null, null, button);
	}

	@Override
	public void press() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			@Override public void invoke() throws GeneralLeanFtException {
				// The no-argument press always uses the left mouse button.
				ownerToolBar.pressItem(identifier, MouseButton.LEFT);
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}
	
    @Override
	public String getTextRepresentation() throws GeneralLeanFtException {
		// The name is fetched at most once while it comes back non-null; if getName returns null,
		// the next call asks again. A handle from getButton(name) starts with the text set and
		// never fetches.
		if (textRepresentation == null) {
			textRepresentation = getName();
		}
		return textRepresentation;
	}
}
