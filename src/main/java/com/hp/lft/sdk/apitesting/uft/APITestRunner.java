/*
 * Runs an API test through the LeanFT communication client and turns the reply into an
 * APITestResult plus a zipped report as bytes. Each static run overload wraps a call to one lazily
 * created, shared APITestRunnerInstance in an LftFunc. It then hands that LftFunc to a
 * TestObjectOperationWrapper, which executes it through executeWithEvents along with the caller's
 * arguments. The instance sends a RunApiTest message holding TestPath, InParams and ProfileName,
 * and maps the known error codes to readable exceptions. It converts OutParams to strings and the
 * ReportZip number list to bytes; the static overloads return only the result, not the report.
 */
package com.hp.lft.sdk.apitesting.uft;

import com.google.common.primitives.Bytes;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.InvalidFormatException;
import com.hp.lft.sdk.internal.ErrorHandler;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.OperationExecutionWrapper;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class APITestRunner {

	/**
	 * Null until the first run call, when getDefaultApiTestRunner creates it; every later static
	 * run call reuses the same instance.
	 */
	private static APITestRunnerInstance defaultApiTestRunner = null;

	private static APITestRunnerInstance getDefaultApiTestRunner() {
		if (defaultApiTestRunner == null) {
			defaultApiTestRunner = new APITestRunnerInstance();
		}
		return defaultApiTestRunner;
	}

	/**
	 * Contract of APITestRunnerInstance, whose shorter overloads delegate to the three-argument
	 * one, passing null for the omitted inParams or profileName.
	 */
	public interface IAPITestRunner {
		public ResultWithReport run(String testPath, Map<String, Object> inParams, String profileName)
				throws GeneralLeanFtException;

		public ResultWithReport run(String testPath, Map<String, Object> inParams) throws GeneralLeanFtException;

		public ResultWithReport run(String testPath, String profileName) throws GeneralLeanFtException;

		public ResultWithReport run(String testPath) throws GeneralLeanFtException;
	}

	/**
	 * Pairs the parsed result with the report zip bytes; APITestRunnerInstance.run sets both
	 * public fields directly.
	 */
	public static class ResultWithReport {
		public APITestResult Result;
		public byte[] Report;
	}

	public static APITestResult run(String testPath, Map<String, Object> inParams, String profileName)
			throws GeneralLeanFtException {
		// The final copies let the anonymous LftFunc below capture the arguments.
		final String finalTestPath = testPath;
		final Map<String, Object> finalInParams = inParams;
		final String finalProfileName = profileName;
		OperationExecutionWrapper operationWrapper = new TestObjectOperationWrapper(getDefaultApiTestRunner());
		LftFunc<ResultWithReport> action = new LftFunc<ResultWithReport>() {
			public ResultWithReport invoke() throws GeneralLeanFtException {
				return getDefaultApiTestRunner().run(finalTestPath, finalInParams, finalProfileName);
			}
		};

		// The wrapper runs action and also receives the raw arguments after the two nulls. The
		// cast recovers the ResultWithReport that action produced, and only its Result is
		// returned, so the report bytes are not exposed to the caller.
		return ((ResultWithReport) operationWrapper.executeWithEvents(action, null, null, testPath, inParams,
				profileName)).Result;
	}

	/**
	 * Same flow as the three-argument overload, except that profileName is sent as null and the
	 * wrapper receives only testPath and inParams.
	 */
	public static APITestResult run(String testPath, Map<String, Object> inParams) throws GeneralLeanFtException {
		final String finalTestPath = testPath;
		final Map<String, Object> finalInParams = inParams;
		OperationExecutionWrapper operationWrapper = new TestObjectOperationWrapper(getDefaultApiTestRunner());
		LftFunc<ResultWithReport> action = new LftFunc<ResultWithReport>() {
			public ResultWithReport invoke() throws GeneralLeanFtException {
				return getDefaultApiTestRunner().run(finalTestPath, finalInParams, null);
			}
		};

		return ((ResultWithReport) operationWrapper.executeWithEvents(action, null, null, testPath, inParams))
				.Result;
	}

	/**
	 * Same flow as the three-argument overload, except that inParams is sent as null and the
	 * wrapper receives only testPath and profileName.
	 */
	public static APITestResult run(String testPath, String profileName) throws GeneralLeanFtException {
		final String finalTestPath = testPath;
		final String finalProfileName = profileName;
		OperationExecutionWrapper operationWrapper = new TestObjectOperationWrapper(getDefaultApiTestRunner());
		LftFunc<ResultWithReport> action = new LftFunc<ResultWithReport>() {
			public ResultWithReport invoke() throws GeneralLeanFtException {
				return getDefaultApiTestRunner().run(finalTestPath, null, finalProfileName);
			}
		};

		return ((ResultWithReport) operationWrapper.executeWithEvents(action, null, null, testPath, profileName))
				.Result;
	}

	/**
	 * Only testPath reaches the wrapper; both inParams and profileName are sent as null.
	 */
	public static APITestResult run(String testPath) throws GeneralLeanFtException {
		final String finalTestPath = testPath;
		OperationExecutionWrapper operationWrapper = new TestObjectOperationWrapper(getDefaultApiTestRunner());
		LftFunc<ResultWithReport> action = new LftFunc<ResultWithReport>() {
			public ResultWithReport invoke() throws GeneralLeanFtException {
				return getDefaultApiTestRunner().run(finalTestPath, null, null);
			}
		};

		return ((ResultWithReport) operationWrapper.executeWithEvents(action, null, null, testPath)).Result;
	}

	/**
	 * Performs the actual request and keeps no state of its own, so the one shared instance serves
	 * every call.
	 */
	static class APITestRunnerInstance implements IAPITestRunner {
		public ResultWithReport run(String testPath, Map<String, Object> inParams, String profileName)
				throws GeneralLeanFtException {
			// The keys must match what the RunApiTest handler reads; a null inParams or
			// profileName is still put into the map, as a null value.
			HashMap<String, Object> runApiTestData = new HashMap<String, Object>();
			runApiTestData.put("TestPath", testPath);
			runApiTestData.put("InParams", inParams);
			runApiTestData.put("ProfileName", profileName);

			Map<String, Object> result = ServiceRegistry.getDefaultContainer().getCommunicationClient()
					.send("RunApiTest", runApiTestData, new ErrorHandler() {
						public void onError(int errorCode, String errorMessage) throws GeneralLeanFtException {
							if (errorCode == -300) {
								throw new GeneralLeanFtException("The specified test path was not found.");
							} else if (errorCode == -301) {
								throw new GeneralLeanFtException("The API test run failed. Make sure the APITestRunner.Run arguments contain the correct values for your API test.");
							}
							throw new GeneralLeanFtException(errorCode,errorMessage);							
						}

						public void onError(int errorCode, Map<String, Object> responseData)
								throws GeneralLeanFtException {
							if (errorCode == -300) {
								throw new GeneralLeanFtException("The specified test path was not found.");
							} else if (errorCode == -301) {
								throw new GeneralLeanFtException("The API test run failed. Make sure the APITestRunner.Run arguments contain the correct values for your API test.");
							}
							// ErrorMessage may be absent from the response data; in that case the
							// code is reported with an empty message.
							Object errorMessageField = responseData.get("ErrorMessage");
							String errorMessage = (errorMessageField != null) ? errorMessageField.toString() : "";
							
							throw new GeneralLeanFtException(errorCode, errorMessage);
						}
					});

			Map<String, String> outParamsAsStrings = null;
			// OutParams is optional: when it is absent or null, the result carries a null map, not
			// an empty one.
			Object outParamsObject = result.get("OutParams");

			if (outParamsObject != null) {
				@SuppressWarnings("unchecked")
				Map<String, Object> outParams = (Map<String, Object>) outParamsObject;
				outParamsAsStrings = new HashMap<String, String>();

				for (Map.Entry<String, Object> entry : outParams.entrySet()) {
					// A null value in OutParams is kept as a null string value.
					Object outValue = entry.getValue();
					// Each value is flattened with toString, so a Double 5.0 becomes the string
					// "5.0".
					outParamsAsStrings.put(entry.getKey(), (outValue != null) ? outValue.toString() : null);
				}
			}

			// Result is required; a missing or null entry fails the whole call with
			// InvalidFormatException, even though OutParams has already been converted.
			if ((!result.containsKey("Result")) || (result.get("Result") == null)) {
				throw new InvalidFormatException();
			}
			// Unboxes the reply value; anything other than a Boolean raises ClassCastException
			// here.
			boolean testResult = (boolean) result.get("Result");

			// ReportZip is required in the same way as Result.
			if ((!result.containsKey("ReportZip")) || (result.get("ReportZip") == null)) {
				throw new InvalidFormatException();
			}
			@SuppressWarnings("unchecked")
			ArrayList<Double> zippedReport = (ArrayList<Double>) result.get("ReportZip");
			List<Byte> zippedReportList = new ArrayList<Byte>();
			for (Double zipPart : zippedReport) {
				// The cast narrows through int, so values above 127 keep their low eight bits:
				// 200.0 becomes (byte) -56, which is the same bit pattern 0xC8.
				zippedReportList.add((byte) zipPart.doubleValue());
			}

			APITestResult apiTestResult = new APITestResult(testResult, outParamsAsStrings);

			ResultWithReport resultWithReport = new ResultWithReport();
			resultWithReport.Result = apiTestResult;
			// Bytes.toArray unboxes the list into a primitive byte array, keeping the same order.
			resultWithReport.Report = Bytes.toArray(zippedReportList);
			return resultWithReport;

		}

		/**
		 * The shorter overloads fill the omitted arguments with null and reuse the full request
		 * path.
		 */
		public ResultWithReport run(String testPath, Map<String, Object> inParams) throws GeneralLeanFtException {
			return run(testPath, inParams, null);
		}

		public ResultWithReport run(String testPath, String profileName) throws GeneralLeanFtException {
			return run(testPath, null, profileName);
		}

		public ResultWithReport run(String testPath) throws GeneralLeanFtException {
			return run(testPath, null, null);
		}

	}
}
