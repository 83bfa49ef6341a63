/*
 * Sends visual-relations preview, hide and info requests for a test object to the agent through
 * the default container's communication client. Each public method builds a payload with the
 * object's hierarchy and an operation name with null arguments, then sends it under a message
 * type. Where a value is expected, the method unwraps the Result entry and casts it to Integer or
 * String. Error replies become exceptions through the nested ReplayErrorHandler, which uses the
 * replay exception factory.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;

import java.util.HashMap;
import java.util.Map;

public class VisualRelationsVisualizer {

    public static int previewVisualRelations(TestObject testObject) throws GeneralLeanFtException {
        Map<String, Object> result = sendVisualRelationsMessage("PreviewVisualRelations", "PreviewVisualRelations", testObject);
        return TestObjectUtils.resultCastHelper(Integer.class, TestObjectUtils.getResultValue(result.get("Result")));
    }

    public static String getVisualRelationsInfo(TestObject testObject) throws GeneralLeanFtException {
        Map<String, Object> result = sendVisualRelationsMessage("GetVisualRelationsInfo", "GetVisualRelationsInfo", testObject);
        return TestObjectUtils.resultCastHelper(String.class, TestObjectUtils.getResultValue(result.get("Result")));
    }

    public static void hidePreviewVisualRelationsUi(TestObject testObject) throws GeneralLeanFtException {
        // Hiding reuses PreviewVisualRelations as the operation name but sends it under the
        // HidePreviewVisualRelations message type; its reply is not read.
        sendVisualRelationsMessage("PreviewVisualRelations", "HidePreviewVisualRelations", testObject);
    }

    /**
     * methodName becomes the operation inside the payload, while methodType is the message type
     * handed to send.
     */
    private static Map<String, Object> sendVisualRelationsMessage(String methodName, String methodType, TestObject testObject) throws GeneralLeanFtException {
        HashMap<String, Object> replayInfo = generateReplayDataToSend(testObject, methodName, null);
        CommunicationClient communicationClient = ServiceRegistry.getDefaultContainer().getCommunicationClient();
        VisualRelationsVisualizer.ReplayErrorHandler errorHandler = new VisualRelationsVisualizer.ReplayErrorHandler(testObject);
        Map<String, Object> result = communicationClient.send(methodType, replayInfo, errorHandler);
        return result;
    }

    private static HashMap<String, Object> generateReplayDataToSend(TestObject testObject, String operation, Object[] args) throws GeneralLeanFtException {
        TestObjectInfoParser jsonParser = ServiceRegistry.getDefaultContainer().getJsonParser();

        HashMap<String, Object> $ = new HashMap<>();

        // The Object entry is always added, so the test object's hierarchy must be buildable.
        // Operation entries are copied after it, and there is no type entry, unlike the utility
        // object command payload.
        $.put("Object", jsonParser.buildTestObjectHirarchy(testObject));

        Map<String, Object> m1 = jsonParser.buildOperationInfo(operation, args);

        for (Map.Entry<String, Object> e : m1.entrySet())
            $.put(e.getKey(), e.getValue());

        return $;
    }

    /*
     * This class converts replay "result" data to specific language exceptions.
    */
    static class ReplayErrorHandler implements ErrorHandler {
        private final TestObject testObject;
        private final ExceptionFactory<ReplayExceptionInfo> exceptionFactory;

        ReplayErrorHandler(TestObject testObject) {
            this.testObject = testObject;
            this.exceptionFactory = ReplayExceptionFactory.getInstance();
        }

        @Override
        public void onError(int errorCode, String errorMessage) throws GeneralLeanFtException {
            GeneralLeanFtException preparedException = exceptionFactory.createOrDefault(
                    new ReplayExceptionInfo(errorCode, errorMessage, testObject));
            throw preparedException;
        }

        @Override
        public void onError(int errorCode, Map<String, Object> result) throws GeneralLeanFtException {
            // A missing ErrorMessage entry gives a null message rather than the text null. Both
            // onError overloads end in a throw, so neither returns normally.
            Object errorMessageField = result.get("ErrorMessage");
            String errorMessage = errorMessageField == null ? null : errorMessageField.toString();

            GeneralLeanFtException preparedException = exceptionFactory.createOrDefault(
                    new ReplayExceptionInfo(errorCode, errorMessage, testObject));
            throw preparedException;
        }
    }

}
