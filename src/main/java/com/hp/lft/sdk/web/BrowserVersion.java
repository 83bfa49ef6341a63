package com.hp.lft.sdk.web;

/**
 * The version of a browser: its type (for example "IE") and its version number (for example "8.0").
 */
public class BrowserVersion {
	/**
	 * Both values are kept exactly as given: "8.0" is not parsed, and each value is null until
	 * set.
	 */
	private String type;
	private String version;

	public BrowserVersion() {
	}

	/**
	 * Returns the browser type, for example "IE".
	 */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns the browser version number, for example "8.0".
	 */
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
