/*
 * Enumerates the browsers the factory can launch; each constant carries the string placed under
 * "type" in launch messages.
 */
package com.hp.lft.sdk.web;

public enum BrowserType {
	INTERNET_EXPLORER("Internet Explorer"),
	FIREFOX("Firefox"),
	CHROME("Chrome"),
	EDGE("Edge"),
	SAFARI("Safari"),
	MOBILE_CENTER_BROWSER("MobileCenterBrowser"),
	PHANTOM_JS("PhantomJS"),
	HEADLESS_CHROME("Chrome Headless");
	
	private final String value;
	
	private BrowserType(String value) {
		this.value = value;
	}
	
	public String getBrowserTypeString() {
		return this.value;
	}
}
