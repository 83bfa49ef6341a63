package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Sends named operations to the remote side on behalf of a test object.
 */
public interface TestObjectExecuter {
	
	/**
	 * Executes the given "void" method string (i.e. without a return value) on the target test object (all the parents' identifications must be provided).
	 * @param testObject the target test object
	 * @param methodName the target operation of the test object
	 * @param arguments arguments to pass to the test object operation
	 * @throws GeneralLeanFtException
	 */
	void executeMethod(TestObjectBase testObject, String methodName,
            Object... arguments) throws GeneralLeanFtException;
	
	/**
	 * Executes the given "non-void" method string (i.e. with a return value) on the target test object (all the parents' identifications must be provided).
	 * @param testObject the target test object
	 * @param methodName the target operation of the test object
	 * @param returnType the expected return type of the operation
	 * @param arguments arguments to pass to the test object operation
	 * @return the return value of the operation invocation
	 * @throws GeneralLeanFtException
	 */
	<TValue> TValue executeMethod(TestObjectBase testObject, String methodName,
                                  Class<TValue> returnType, Object... arguments) throws GeneralLeanFtException;
	
}
