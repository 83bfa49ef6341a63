package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.RegExpProperty;
import com.hp.lft.sdk.web.BrowserType;

/**
 * Matches the browser type by prefix. For example, FIREFOX becomes the pattern "Mozilla
 * Firefox.*".
 */
public class BrowserTypeProperty extends RegExpProperty {
	
	private final BrowserType type;
	
	public BrowserTypeProperty(BrowserType type) {
		super(getBrowserTypeStringForDescription(type) + ".*");
		this.type = type;
	}
	
	/**
	 * Other types take their own type string, the one a launch sends. A null type throws
	 * NullPointerException at the switch.
	 */
	private static String getBrowserTypeStringForDescription(BrowserType type) {
		switch(type) {
		case INTERNET_EXPLORER:
			return "Internet Explorer";
		case FIREFOX:
			return "Mozilla Firefox";
		case CHROME:
			return "Chrome";
		case HEADLESS_CHROME:
			return "Chrome Headless";
		default:
			return type.getBrowserTypeString();
		}
	}

	public BrowserType getType() {
		return type;
	}
}
