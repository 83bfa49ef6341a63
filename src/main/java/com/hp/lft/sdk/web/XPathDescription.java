package com.hp.lft.sdk.web;

import com.hp.lft.sdk.PropertiesDescription;

public class XPathDescription extends PropertiesDescription {

	/**
	 * Constructs itself using the xpath string.
	 */
	public XPathDescription(String xpath) {
		insertValue("xpath", xpath);
	}

	/**
	 * Constructs an empty description.
	 */
	public XPathDescription() {
		// Stores a null xpath, which toString renders as an empty string.
		this(null);
	}

	@Override
	public String toString() {
		// Null becomes "" so toString never returns null.
		String xpath = (String) getValueAs("xpath");
		if (xpath == null) {
			return "";
		}
		
		return xpath;
	}

}
