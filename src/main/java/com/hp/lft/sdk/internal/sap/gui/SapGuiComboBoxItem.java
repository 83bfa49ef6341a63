/*
 * A lightweight handle to one entry of a SapGuiComboBox, identified by either an Integer index or
 * a String text. Apart from an optional cached text it stores no item data. getKey and getText
 * fetch the owner's AllItems and AllKeys lists through ContainerHelper on every call and locate
 * the entry in them.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ReplayItemNotFoundException;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.sap.gui.ComboBoxItem;

import java.util.Arrays;

class SapGuiComboBoxItem implements ContainerItem, ComboBoxItem {

	protected SapGuiComboBox owner;
	private final Object identifier;
	/**
	 * Cache for the displayed text; null means not yet known, and getTextRepresentation then fills
	 * it from getText.
	 */
	private String textRepresentation;

	SapGuiComboBoxItem(SapGuiComboBox owner, Object identifier,
			String textRepresentation) {
		this.owner = owner;
		this.identifier = identifier;
		this.textRepresentation = textRepresentation;
	}

	private String GetKeyByArrayIndex(int index) throws GeneralLeanFtException {
		String[] keysArray = ContainerHelper.getAllItemsNames(owner, "AllKeys");
		// An out-of-range index returns null rather than throwing.
		if (index >= 0 && index < keysArray.length)
		{
			return keysArray[index];
		}
		return null;
	}

	public String getKey() throws GeneralLeanFtException {
		if (identifier instanceof Integer) {
			// The 1-based index is shifted by owner.getMinimumItemIndex, so identifier 2 reads
			// AllKeys position 1.
			return GetKeyByArrayIndex(((Integer) identifier).intValue()
					- owner.getMinimumItemIndex());
		} else {
			String[] itemArray = ContainerHelper.getAllItemsNames(owner,
					"AllItems");
			if (identifier instanceof String) {
				// Keys and items are taken to share positions, so the text's place in AllItems
				// picks the key. When texts are duplicated, indexOf takes the first match.
				int itemArrayIndex = Arrays.asList(itemArray).indexOf(
						(String) identifier);
				if (itemArrayIndex >= 0) {
					return GetKeyByArrayIndex(itemArrayIndex);
				}
				throw new ReplayItemNotFoundException(owner,
						"Cannot identify the specified item of the combo box test object. Confirm that the specified item is included in the object's item collection.");
			}
		}
		throw new GeneralLeanFtException("Not supported identifier type");
	}

	public String getText() throws GeneralLeanFtException {
		String[] itemArray = ContainerHelper.getAllItemsNames(owner, "AllItems");
		if (identifier instanceof Integer) {
			// Unlike getKey, an out-of-range index here throws ArrayIndexOutOfBoundsException
			// instead of returning null.
			return itemArray[((Integer) identifier).intValue()
					- owner.getMinimumItemIndex()];
		} else if (identifier instanceof String) {
			String stringIdentifier = (String) identifier;
			if (Arrays.asList(itemArray).contains(stringIdentifier)) {
				return stringIdentifier;
			}
			throw new ReplayItemNotFoundException(
					owner,
					"Cannot identify the specified item of the combo box test object. Confirm that the specified item is included in the object's item collection.");
		}
		throw new GeneralLeanFtException("Not supported identifier type");
	}

	public Object getIdentifier() {
		return identifier;
	}

	public String getTextRepresentation() throws GeneralLeanFtException {
		if (textRepresentation == null) {
			textRepresentation = getText();
		}
		return textRepresentation;
	}

	public String idenntifierToString() throws GeneralLeanFtException {
		if (identifier instanceof Integer) {
			// Produces the same #n form that select(int) sends, so 2 becomes "#2", while text
			// identifiers pass through unchanged.
			return String.format("#%d", (Integer) identifier);
		}
		if (identifier instanceof String) {
			return (String) identifier;
		}
		throw new GeneralLeanFtException("Not supported identifier type");
	}
}
