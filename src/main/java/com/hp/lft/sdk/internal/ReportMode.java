package com.hp.lft.sdk.internal;

/**
 * Enum for the different modes report can run in 
 */
public enum ReportMode {
	/**
	 * Report only when an error occurs.
	 */
	ON_ERROR_ONLY,
	ALWAYS
}
