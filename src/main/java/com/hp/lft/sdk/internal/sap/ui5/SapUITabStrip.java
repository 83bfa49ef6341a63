/*
 * Drives an SAPUI5 tab strip as a web test object: it reports its tabs, selected tab and enabled
 * state, and it selects, removes or deselects a tab by name or by index. Reads go through
 * getRealObjectProperty inside an LftFunc. Each operation wraps a private internal helper in an
 * LftAction that runs through operationExecutionWrapper.executeWithEvents. Each internal helper
 * calls executeMethod, expects a Boolean result and throws when it is false. Index overloads turn
 * the index into a "#n" string and reuse the name path, so names and indexes reach the same remote
 * method.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.ReplayItemNotFoundException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.TabStrip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class SapUITabStrip extends WebElementImpl implements TabStrip {

	static final String SapUITabStripTypeName = "SAPUITabStrip";

	SapUITabStrip(Description identifier) throws GeneralLeanFtException {
		super(SapUITabStripTypeName, identifier);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> getIsEnabledAction = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// The control exposes "disabled", so the value is negated: disabled true gives
				// isEnabled false. The cast unboxes through Boolean, so the property must be a
				// Boolean.
				return !(Boolean) getRealObjectProperty("disabled", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(getIsEnabledAction, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public List<String> getTabs() throws GeneralLeanFtException {
		LftFunc<List<String>> getTabsAction = new LftFunc<List<String>>() {
			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				String allItemsString = (String) getRealObjectProperty("all items", String.class);
				// A null or empty "all items" value gives an empty unmodifiable list. Otherwise
				// tab names are split on ';', so "Home;Orders" gives ["Home", "Orders"], and
				// trailing empty entries are dropped by String.split.
				if (StringUtils.isNullOrEmpty(allItemsString))
					return Collections.unmodifiableList(new ArrayList<String>());
				List<String> items = Arrays.asList(allItemsString.split(";"));
				return Collections.unmodifiableList(items);
			}
		};

		return operationExecutionWrapper.executeWithEvents(getTabsAction, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getSelectedTab() throws GeneralLeanFtException {
		LftFunc<String> getSelectedTabAction = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("selected item", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(getSelectedTabAction, null, null, ReportMode.ON_ERROR_ONLY);
	}

	private void internalSelect(String tab) throws GeneralLeanFtException {
		// The Boolean result is unboxed into ret. A false result means the control did not find
		// the tab, so the method raises ReplayItemNotFoundException, while remove and deselect
		// raise GeneralReplayException.
		boolean ret = executeMethod("Select", Boolean.class, tab);
		if (!ret) {
			throw new ReplayItemNotFoundException(this, String.format("Cannot identify the tab item \"%s\" in the SAPUI5 tabstrip test object. Confirm that the tab item exits in the tabstrip.", tab));
		}
	}

	@Override
	@WireInfo(wiredName = "Select")
	public void select(final String tab) throws GeneralLeanFtException {
		LftAction selectAction = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// internalSelect runs inside invoke, so its exception is thrown while the wrapper
				// is running the action.
				internalSelect(tab);
			}
		};
		operationExecutionWrapper.executeWithEvents(selectAction, null, null, tab);
	}

	@Override
	@WireInfo(wiredName = "Select")
	public void select(final int tabIndex) throws GeneralLeanFtException {
		LftAction selectAction = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// An index is sent as the string "#" plus the number, so 2 becomes "#2". The same
				// Select call and error message then serve both overloads, and the message quotes
				// "#2".
				internalSelect(String.format("#%d", tabIndex));
			}
		};
		// The wrapper gets the int index, not the "#n" string built inside the action.
		operationExecutionWrapper.executeWithEvents(selectAction, null, null, tabIndex);
	}

	private void internalRemove(String tab) throws GeneralLeanFtException {
		boolean ret = executeMethod("Remove", Boolean.class, tab);
		if (!ret) {
			// Failure covers both a missing tab and one the control will not remove, so the
			// message asks the user to check both.
			throw new GeneralReplayException(this, String.format("Failed to remove tab \"%s\". Confirm that the tab item exists and is removable in the tabstrip.", tab));
		}
	}

	@Override
	@WireInfo(wiredName = "Remove")
	public void remove(final String tab) throws GeneralLeanFtException {
		LftAction removeAction = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				internalRemove(tab);
			}
		};
		operationExecutionWrapper.executeWithEvents(removeAction, null, null, tab);
	}

	@Override
	@WireInfo(wiredName = "Remove")
	public void remove(final int tabIndex) throws GeneralLeanFtException {
		LftAction removeAction = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Uses the same "#n" form as select, so remove(0) sends "#0" to Remove.
				internalRemove(String.format("#%d", tabIndex));
			}

		};
		operationExecutionWrapper.executeWithEvents(removeAction, null, null, tabIndex);
	}

	private void internalDeselect(String tab) throws GeneralLeanFtException {
		// Deselect follows the select and remove pattern: a false result from the control becomes
		// a GeneralReplayException that names the tab as it was passed in.
		boolean ret = executeMethod("Deselect", Boolean.class, tab);
		if (!ret) {
			throw new GeneralReplayException(this, String.format("Failed to deselect tab \"%s\". Confirm that the tab item exists and is deselectable in the tabstrip.", tab));
		}
	}

	@Override
	@WireInfo(wiredName = "Deselect")
	public void deselect(final String tab) throws GeneralLeanFtException {
		LftAction deselectTagWrapperAction = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				internalDeselect(tab);
			}
		};
		operationExecutionWrapper.executeWithEvents(deselectTagWrapperAction, null, null, tab);
	}

	@Override
	@WireInfo(wiredName = "Deselect")
	public void deselect(final int tabIndex) throws GeneralLeanFtException {
		LftAction deselectAction = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The index is turned into "#n" before internalDeselect, so deselect(1) sends "#1"
				// to Deselect.
				internalDeselect(String.format("#%d", tabIndex));
			}
		};
		operationExecutionWrapper.executeWithEvents(deselectAction, null, null, tabIndex);
	}
}
