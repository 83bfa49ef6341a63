package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.DesktopEnvironment;
import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * 
 * Implementation of this interface should be responsible of executing the action using comminucation infrastructrue
 * and of processing the result or validate that the execution was successful
 *
 *
 */
public interface UtilityObjectExecuter {

	/**
	 * Executes a method call on a utility object 
	 * @param commandType - The command type to be executed on the agent side
	 * @param methodName - The name of the method that will be called
	 * @param args - Arguments that will be passed to the called method
	 * @throws GeneralLeanFtException
	 */
	void executeMethod(String commandType, String methodName,
			Object... args) throws GeneralLeanFtException;

	
	/**
	 * Executes a method call on a utility object witn an environment object
	 * @param commandType - The command type to be executed on the agent side
	 * @param methodName - The name of the method that will be called
	 * @param environment the environment object
	 * @param args - Arguments that will be passed to the called method
	 * @throws GeneralLeanFtException
	 */
	void executeMethod(String commandType, String methodName, DesktopEnvironment environment, Object... args) throws GeneralLeanFtException;

	/**
	 * Executes a method call on a utility object
	 * @param commandType - The command type to be executed on the agent side
	 * @param testObject - The TestObject on which to invoke the method
	 * @param methodName - The name of the method that will be called
	 * @param resultType - the type of the value that the method returns
	 * @param args - Arguments that will be passed to the called method
	 * @return The value that the called method returned or null if the method has no return value
	 * @throws GeneralLeanFtException
	 */
	<TValue> TValue executeMethod(String commandType, TestObjectBase testObject,
			String methodName, Class<TValue> resultType, Object... args) throws GeneralLeanFtException;

}
