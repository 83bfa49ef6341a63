package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.Accordion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class SapUIAccordion extends WebElementImpl implements Accordion {
	static final String SapUIAccordionTypeName = "SAPUIAccordion";
	SapUIAccordion(Description identifier) throws GeneralLeanFtException {
		super(SapUIAccordionTypeName, identifier);
	}

	/**
	 * identifies the available items in the SAPUiAccordion
	 */
	public List<String> getItems() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>() {
			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				// The property is a single string of item names separated by semicolons; a null
				// value throws NullPointerException on split.
				String allItemsString = getRealObjectProperty("all items", String.class);
				if (allItemsString.isEmpty()) {
					return Collections.emptyList();
				}
				// Trailing empty entries are dropped by split, so "a;b;" gives two items. The list
				// is read-only.
				return Collections.unmodifiableList(Arrays.asList(allItemsString.split(";")));
			}
		};

		// Reads are reported only when they fail.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * identifies the selected accordion item text
	 */
	public String getSelectedItem() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("selected item", String.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * This method expands the item given by its title
	 */
	@WireInfo(wiredName = "Expand")
	public void expand(final String item) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The title is passed unchanged; the report arguments record which item was used.
				executeMethod("Expand", item);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, item);

	}

	/**
	 * This method collapse the item given by its title
	 */
	@WireInfo(wiredName = "Collapse")
	public void collapse(final String item) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Collapse", item);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, item);
	}

	/**
	 * This method expands the item given by its index
	 */
	@WireInfo(wiredName = "Expand")
	public void expand(final int itemIndex) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// An index is sent as "#" followed by the number, for example 2 becomes "#2", so
				// it is not confused with an item title.
				executeMethod("Expand", String.format("#%d", itemIndex));
			}
		};

		// Casting to Object passes the index as a single report argument rather than as part of
		// the varargs array.
		operationExecutionWrapper.executeWithEvents(action, null, null, (Object)itemIndex);
	}

	/**
	 * This method collapse the item given by its index
	 */
	@WireInfo(wiredName = "Collapse")
	public void collapse(final int itemIndex) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Collapse", String.format("#%d", itemIndex));
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, (Object)itemIndex);
	}
}
