/*
 * Represents one roadmap step or sub-item by its ';'-delimited path and keeps a reference to the
 * SapUIRoadMap that owns it. expand and collapse run through the item's own
 * TestObjectOperationWrapper, then delegate to the owner's expandItem and collapseItem, which call
 * native methods with this item's path. getPath checks the path against the owner's current item
 * paths on every call. getIdentifier and getTextRepresentation use only the stored values.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ReplayItemNotFoundException;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.sap.ui5.RoadMapItem;

import java.util.Arrays;

class SapUIRoadMapItem implements RoadMapItem, ContainerItem {
	protected SapUIRoadMap ownerRoadMap;
	protected TestObjectOperationWrapper operationWrapper;
	private String path;
	/**
	 * May be null at construction; getTextRepresentation fills it from the path the first time it
	 * is needed.
	 */
	private String textRepresentation;

	SapUIRoadMapItem(SapUIRoadMap ownerRoadMap, String identifier, String textRepresentation) {
		this.ownerRoadMap = ownerRoadMap;
		this.path = identifier;
		this.textRepresentation = textRepresentation;
		// The wrapper is built from both this item and its owning roadmap, and expand and collapse
		// route their actions through it.
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerRoadMap);
	}

	@Override
	public String getStepNumber() throws GeneralLeanFtException {
		// Returns the last ';' segment of the path: "2" for the step "2", and the sub-item name,
		// such as "A", for "2;A".
		return pathToItemText(path);
	}

	@Override
	public String getPath() throws GeneralLeanFtException {
		// Fetches the owner's paths fresh on each call, so an item built from a path that is
		// absent from the current list is reported here.
		String[] itemArray = ownerRoadMap.getAllItemsPaths();

		if (!Arrays.asList(itemArray).contains(path)) {
			throw new ReplayItemNotFoundException(ownerRoadMap,
					"Cannot identify the specified item of the roadmap test object. "
							+ "Confirm that the specified item is included in the object's item collection.");
		}

		return path;
	}

	@WireInfo(wiredName = "Expand")
	@Override
	public void expand() throws GeneralLeanFtException {
		final LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				internalExpand();
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

	@WireInfo(wiredName = "Collapse")
	@Override
	public void collapse() throws GeneralLeanFtException {
		final LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				internalCollapse();
			}
		};
		operationWrapper.executeWithEvents(action, null, null);
	}

	/*****************************************************************************************
	 * ContainerItem interface implementation
	 *******************************************************************************************/
	/**
	 * Returns a text representation of the item.
	 * 
	 * @return text representation of the item
	 * @throws GeneralLeanFtException
	 */
	@Override
	public String getTextRepresentation() throws GeneralLeanFtException {
		if (textRepresentation == null) {
			// Computed once and cached in the field, so later calls return the stored text.
			textRepresentation = pathToItemText(path);
		}

		return textRepresentation;
	}

	/**
	 * Returns an identifier of this item, used as an argument when calling the
	 * interaction method with this item.
	 * 
	 * @return an identifier of item
	 */
	@Override
	public Object getIdentifier() {

		// Returned without the existence check that getPath performs.
		return path;
	}

	/*****************************************************************************************
	 * Internal usage utilities
	 *******************************************************************************************/

	private void internalExpand() throws GeneralLeanFtException {
		// call expandItem of ownerRoadMap
		ownerRoadMap.expandItem(this);
	}

	private void internalCollapse() throws GeneralLeanFtException {
		// call collapseItem of ownerRoadMap
		ownerRoadMap.collapseItem(this);
	}

	static String pathToItemText(String path) {
		final String itemSeparator = ";";
		// Splits the path on ';' and keeps the final node. SapUIRoadMap.getSelectedItem uses it,
		// and so does this item when no text was supplied.
		String[] nodes = path.split(itemSeparator);
		int lastNodeIndex = nodes.length - 1;

		return nodes[lastNodeIndex];
	}

}
