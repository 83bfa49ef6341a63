/*
 * Contract for supplying string key-value information, with failures reported as
 * GeneralLeanFtException.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.Map;

public interface ApplicationContextProvider {
	Map<String, String> getInfo() throws GeneralLeanFtException;
}
