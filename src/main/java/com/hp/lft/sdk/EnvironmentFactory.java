/*
 * Creates desktop test environments by asking the communication client to launch one.
 * EnvironmentFactory.get passes the description's property map to a lazily created shared
 * instance, which runs the launch as an action inside a TestObjectOperationWrapper. The action
 * sends a LaunchApplication request carrying the type Desktop and the capabilities. It turns the
 * returned AUT cookie into a DesktopEnvironmentImpl, which also receives the whole result map.
 * Error replies go to EnvironmentErrorHandler, which turns each error code into a thrown
 * exception.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.CommunicationClient;
import com.hp.lft.sdk.internal.DesktopEnvironmentImpl;
import com.hp.lft.sdk.internal.EnvironmentFactorySender;
import com.hp.lft.sdk.internal.ErrorHandler;
import com.hp.lft.sdk.internal.ExceptionFactory;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.OperationExecutionWrapper;
import com.hp.lft.sdk.internal.ReplayExceptionFactory;
import com.hp.lft.sdk.internal.ReplayExceptionInfo;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.TestObjectUtils;

import java.util.HashMap;
import java.util.Map;

/*
 * This is a static factory that allows to create test Environment instances.
 */
public class EnvironmentFactory {

    /**
     * Created on first use and then reused by every later get, including the call that the wrapped
     * action makes back into it.
     */
    private static EnvironmentFactoryInstance defaultEnvironmentFactory;

    private static EnvironmentFactoryInstance getDefaultEnvironmentFactory() {
        if (defaultEnvironmentFactory == null) {
            defaultEnvironmentFactory = new EnvironmentFactoryInstance();
        }

        return defaultEnvironmentFactory;
    }

    /*
     * Retrieves or creates a test object environment according to the given description
     * @param envDescription The description object to base the environment on
     */
    public static DesktopEnvironment get(EnvironmentDescription envDescription) throws GeneralLeanFtException {
        return getDefaultEnvironmentFactory().get(envDescription.getMap());
    }

    static class EnvironmentFactoryInstance implements EnvironmentFactorySender {
        private final CommunicationClient communicationClient = ServiceRegistry.getDefaultContainer().getCommunicationClient();
        private final ErrorHandler errorHandler = new EnvironmentErrorHandler();
        private final OperationExecutionWrapper operationWrapper = new TestObjectOperationWrapper(this);

        DesktopEnvironment get(final Map<String, Object> capabilities) throws GeneralLeanFtException {

            LftFunc<DesktopEnvironment> action = new LftFunc<DesktopEnvironment>() {
                @Override
                public DesktopEnvironment invoke() throws GeneralLeanFtException {
                    // Reaches the shared instance rather than this; the two are the same object
                    // when the call comes through EnvironmentFactory.get.
                    return EnvironmentFactory.getDefaultEnvironmentFactory().doEnvironmentLock(capabilities);
                }
            };

            // The launch runs through the operation wrapper, with the capabilities passed as its
            // last argument.
            return operationWrapper.executeWithEvents(action, null, null, capabilities);
        }

        DesktopEnvironment doEnvironmentLock(Map<String, Object> capabilities) throws GeneralLeanFtException {


            // The request has the shape {type: Desktop, launch info: capabilities}, and the
            // capabilities map is nested as it is, not copied.
            Map<String, Object> lockEnvironmentMessage = new HashMap<String, Object>();
            lockEnvironmentMessage.put("type", "Desktop");
            lockEnvironmentMessage.put("launch info", capabilities);
            Map<String, Object> launchResult = communicationClient.send("LaunchApplication", lockEnvironmentMessage, errorHandler);
            // A reply without an AUT cookie counts as a failure even when the error handler raised
            // nothing.
            if (launchResult.containsKey("AUT cookie") == false) {
                String errorMessage = "Missing cookie, operation failed";
                throw new GeneralLeanFtException(errorMessage);
            }
            // The cookie is cast to Long and is the only value the constructor receives; the full
            // launch result is attached afterwards through setEnvInfoMap.
            long cookie = TestObjectUtils.resultCastHelper(Long.class, launchResult.get("AUT cookie")).longValue();
            DesktopEnvironment resultEnv = new DesktopEnvironmentImpl(cookie);
            ((DesktopEnvironmentImpl)resultEnv).setEnvInfoMap(launchResult);
            return resultEnv;
        }

        static class EnvironmentErrorHandler implements ErrorHandler {
            private final ExceptionFactory<ReplayExceptionInfo> exceptionFactory;
            /**
             * Holds the error codes that have dedicated exception types; every other code goes to
             * the replay exception factory.
             */
            private final HashMap<Integer, EnvironmentExceptionCreator> exceptionCreatorMap = new HashMap<Integer, EnvironmentExceptionCreator>();

            EnvironmentErrorHandler(){
                exceptionCreatorMap.put(-301, new EnvironmentExceptionCreator() {
                    @Override
                    public GeneralLeanFtException create(int errorCode, String message) {
                        return new NoMatchingNodeFoundExceptionGeneral(errorCode, message);
                    }
                });
                exceptionCreatorMap.put(-302, new EnvironmentExceptionCreator() {
                    @Override
                    public GeneralLeanFtException create(int errorCode, String message) {
                        return new NodeUnavailableException(errorCode, message);
                    }
                });

                exceptionFactory = ReplayExceptionFactory.getInstance();
            }

            @Override
            public void onError(int errorCode, String errorMessage) throws GeneralLeanFtException {

                GeneralLeanFtException preparedException;
                // Example: onError(-302, msg) throws NodeUnavailableException(-302, msg), while a
                // code that is not in the map, say -5, becomes createOrDefault(new
                // ReplayExceptionInfo(-5, msg, null)).
                if(exceptionCreatorMap.containsKey(errorCode)) {
                    preparedException = exceptionCreatorMap.get(errorCode).create(errorCode, errorMessage);
                }
                else{
                    preparedException = exceptionFactory.createOrDefault(new ReplayExceptionInfo(errorCode, errorMessage, null));
                }

                // This method never returns normally; it always throws.
                throw preparedException;
            }

            @Override
            public void onError(int errorCode, Map<String, Object> responseData) throws GeneralLeanFtException {
                // Reads the ErrorMessage entry, using null when it is absent and its toString
                // value otherwise, then delegates to the code-based overload.
                Object errorMessageField = responseData.get("ErrorMessage");
                String errorMessage = (errorMessageField != null)? errorMessageField.toString(): null;
                onError(errorCode, errorMessage);
            }
        }

        interface EnvironmentExceptionCreator {
            GeneralLeanFtException create(int errorCode, String message);
        }
    }
}
