/*
 * Receives a server error by its numeric id, together with either a message string or a data map.
 * Either form may raise a GeneralLeanFtException.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.Map;

public interface ErrorHandler {
	public abstract void onError(int errorId, String errorMessage) throws GeneralLeanFtException;
    public abstract void onError(int errorId, Map<String,Object> data) throws GeneralLeanFtException;
}
