/*
 * Shared base for executers, holding the communication client and JSON parser taken from the
 * default service container at construction. notifyAdditionalData wraps a reply's additional info
 * and result in TestObjectOperationEventArgs and sends it through the container's operation
 * events. The inner ReplayErrorHandler, created per request, turns error replies into exceptions
 * from the replay exception factory after rewriting native type names in the message into
 * technology and LeanFT type names for the object and each ancestor.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;

import java.util.Map;

public class TestObjectExecuterBehaviorBase {
	
	protected final CommunicationClient communicationClient;
	protected final TestObjectInfoParser jsonParser;

	public TestObjectExecuterBehaviorBase() {
		this.communicationClient = ServiceRegistry.getDefaultContainer().getCommunicationClient();
		this.jsonParser = ServiceRegistry.getDefaultContainer().getJsonParser();
	}

	protected void notifyAdditionalData(TestObjectBase testObject, Map<String, Object> commResult, Object resultValue) {
		Object additionalData = null;
		// A reply without "AdditionalInfo" leaves null, but the event below is still sent.
		if (commResult.containsKey("AdditionalInfo")) {
			additionalData = commResult.get("AdditionalInfo");
		}
		TestObjectOperationEventArgs eventArgs = new TestObjectOperationEventArgs();
		eventArgs.setTestObject(testObject);
		eventArgs.setAdditionalInfo(additionalData);
        eventArgs.setResult(resultValue);

		ServiceRegistry.getDefaultContainer().getOperationEvents().sendOnOperationAdditionalDataRecieved(testObject, eventArgs);
	}

	class ReplayErrorHandler implements ErrorHandler {

		private final TestObjectBase testObject;

		/**
		 * Each handler gets the factory's shared instance; createOrDefault builds the exception
		 * from the code, translated message and test object.
		 */
		private final ExceptionFactory<ReplayExceptionInfo> exceptionFactory = ReplayExceptionFactory.getInstance();
		  
		 ReplayErrorHandler(TestObjectBase testObject) {
			this.testObject = testObject;
		}
		 
		@Override
		public void onError(int errorCode, String errorMessage) throws GeneralLeanFtException
		{
			String translatedErrorMessage = convertNativeErrorMessageToLean(errorCode, errorMessage);

			GeneralLeanFtException preparedException = exceptionFactory.createOrDefault(new ReplayExceptionInfo(errorCode, translatedErrorMessage, this.testObject));
			throw preparedException;
		}

		@Override
		public void onError(int errorCode, Map<String, Object> responseData)
				throws GeneralLeanFtException
		{
        	//Check for additional data even when an error occurred
        	@SuppressWarnings("unchecked")
			Map<String, Object> additionalData = (Map<String, Object>)responseData.get("AdditionalInfo");
        	
        	// Additional data is forwarded even on error; the full response is passed, so its
        	// "AdditionalInfo" entry is the one read.
        	if (additionalData != null)
        		notifyAdditionalData(this.testObject, responseData, null);
			
			Object errorMessageField = responseData.get("ErrorMessage");
			// A missing message stays null, which skips the translation loop and reaches the
			// factory as null.
			String errorMessage = errorMessageField != null ? errorMessageField.toString() : null;

			String translatedErrorMessage = convertNativeErrorMessageToLean(errorCode, errorMessage);

			GeneralLeanFtException preparedException = exceptionFactory.createOrDefault(new ReplayExceptionInfo(errorCode, translatedErrorMessage, this.testObject));
			throw preparedException;
		}

		private String convertNativeErrorMessageToLean(int errorCode, String errorMessage) {
			TestObjectBase to = testObject;

			String translatedErrorMessage = errorMessage;

			// Rewrites each ancestor's bracketed native type in turn. Example: type "btn" with
			// technology "T" and LeanFT type "Btn" turns "[ btn ] missing" into "T Btn missing",
			// then the parent's type is tried.
			while(to != null && translatedErrorMessage != null){
				String toType = to.getTestObjectType();
				String techName = to.getTechnologyName();
				String leanFtType = techName + " " + to.getLeanFtTypeName();

				String nativeType = "[ " + toType + " ]";

				translatedErrorMessage = translatedErrorMessage.replace(nativeType, leanFtType);

				//Proceed to the next test object
				TestObject parent = to.getParent();
				to = parent != null ? (TestObjectBase) parent : null;

				// For code -111 every " (of class name)" suffix is removed; this runs on each
				// pass, and later passes find nothing new.
				if(errorCode == -111){
					//Remove the (of class oclass)
					translatedErrorMessage = translatedErrorMessage.replaceAll("\\s\\(of class \\w+\\)","");
				}
			}
			return translatedErrorMessage;
		}
	}
}
