/*
 * Turns numeric error codes into exceptions. An implementation reports which codes it knows,
 * builds a GeneralLeanFtException strictly or with a default fallback, and separately marks codes
 * that map to runtime exceptions. GeneralExceptionFactory implements it for GeneralExceptionInfo.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface ExceptionFactory<T extends ExceptionInfo> {

	boolean isErrorCodeSupported(int errorCode);
	
	GeneralLeanFtException createException(T info) throws GeneralLeanFtException;
	
	GeneralLeanFtException createOrDefault(T info);
	
	GeneralLeanFtException createDefault(T info);
	
	boolean isErrorCodeTranslatesToRuntimeException(int errorCode);
	
	RuntimeException createRuntimeException(T info) throws GeneralLeanFtException;
}
