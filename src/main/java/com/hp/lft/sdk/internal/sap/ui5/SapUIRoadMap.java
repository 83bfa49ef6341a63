/*
 * Wraps a SAP UI5 roadmap web element as a RoadMap and as a Container of RoadMapItem objects.
 * Items are addressed by ';'-delimited path strings: a step is its number, such as "1", and a
 * sub-item is its step number plus its name, such as "1;Item". getAllItemsPaths rebuilds these
 * paths from the flat list of names, and getItems and the item factory wrap the paths in
 * SapUIRoadMapItem objects. Those items call back into expandItem, collapseItem and
 * getAllItemsPaths. Selection and navigation call native methods inside operationExecutionWrapper,
 * and next and previous turn a false native result into a GeneralReplayException.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.RoadMap;
import com.hp.lft.sdk.sap.ui5.RoadMapItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SapUIRoadMap extends WebElementImpl implements RoadMap, Container<RoadMapItem> {
	static final String SapUIRoadMapTypeName = "SAPUIRoadMap";

	SapUIRoadMap(Description identifer) throws GeneralLeanFtException {
		super(SapUIRoadMapTypeName, identifer);
	}

	/**
	 * Builds one path per native item name, in the same order, and depends on each sub-item's name
	 * coming after its step's number in the list. For example, the names "1", "A", "B", "2", "C"
	 * give the paths "1", "1;A", "1;B", "2", "2;C". A sub-item that appears before any step gets
	 * an empty step prefix, so a leading "A" yields ";A".
	 */
	String[] getAllItemsPaths() throws GeneralLeanFtException {
		// get all paths from SAP
		String[] allItemNames = ContainerHelper.getAllItemsNames(this);
		String[] paths = new String[allItemNames.length];
		String lastStep = "";

		for (int i = 0; i < allItemNames.length; i++) {
			String curentItem = allItemNames[i];
			String currentPath;
			Integer stepNum;
			try {
				// Any name that parses as an int, including one such as "-1", is treated as a
				// step.
				stepNum = Integer.parseInt(curentItem);

			} catch (NumberFormatException ex) {
				stepNum = null;
			}

			// if it's a step - use the step's number as the path
			if (stepNum != null) {
				// Remembered so that the non-numeric names that follow are prefixed with this step
				// number.
				lastStep = curentItem;
				currentPath = curentItem;
			} else if (!StringUtils.isNullOrEmpty(curentItem)) {
				// if it's a leaf - concatenate leaf's step and leaf's name.
				// the delimiter is used by PathToItemText to get the item's text
				currentPath = lastStep + ";" + curentItem;
			} else {
				// the item name is empty.
				// in this case, we can't create leaf node with path "step;"
				// so the empty name is kept as the path
				currentPath = curentItem;
			}

			paths[i] = currentPath;
		}

		return paths;
	}

	@Override
	public List<RoadMapItem> getItems() throws GeneralLeanFtException {
		// Each path becomes an item whose text is the path's last ';' segment, so "1;A" shows as
		// "A" and "2" shows as "2".
		String[] itemArray = getAllItemsPaths();
		List<RoadMapItem> result = new ArrayList<RoadMapItem>();

		for (String item : itemArray) {
			result.add(new SapUIRoadMapItem(this, item, PathToItemText(item)));
		}

		return Collections.unmodifiableList(result);
	}

	@Override
	public List<RoadMapItem> getSteps() throws GeneralLeanFtException {
		final LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				String nativeString = (String) getRealObjectProperty("all steps", String.class);

				return nativeString;
			}
		};

		// Only the read of the native "all steps" string happens inside the wrapper; splitting it
		// on ';' into items happens afterwards in ContainerHelper.nativeStringToItems.
		String result = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);

		return ContainerHelper.nativeStringToItems(this, result, ";");
	}

	@Override
	public RoadMapItem getSelectedItem() throws GeneralLeanFtException {
		final LftFunc<RoadMapItem> func = new LftFunc<RoadMapItem>() {
			@Override
			public RoadMapItem invoke() throws GeneralLeanFtException {
				String itemString = (String) getRealObjectProperty("selected item", String.class);
				// A null or empty selection maps to a null item; otherwise the native value is
				// used as the path, and its last segment becomes the item's text.
				return StringUtils.isNullOrEmpty(itemString) ? null
						: createItemFromIdentifier(itemString, SapUIRoadMapItem.pathToItemText(itemString));
			}

		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public RoadMapItem getItem(final String path) throws GeneralLeanFtException {
		// Nothing here checks that the path exists. The text is left null so the item derives it
		// when asked, and a missing path is reported only by SapUIRoadMapItem.getPath.
		return createItemFromIdentifier(path, null);

	}

	@WireInfo(wiredName = "Next")
	@Override
	public void next() throws GeneralLeanFtException {
		LftFunc<Boolean> action = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean) executeMethod("Next", Boolean.class, new Object[0]);
			}
		};

		// Uses the three-argument executeWithEvents, with no report mode. A false native result
		// means the roadmap did not move, and it is raised as a GeneralReplayException.
		boolean ret = operationExecutionWrapper.executeWithEvents(action, null, null).booleanValue();
		if (!ret) {
			throw new GeneralReplayException(this, "Failed to scroll to next step.");
		}
	}

	@WireInfo(wiredName = "Previous")
	@Override
	public void previous() throws GeneralLeanFtException {
		LftFunc<Boolean> action = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean) executeMethod("Previous", Boolean.class, new Object[0]);
			}
		};

		// Follows the same pattern as next: a false result from the native Previous method is
		// raised as a GeneralReplayException.
		boolean ret = operationExecutionWrapper.executeWithEvents(action, null, null).booleanValue();
		if (!ret) {
			throw new GeneralReplayException(this, "Failed to scroll to previous step.");
		}
	}

	@WireInfo(wiredName = "Select")
	@Override
	public void select(final String path) throws GeneralLeanFtException {
		final LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// The path string goes to the native Select method unchanged, without being
				// checked against getAllItemsPaths.
				executeMethod("Select", path);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, path);

	}

	@WireInfo(wiredName = "Select")
	@Override
	public void select(final RoadMapItem item) throws GeneralLeanFtException {
		final LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				// The item is cast to ContainerItem to reach its identifier, which for
				// SapUIRoadMapItem is its path; a RoadMapItem that is not a ContainerItem fails
				// with ClassCastException.
				executeMethod("Select", ((ContainerItem) item).getIdentifier());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, item);
	}

	// internal method
	void expandItem(RoadMapItem item) throws GeneralLeanFtException {
		// Called from SapUIRoadMapItem.expand, which already runs inside the item's own operation
		// wrapper, so this method adds no wrapper of its own.
		executeMethod("Expand", ((ContainerItem) item).getIdentifier());
	}

	// internal method
	void collapseItem(RoadMapItem item) throws GeneralLeanFtException {
		// Counterpart of expandItem, reached from SapUIRoadMapItem.collapse.
		executeMethod("Collapse", ((ContainerItem) item).getIdentifier());
	}

	/*****************************************************************************************
	 * Item creation interface implementation
	 *******************************************************************************************/

	/**
	 * Returns a new item, with the type specific for this container.
	 * 
	 * @param identifier
	 *            path of the item (for example, "1" or "1;Item")
	 * @param textRepresentation
	 *            text representation of the item, may be null
	 * @return an {@link RoadMapItem}
	 * @throws GeneralLeanFtException
	 */
	@Override
	public RoadMapItem createItemFromIdentifier(Object identifier, String textRepresentation)
			throws GeneralLeanFtException {
		// Only String identifiers are accepted, because every path built in this class is a
		// string.
		if (!(identifier instanceof String)) {
			throw new GeneralLeanFtException("Not supported identifier type");
		}

		return new SapUIRoadMapItem(this, (String) identifier, textRepresentation);
	}

	/**
	 * Returns the minimum value for item indexing from the list of items.
	 * 
	 * @return the minimum value for item indexing
	 */
	@Override
	public int getMinimumItemIndex() {
		// Item indexing in this container starts at 1, not 0.
		return 1;
	}

	/*****************************************************************************************
	 * Internal usage utilities
	 *******************************************************************************************/

	String PathToItemText(String path) {
		final String itemSeparator = ";";
		// Keeps the last ';' segment, so "1;Item" gives "Item" and "3" gives "3"; the logic
		// matches the static SapUIRoadMapItem.pathToItemText.
		String[] nodes = path.split(itemSeparator);
		int lastNodeIndex = nodes.length - 1;

		return nodes[lastNodeIndex];
	}

}
