/*
 * Extends the executer behavior so that operations named in a given map are sent as lab commands.
 * For those operations, the message type becomes ExecuteLabCommand and the replay data gains a
 * "type" entry holding the mapped command's string form. All other operations go through the base
 * behavior unchanged.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.Map;

public class TestObjectLabExecuterBehavior extends TestObjectExecuterBehavior{
	/**
	 * The map is held as given rather than copied, so later changes to it change which operations
	 * count as lab commands.
	 */
	private Map<String, LabCommandTypes> labCommandsMap;

	public TestObjectLabExecuterBehavior(Map<String, LabCommandTypes> labCommandsMap) {
		this.labCommandsMap = labCommandsMap;
	}

	@Override
	protected Map<String, Object> generateReplayDataToSend(TestObjectBase testObject, String operation, Object[] arguments) throws GeneralLeanFtException {
		Map<String, Object> replayInfo = super.generateReplayDataToSend(testObject, operation, arguments);

		if (isLabOperation(operation)){
			replayInfo.put("type", labCommandsMap.get(operation).toString());
		}

		return replayInfo;
	}

	@Override
	protected String getOperationMessageType(String operation) {
		if (isLabOperation(operation))
			return "ExecuteLabCommand";

		return super.getOperationMessageType(operation);
	}

	private boolean isLabOperation(String operation){
		return labCommandsMap.containsKey(operation);
	}
}
