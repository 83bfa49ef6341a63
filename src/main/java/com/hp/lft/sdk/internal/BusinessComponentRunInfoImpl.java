/*
 * Parses a string map into business-component run details: id, name, current iteration and total
 * iterations, all fixed at construction. The id and both iteration figures go through
 * Integer.parseInt, so non-numeric text throws NumberFormatException. A badly shaped
 * "IterationInfo" value throws GeneralLeanFtException.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.BusinessComponentRunInfo;
import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.Map;

public class BusinessComponentRunInfoImpl implements BusinessComponentRunInfo {

	private int componentId;
	private String componentName;
	private int iteration;
	private int totalNumberOfIterations;

	BusinessComponentRunInfoImpl(Map<String, String> almTestInfoDictParam)
			throws GeneralLeanFtException {

		setBcInfoPropValues(almTestInfoDictParam);
	}

	private void setBcInfoPropValues(Map<String, String> almTestInfoDictParam)
			throws GeneralLeanFtException {

		// Integer.parseInt also throws NumberFormatException when the key is missing and get
		// returns null.
		componentId = Integer.parseInt(almTestInfoDictParam
				.get("ComponentId"));
		componentName = almTestInfoDictParam
				.get("ComponentName");

		parseAndSetIterationData(almTestInfoDictParam);
	}

	private void parseAndSetIterationData(Map<String, String> almTestInfoDictParam)
			throws GeneralLeanFtException {

		String almIterationsData = almTestInfoDictParam
				.get("IterationInfo");

		// The value must have exactly two semicolon-separated fields; for example, "2;5" gives
		// iteration 2 of 5. A missing key makes this split throw NullPointerException.
		String[] almIterationsDataArray = almIterationsData.split(";");

		// "3" or "2;5;7" fails here, but split drops trailing empty strings, so "2;5;" still
		// passes as two fields.
		if (almIterationsDataArray.length != 2) {
			throw new GeneralLeanFtException(
					"IterationInfo value is in incorrect format.");
		}

		iteration = Integer.parseInt(almIterationsDataArray[0]);
		totalNumberOfIterations = Integer.parseInt(almIterationsDataArray[1]);
	}

	@Override
	public int getComponentId() {
		return componentId;
	}

	@Override
	public String getComponentName() {
		return componentName;
	}

	@Override
	public int getIteration() {
		return iteration;
	}

	@Override
	public int getTotalNumberOfIterations() {
		return totalNumberOfIterations;
	}
}
