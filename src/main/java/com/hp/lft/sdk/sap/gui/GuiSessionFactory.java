package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.DesktopEnvironment;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.CommunicationClient;
import com.hp.lft.sdk.internal.DesktopEnvironmentImpl;
import com.hp.lft.sdk.internal.ErrorHandler;
import com.hp.lft.sdk.internal.ExceptionFactory;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.OperationExecutionWrapper;
import com.hp.lft.sdk.internal.ReplayExceptionFactory;
import com.hp.lft.sdk.internal.ReplayExceptionInfo;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.RuntimeAccessMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectFactory;
import com.hp.lft.sdk.internal.TestObjectInfoParser;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.internal.sap.gui.SAPGUISender;
import com.hp.lft.sdk.internal.sap.gui.SapGuiTestObjectFactory;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * A factory class for GuiSession.
 */
public class GuiSessionFactory {

	/**
	 * Shared factory used by every static method. It is created on first use and then reused for
	 * the life of the class.
	 */
	private static GuiSessionFactoryInstance defaultSessionInstance;
	
	/**
	 * Reads the client from the default service container on each call; nothing is cached here.
	 */
	static CommunicationClient getCommunicationChannel() {
		return ServiceRegistry.getDefaultContainer().getCommunicationClient();
	}

	/**
	 * Lazily creates the shared instance with no client and no wrapper override. It therefore uses
	 * the registry client and builds its own TestObjectOperationWrapper.
	 */
	private static GuiSessionFactoryInstance getDefaultSessionFactory() {
		if(defaultSessionInstance == null) {
			defaultSessionInstance = new GuiSessionFactoryInstance(null, null);
		}
		return defaultSessionInstance;
	}
	
	/**
	 * Launches the GuiSession application with the requested server description.
	 * @param serverDescription Describes the server.
	 * @return The GuiSession instance.
	 */
	public static GuiSession launch(String serverDescription) throws GeneralLeanFtException {
		return getDefaultSessionFactory().launch(serverDescription);
	}
	
	/**
	 * Launches the GuiSession application with the requested host and default instance number.
	 * @param serverIP IP address to launch from.
	 * @return The GuiSession instance.
	 */
	public static GuiSession launch(InetAddress serverIP) throws GeneralLeanFtException { 
		// Instance number 0 is used when the caller gives none.
		return getDefaultSessionFactory().launch(serverIP,0);
	}
	
	/**
	 * Launches the GuiSession application with the requested host and instance number.
	 * @param serverIP IP address to launch from.
	 * @param instanceNumber The instance number to use.
	 * @return The GuiSession instance.
	 */
	public static GuiSession launch(InetAddress serverIP, int instanceNumber) throws GeneralLeanFtException { 
		return getDefaultSessionFactory().launch(serverIP, instanceNumber);
	}

	/**
	 * Returns a GuiSession application, connected to a requested server, with the supplied credentials.
	 * The session will be set to language EN.
	 * @param serverDescription Describes the server.
	 * @param client The client number to use.
	 * @param username The user name to use.
	 * @param password The password to use.
	 * @return The GuiSession instance.
	 */
	public static GuiSession launch(String serverDescription, String client, String username, String password) throws GeneralLeanFtException { 
		// Language defaults to "EN" for this overload.
		return getDefaultSessionFactory().launch(serverDescription, client, username, password, "EN");
	}

	/**
	 * Returns a GuiSession application, connected to a requested server, with the supplied credentials.
	 * The session language will be set according to given parameter.
	 * @param serverDescription Describes the server, using the notation <server>[.<domain>]:<systemID>
	 * @param client The client number to use.
	 * @param username The user name to use.
	 * @param password The password to use.
	 * @param language The language letters, for example EN or DE.
	 * @return The GuiSession instance.
	 */
	public static GuiSession launch(String serverDescription, String client, String username, String password, String language) throws GeneralLeanFtException { 
		return getDefaultSessionFactory().launch(serverDescription, client, username, password, language);
	}

	/**
	 * Returns a GuiSession application, connected to a requested host, with the supplied credentials.
	 * The session will be set to language EN and instance number 0.
	 * @param serverIP IP address to launch from.
	 * @param client The client number to use.
	 * @param username The user name to use.
	 * @param password The password to use.
	 * @return The GuiSession instance.
	 */
	public static GuiSession launch(InetAddress serverIP, String client, String username, String password) throws GeneralLeanFtException { 
		// Instance number defaults to 0 and language to "EN".
		return getDefaultSessionFactory().launch(serverIP, client, username, password, 0, "EN");
	}

	/**
	 * Returns a GuiSession application, connected to a requested host, with the supplied credentials.
	 * The session will be set to instance number instanceNumber and language EN.
	 * @param serverIP IP address to launch from.
	 * @param client The client number to use.
	 * @param username The user name to use.
	 * @param password The password to use.
	 * @param instanceNumber The instance number to use.
	 * @return The GuiSession instance.
	 */
	public static GuiSession launch(InetAddress serverIP, String client, String username, String password, int instanceNumber) throws GeneralLeanFtException { 
		return getDefaultSessionFactory().launch(serverIP, client, username, password, instanceNumber, "EN");
	}

	/**
	 * Returns a GuiSession application, connected to a requested host, with the supplied credentials.
	 * The session will be set to instance number instanceNumber and language according to given parameter.
	 * @param serverIP IP address to launch from.
	 * @param client The client number to use.
	 * @param username The user name to use.
	 * @param password The password to use.
	 * @param instanceNumber The instance number to use.
	 * @param language The language letters, for example EN or DE.
	 * @return The GuiSession instance.
	 */
	public static GuiSession launch(InetAddress serverIP, String client, String username, String password, int instanceNumber, String language) throws GeneralLeanFtException { 
		return getDefaultSessionFactory().launch(serverIP, client, username, password, instanceNumber, language);
	}
	
	/**
	 * Returns a GuiSession application, connected to a requested host, with the given credentials.
	 * The session language defaults to EN when none is given.
	 * @param launchInfo SessionLaunchInfo object containing all launch info:
	 * ServerIP, ServerDescription, InstanceNumber, Client, Username, Password and Language.
	 * @param env The desktop environment to launch in, or null.
	 * @return The GuiSession instance.
	 */
	public static GuiSession launch(SessionLaunchInfo launchInfo, DesktopEnvironment env) throws GeneralLeanFtException { 
		return getDefaultSessionFactory().launch(launchInfo, env);
	}
	
	/**
	 * Returns a GuiSession application, connected to a requested host, with the given credentials.
	 * The session language defaults to EN when none is given.
	 * @param launchInfo SessionLaunchInfo object containing all launch info:
	 * ServerIP, ServerDescription, InstanceNumber, Client, Username, Password and Language.
	 * @return The GuiSession instance.
	 */
	public static GuiSession launch(SessionLaunchInfo launchInfo) throws GeneralLeanFtException { 
		// A null environment means no "environment" entry is added to the launch parameters.
		return getDefaultSessionFactory().launch(launchInfo, null);
	}
	
	/**
	 * Returns a GuiSession object attached to the session matching the requested SessionDescription
	 * @param description - SessionDescription containing properties of session to attach to
	 * @return The GuiSession instance.
	 */
	public static GuiSession attach(GuiSessionDescription description) throws GeneralLeanFtException { 
		return getDefaultSessionFactory().attach(description);
	}
	
	/**
	 * Returns all open GuiSession objects matching the requested SessionDescription
	 * @param description - SessionDescription containing properties of sessions to get
	 * @return An array of GuiSession instances.
	 */
	public static GuiSession[] getAllOpenSessions(GuiSessionDescription description) throws GeneralLeanFtException { 
		return getDefaultSessionFactory().getAllOpenSessions(description);
	}

	/**
	 * Does the real work behind the static facade. It passes itself as the SAPGUISender to the
	 * default TestObjectOperationWrapper.
	 */
	static class GuiSessionFactoryInstance implements SAPGUISender
	{
		private final GuiSessionErrorHandler errorHandler = new GuiSessionErrorHandler();
		
		/**
		 * Sent as "type" in every launch, attach and enumerate message.
		 */
		final String SAPGuiSessionAppType = "SAPGuiSession";
		TestObjectInfoParser jsonParser;
		private final CommunicationClient communicationClient;
		private final OperationExecutionWrapper operationWrapper;

		private final TestObjectFactory sapGuiTestObjectFactory = new SapGuiTestObjectFactory();
		
		/**
		 * When no client was given at construction, the registry client is looked up again on
		 * every send.
		 */
		CommunicationClient getMyCommunicationClient() {
			return communicationClient != null ?
					communicationClient :
					ServiceRegistry.getDefaultContainer().getCommunicationClient();
		}

		/**
		 * Both arguments may be null. The JSON parser is taken from the default container once, at
		 * construction.
		 */
		public GuiSessionFactoryInstance(CommunicationClient communicationClient, OperationExecutionWrapper _alternativeOperationWrapper) {
			this.communicationClient = communicationClient;
			this.operationWrapper = _alternativeOperationWrapper != null ?
					_alternativeOperationWrapper :
					new TestObjectOperationWrapper(this);
			this.jsonParser = ServiceRegistry.getDefaultContainer().getJsonParser();
		}
		
		/**
		 * Launches a GuiSession application with the requested launch info arguments.
		 * @param launchType The launch type (AutoLogon/Connection Only)
		 * @param launchParams A map containing the launch info parameters and their values.
		 * @return The GuiSession instance.
		 */
		@SuppressWarnings("unchecked")
		private GuiSession launch(String launchType, Map<String, Object> launchParams) throws GeneralLeanFtException {
			// Copies the caller's map so that adding LaunchType never changes it. A caller entry
			// named "LaunchType" is overwritten.
			Map<String, Object> launchInfo = new HashMap<String, Object>(launchParams);
			launchInfo.put("LaunchType", launchType);
			
			Map<String, Object> launchApplicationMessageData = new HashMap<String, Object>();
			launchApplicationMessageData.put("type", SAPGuiSessionAppType);
			launchApplicationMessageData.put("launch info", launchInfo);
			
			// Error responses are routed to errorHandler, whose methods always throw rather than
			// return.
			Map<String, Object> launchResult = this.getMyCommunicationClient().send("LaunchApplication", launchApplicationMessageData, errorHandler);

			return (GuiSession) jsonParser.createContextProviderTestObjectFromJSON(launchResult, GuiSession.class, RuntimeAccessMode.ACCESS_ON_UNKNOWN_OPERATION_OR_PROPERTY);
		}
		
		@SuppressWarnings("unchecked")
		GuiSession[] getAllOpenSessions(final GuiSessionDescription description) throws GeneralLeanFtException {

			// The wrapper runs this body, so the session lookup happens inside executeWithEvents.
			LftFunc<GuiSession[]> action = new LftFunc<GuiSession[]>() {

				@Override
				public GuiSession[] invoke() throws GeneralLeanFtException {
					// Builds a test object from the description only to serialise its hierarchy as
					// the search filter.
					GuiSession session = sapGuiTestObjectFactory.createTestObjectFor(GuiSession.class, description);
					Map<String, Object> sessionFilter = new HashMap<>();
					sessionFilter.put("Object", jsonParser.buildTestObjectHirarchy(session));

					Map<String, Object> getAllOpenSessionsMsgData = new HashMap<String, Object>();
					getAllOpenSessionsMsgData.put("type", SAPGuiSessionAppType);
					// The filter goes under the same "launch info" key that launch messages use.
					getAllOpenSessionsMsgData.put("launch info", sessionFilter);

					Map<String, Object> serverResult = getMyCommunicationClient().send(
							"GetAllOpenApplication",
							getAllOpenSessionsMsgData,
							errorHandler);

					// A null response and a response without "Result" both raise
					// GeneralLeanFtException, each with its own message.
					if(serverResult == null) {
						String errorMessage = "There is no response, getAllOpenSessions failed";
						throw new GeneralLeanFtException(errorMessage);
					}

					if(!serverResult.containsKey("Result")){
						String errorMessage = "Missing result field, getAllOpenSessions failed";
						throw new GeneralLeanFtException(errorMessage);
					}
					// Assumes the result value is an Object[]; any other type fails with
					// ClassCastException.
					Object[] sessions = (Object[])TestObjectUtils.getResultValue(serverResult.get("Result"));

					return ArrayUtils.castAll(GuiSession.class, sessions);
				}
			};

			// Reports only on error; the description is the sole event argument.
			Object result = operationWrapper.executeWithEvents(action, null, null,ReportMode.ON_ERROR_ONLY, (Object)description);  

			return (GuiSession[])result;
		}

		GuiSession launch(final String serverDescription) throws GeneralLeanFtException {

			// "Connection Only" launch: only the server description is sent, with no credentials.
			LftFunc<GuiSession> action = new LftFunc<GuiSession>() {

				@Override
				public GuiSession invoke() throws GeneralLeanFtException {
					Map<String, Object> launchParams = new HashMap<>();
					launchParams.put("ServerDescription", serverDescription);
					return launch("Connection Only", launchParams);
				}
			};

			// Uses the executeWithEvents overload that takes no ReportMode.
			Object result = operationWrapper.executeWithEvents(action,null,null,(Object)serverDescription);  

			return (GuiSession)result;
		}
		

		GuiSession launch(final InetAddress serverIP, final int instanceNumber) throws GeneralLeanFtException {	
			// Checked before wrapping, so a null address fails here instead of inside invoke at
			// getHostAddress.
			if (serverIP == null) {
				throw new GeneralLeanFtException("serverIP is null");
			}
	
			LftFunc<GuiSession> action = new LftFunc<GuiSession>() {

				@Override
				public GuiSession invoke() throws GeneralLeanFtException {
					Map<String, Object> launchParams = new HashMap<>();
					launchParams.put("IP", serverIP.getHostAddress());
					// Instance number is sent as "SystemNumber"; 0 is sent as-is.
					launchParams.put("SystemNumber", instanceNumber);
					return launch("Connection Only", launchParams);
				}
			};
			// The instance number is boxed because the event arguments are Object varargs.
			Object result = operationWrapper.executeWithEvents(action,null,null,(Object)serverIP, Integer.valueOf(instanceNumber));  

			return (GuiSession)result;
		}

		GuiSession launch(
				final String serverDescription, final String client, final String username, final String password, final String language) throws GeneralLeanFtException { 

			// "AutoLogon" launch by server description; the language is sent exactly as given,
			// including null.
			LftFunc<GuiSession> action = new LftFunc<GuiSession>() {

				@Override
				public GuiSession invoke() throws GeneralLeanFtException {
					Map<String, Object> launchParams = new HashMap<>();
					launchParams.put("ServerDescription", serverDescription);
					launchParams.put("client", client);
					launchParams.put("user", username);
					launchParams.put("password", password);
					launchParams.put("language", language);
					return launch("AutoLogon", launchParams);
				}
			};

			// All five values, the password among them, are handed to the wrapper as event
			// arguments.
			Object result = operationWrapper.executeWithEvents(action,null,null,(Object)serverDescription, (Object)client, (Object)username, (Object)password, (Object)language);  

			return (GuiSession)result;
		}

		GuiSession launch(
				final InetAddress serverIP, final String client, final String username, final String password, final int instanceNumber, final String language) throws GeneralLeanFtException { 
			// Same early null check as the connection-only IP launch.
			if (serverIP == null) {
				throw new GeneralLeanFtException("serverIP is null");
			}

			LftFunc<GuiSession> action = new LftFunc<GuiSession>() {

				@Override
				public GuiSession invoke() throws GeneralLeanFtException {
					Map<String, Object> launchParams = new HashMap<>();
					launchParams.put("IP", serverIP.getHostAddress());
					launchParams.put("client", client);
					launchParams.put("user", username);
					launchParams.put("password", password);
					launchParams.put("SystemNumber", instanceNumber);
					launchParams.put("language", language);
					return launch("AutoLogon", launchParams);
				}
			};

			// The event arguments follow a different order from the launch parameters; the
			// instance number comes fifth.
			Object result = operationWrapper.executeWithEvents(action,null,null, (Object)serverIP, (Object)client, (Object)username, (Object)password, (Object)instanceNumber, (Object)language);  

			return (GuiSession)result;
		}


		GuiSession launch(final SessionLaunchInfo launchInfo, final DesktopEnvironment env) throws GeneralLeanFtException { 
			// At least one address form is required. A null launchInfo fails here with
			// NullPointerException before the wrapper runs.
			if (launchInfo.getServerIp() == null && launchInfo.getServerDescription() == null) {
				throw new GeneralLeanFtException("Both serverIP and serverDescription are null");
			}

			LftFunc<GuiSession> action = new LftFunc<GuiSession>() {

				@Override
				public GuiSession invoke() throws GeneralLeanFtException {
					Map<String, Object> launchParams = new HashMap<>();
					// IP takes precedence. When it is set, the server description is not sent.
					if (launchInfo.getServerIp() != null) {
						launchParams.put("IP", launchInfo.getServerIp().getHostAddress());
					} else {
						launchParams.put("ServerDescription", launchInfo.getServerDescription());
					}
					// Instance number 0 is treated as unset and omitted.
					if (launchInfo.getInstanceNumber() != 0) {
						launchParams.put("SystemNumber", launchInfo.getInstanceNumber());
					}
					launchParams.put("client", launchInfo.getClient());
					launchParams.put("user", launchInfo.getUsername());
					launchParams.put("password", launchInfo.getPassword());
					// A null language falls back to "EN", matching the other overloads.
					if (launchInfo.getLanguage() != null) {
						launchParams.put("language", launchInfo.getLanguage());
					} else {
						launchParams.put("language", "EN");
					}
					if (env != null) {
						// env must be a DesktopEnvironmentImpl; any other implementation fails
						// with ClassCastException.
						launchParams.put("environment", ((DesktopEnvironmentImpl)env).getEnvironmentId()); 
					} 
					return launch("AutoLogon", launchParams);
				}
			};

			// Only the launchInfo object is passed as an event argument, not its individual
			// fields.
			Object result = operationWrapper.executeWithEvents(action, null, null,(Object)launchInfo);  

			return (GuiSession)result;
		}

		/**
		 * Uses the same description-based filter as getAllOpenSessions, but asks for a single
		 * session via "AttachApplication".
		 */
		GuiSession attach(final GuiSessionDescription description) throws GeneralLeanFtException {
			
			LftFunc<GuiSession> action = new LftFunc<GuiSession>() {
	
				@SuppressWarnings("unchecked")
				@Override
				public GuiSession invoke() throws GeneralLeanFtException {
					GuiSession session = sapGuiTestObjectFactory.createTestObjectFor(GuiSession.class, description);
					Map<String, Object> sessionFilter = new HashMap<>();
					sessionFilter.put("Object", jsonParser.buildTestObjectHirarchy(session));

					Map<String, Object> attachApplicationMessageData = new HashMap<>();
					attachApplicationMessageData.put("type", SAPGuiSessionAppType);
					attachApplicationMessageData.put("launch info", sessionFilter);

					Map<String, Object> attachResult = getMyCommunicationClient().send("AttachApplication", attachApplicationMessageData, errorHandler);

					return (GuiSession)jsonParser.createContextProviderTestObjectFromJSON(attachResult, GuiSession.class, RuntimeAccessMode.ACCESS_ON_UNKNOWN_OPERATION_OR_PROPERTY);
				}
			};
	
			// Reports only on error, like getAllOpenSessions.
			Object result = operationWrapper.executeWithEvents(action,null,null,ReportMode.ON_ERROR_ONLY, (Object)description);  
			
			return (GuiSession)result;
		}

		/**
		 * Turns error replies into exceptions. Both overloads always throw; the factory's default
		 * is used for unknown codes.
		 */
		static class GuiSessionErrorHandler implements ErrorHandler {

			private final ExceptionFactory<ReplayExceptionInfo> exceptionFactory = ReplayExceptionFactory.getInstance();

			@Override
			public void onError(int errorCode, String errorMessage) throws GeneralLeanFtException {
				GeneralLeanFtException preparedException = this.exceptionFactory.createOrDefault(new ReplayExceptionInfo(errorCode, errorMessage, null));
				throw preparedException;
			}

			@Override
			public void onError(int errorCode, Map<String, Object> responseData) throws GeneralLeanFtException {
				// A reply without "ErrorMessage" yields a null message rather than an error.
				Object errorMessageField = responseData.get("ErrorMessage");
				String errorMessage = errorMessageField != null ? errorMessageField.toString() : null;
				GeneralLeanFtException preparedException = this.exceptionFactory.createOrDefault(new ReplayExceptionInfo(errorCode, errorMessage, null));
				throw preparedException;
			}
		}
	}
}
