/*
 * Sends a test object's operation as an "ExecuteCommand" message through the shared communication
 * client and reports on the reply. Both executeMethod forms build the same request map, the object
 * hierarchy under "Object" plus the operation info entries, bind a ReplayErrorHandler for the
 * target object, then publish any additional info; the typed form also unwraps the "Result" entry
 * and casts it to the requested type.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.HashMap;
import java.util.Map;

class TestObjectExecuterBehavior extends TestObjectExecuterBehaviorBase implements TestObjectExecuter {

	public TestObjectExecuterBehavior() {
	}

	@Override
	public void executeMethod(TestObjectBase testObject, String methodName, Object... arguments) throws GeneralLeanFtException {

		Map<String, Object> replayInfo = generateReplayDataToSend(testObject, methodName, arguments);

		//Prepare and execute the request
		String messageType = getOperationMessageType(methodName);
		Map<String, Object> commResult = this.communicationClient.send(messageType, replayInfo, new ReplayErrorHandler(testObject));

		// Void calls publish a null result; the event is sent even when the reply has no
		// additional info.
		notifyAdditionalData(testObject, commResult, null);
	}

	@Override
	public <TValue> TValue executeMethod(TestObjectBase testObject, String methodName, Class<TValue> returnType, Object... arguments) throws GeneralLeanFtException {

		Map<String, Object> replayInfo = generateReplayDataToSend(testObject, methodName, arguments);

		//Prepare and execute the request
		String messageType = getOperationMessageType(methodName);
		Map<String, Object> commResult = this.communicationClient.send(messageType, replayInfo, new ReplayErrorHandler(testObject));

		// The result is unwrapped before notification so the event carries the same value that is
		// then cast and returned.
		Object result = TestObjectUtils.getResultValue(commResult.get("Result"));

		notifyAdditionalData(testObject, commResult, result);

		return TestObjectUtils.resultCastHelper(returnType, result);
	}

	protected Map<String, Object> generateReplayDataToSend(TestObjectBase testObject, String operation, Object[] arguments) throws GeneralLeanFtException {

		Map<String, Object> replayInfo = new HashMap<>();

		replayInfo.put("Object", this.jsonParser.buildTestObjectHirarchy(testObject));

		//Build the operation info
		Map<String, Object> opInfo = this.jsonParser.buildOperationInfo(operation, arguments);
		// Operation info entries are copied to the top level of the request; a key named "Object"
		// would replace the hierarchy put above.
		for (Map.Entry<String, Object> entry : opInfo.entrySet()) {
			replayInfo.put(entry.getKey(), entry.getValue());
		}

		return replayInfo;
	}


	protected String getOperationMessageType(String operation){
		// Ignores the operation name; being protected, a subclass can route operations to other
		// message types.
		return "ExecuteCommand";
	}

	
}
