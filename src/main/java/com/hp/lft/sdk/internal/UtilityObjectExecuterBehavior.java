/*
 * Sends utility-object method calls to the agent as ExecuteUtilityObjectCommand messages and
 * reports each reply through notifyAdditionalData. Every call builds a map holding the command
 * type and the operation info from jsonParser, plus either the test object hierarchy or the
 * environment info. It sends this map with a ReplayErrorHandler for the test object, or for null.
 * The variant without an environment forwards to the environment variant with a null environment.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.DesktopEnvironment;
import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is responsible for executing actions on the test object using the available comminucation infrastructrue
 * and of processing the result
 *
 *
 */
public class UtilityObjectExecuterBehavior extends TestObjectExecuterBehaviorBase implements UtilityObjectExecuter {

	@Override
	public void executeMethod(String commandType, String methodName,
			Object... args) throws GeneralLeanFtException {
		executeMethod(commandType, methodName, null, args);
	}
	
	@Override
	public void executeMethod(String commandType, String methodName, DesktopEnvironment environment, Object... args) throws GeneralLeanFtException {
		Map<String, Object> dataToSend = generateReplayDataToSend(commandType, null, methodName, args);
		
		if(environment != null)
		{
			// Environment info goes under the same Object key a test object hierarchy would use;
			// here the test object is null, so nothing is overwritten.
			dataToSend.put("Object", jsonParser.buildEnvironmentInfo(environment));
		}
		
		Map<String, Object> result = communicationClient.send("ExecuteUtilityObjectCommand", dataToSend, new ReplayErrorHandler(null));
		notifyAdditionalData(null, result, null);
	}

	@Override
	public <TValue> TValue executeMethod(String commandType, TestObjectBase testObject,
			String methodName, Class<TValue> resultType, Object... args)
			throws GeneralLeanFtException {
		Map<String, Object> dataToSend = generateReplayDataToSend(commandType,
				testObject, methodName, args);

		Map<String, Object> result = communicationClient.send(
				"ExecuteUtilityObjectCommand", dataToSend, new ReplayErrorHandler(
						testObject));

		// The Result entry is unwrapped once, and that same value goes to notifyAdditionalData and
		// is then cast to resultType.
		Object o = TestObjectUtils.getResultValue(result.get("Result"));
		
		notifyAdditionalData(testObject, result, o);

		return TestObjectUtils.resultCastHelper(resultType, o);
	}

	private Map<String, Object> generateReplayDataToSend(String commandType,
			TestObjectBase testObject, String operation, Object[] args)
			throws GeneralLeanFtException {
		Map<String, Object> $ = new HashMap<>();

		if(testObject != null)
		{
			$.put("Object", jsonParser.buildTestObjectHirarchy(testObject));
		}
		
		$.put("type", commandType);

		Map<String, Object> m1 = jsonParser.buildOperationInfo(operation, args);

		// Operation entries are copied after type and Object, so a key of the same name from
		// buildOperationInfo would replace them.
		for (Map.Entry<String, Object> e : m1.entrySet())
			$.put(e.getKey(), e.getValue());

		return $;
	}
}
