/*
 * Carries requests and replies over a SocketConnection for one server session. init connects,
 * opens a session with a NEW_SESSION request, then registers itself for socket messages and
 * disconnect events; the session id it receives goes on every later request along with a
 * transaction counter shared by all instances. send blocks until the reply arrives, turns a
 * non-zero status into an exception or an ErrorHandler callback, and returns the reply's data map.
 * cleanup closes the session, drops the connection and forgets all disconnect listeners, after
 * which init can connect again.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.EmptySessionIdException;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralServerErrorException;
import com.hp.lft.sdk.InvalidFormatException;
import com.hp.lft.sdk.SDKConfiguration;
import com.hp.lft.sdk.SDKMode;
import com.hp.lft.sdk.internal.communication.CommunicationException;
import com.hp.lft.sdk.internal.communication.ConnectionConfiguration;
import com.hp.lft.sdk.internal.communication.ConnectionEventListener;
import com.hp.lft.sdk.internal.communication.ConnectionFactory;
import com.hp.lft.sdk.internal.communication.SocketConnection;
import com.hp.lft.sdk.internal.communication.SocketMessageEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

class CommunicationClientImpl implements CommunicationClient,SocketMessageEventListener,ConnectionEventListener {
	ExceptionFactory<GeneralExceptionInfo> exceptionFactory;
	ConnectionFactory connectionFactory;
	SocketConnection connection;
	/**
	 * A synchronized list lets listeners be added from any thread; onDisconnected copies it under
	 * its lock before iterating.
	 */
	private List<ConnectionEventListener> connectionEventListeners = Collections.synchronizedList(new ArrayList<>());
	
	CommunicationClientImpl() {
		this.exceptionFactory = GeneralExceptionFactory.getInstance();
		this.connectionFactory = ServiceRegistry.getDefaultContainer().getConnectionFactory();
	}
	
	/**
	 * Marks that no session is open: requests sent before a session starts carry it, and
	 * closeSession skips the close request while it is current.
	 */
	final static UUID EMPTY_GUID = UUID.fromString("00000000-0000-0000-0000-000000000000");
    public Object sessionId = EMPTY_GUID;

	@Override
	public void init(SDKConfiguration configuration) throws Exception {
		if(configuration == null) {
			throw new IllegalArgumentException("configuration");
		}
		
		// An existing connection makes init a no-op, so a second configuration is ignored until
		// cleanup clears the connection.
		if(connection != null) {
			// we are already initialized
			return;
		}
		ConnectionConfiguration connectionSettings = new ConnectionConfiguration(configuration.getConnectTimeoutSeconds(), configuration.getResponseTimeoutSeconds());
		try {
			sessionId = EMPTY_GUID ;
			// The connection must be stored before startSession, because startSession goes through
			// send, which refuses to run without one.
			connection = connectionFactory.connect(configuration.getServerAddress().toString(), connectionSettings);
			// A configuration without an SDK mode starts the session in REPLAY mode.
			startSession(configuration.getSDKMode() != null ? configuration.getSDKMode() : SDKMode.REPLAY, null);
			connection.addSocketMessageEventListener(this);
			connection.addSocketConnectionEventListener(this);
		} catch(Exception e) {
			// Any failure, including a rejected session, drops the half-open connection, leaving
			// connection null so a later init starts afresh.
			clearConnection();
			throw e;
		}
	}
	
	@Override
	public Map<String,Object> send(String messageType, Map<String,Object> data, ErrorHandler errorHandler) throws GeneralLeanFtException {
		if(connection == null) {
			throw new GeneralLeanFtException("An Internal problem has occurred, please make sure the LeanFT sdk was properly initialized.");
		}
		
		Map<String, Object> request = buildRequest(messageType, data);
		Map<String,Object> response;
		try {
			FutureTask<Map<String, Object>> sendTask = connection.send(request);
			// Blocks the caller until the connection completes the task; an interruption or a
			// failure inside the task surfaces as GeneralLeanFtException.
			response = sendTask.get();
		} catch (InterruptedException | ExecutionException | CommunicationException e) {
			throw new GeneralLeanFtException("send failed", e);
		}
		
		if(response == null){
			throw new GeneralServerErrorException("Empty response");
		}
		Map<String,Object> responseData = null;
		if(response.containsKey("data")){
			responseData = (Map<String,Object>)response.get("data");
		}
		// The reply data is read before the status so handleError can take the error message from
		// it.
		Integer status = extractStatusFromMessage(response);
		
		// a non-zero status means failure
		if (status != 0) {
			// null is returned only when an ErrorHandler took the error; every other failing
			// status throws from handleError.
			handleError(errorHandler, status, responseData);
			return null;
		}

		return responseData;		
	}

	@Override
	public void notify(String messageType, Map<String,Object> data) throws GeneralLeanFtException {
		if(connection == null) {
			throw new GeneralLeanFtException("An Internal problem has occurred, please make sure the LeanFT sdk was properly initialized.");
		}
		
		Map<String, Object> request = buildRequest(messageType, data);

		try {
			connection.notify(request);
		} catch (CommunicationException e) {
			throw new GeneralLeanFtException("notify failed", e);
		}
	}

	private Map<String,Object> buildRequest(String messageType, Map<String,Object> data) {
		Map<String, Object> request = new HashMap<String, Object>();
		// Ids start at 1 and increase across all instances, because the counter is static.
		request.put("transactionId", getNextTransactionID());
		// Sent as text; until startSession succeeds, this is the empty session id.
		request.put("sessionId", sessionId.toString());
		request.put("type", messageType);
		request.put("data", data);
		return request;
	}
	
	private static AtomicInteger nextTransactionID = new AtomicInteger();
	private Integer getNextTransactionID(){
		return nextTransactionID.incrementAndGet();
	}
	
	private Integer extractStatusFromMessage(Map<String,Object> responseData) throws GeneralLeanFtException {
		if(!responseData.containsKey("status")){
			throw new InvalidFormatException("Missing status field");
		}

		// The status is expected as a Double, for example 0.0 for success, and truncated to an
		// int; a missing field is a format error rather than success.
		Integer status = ((Double)responseData.get("status")).intValue();

		return status;
	}

	private void clearConnection() {
		if(connection == null) {
			return;
		}
		connection.cleanup();
		connection = null;
	}
	
	
	@Override
	public void cleanup() {
		try {
			// Errors from the close request, including a failing status, are swallowed so the
			// connection and listeners are still released.
			closeSession();
		} catch (Exception e) {
            // failures while closing the session are ignored
		}
		
		sessionId = EMPTY_GUID;
		
		if(connection != null) {
			clearConnection();
		}
		
		connectionEventListeners.clear();
	}
	
	private void closeSession() throws GeneralLeanFtException{
		if(sessionId == null){
			return;
		}

		if (EMPTY_GUID.compareTo((UUID)sessionId) == 0){
			return;
		}
		
        try {
            send("CLOSE_SESSION", null, null);
        } finally {
            // Reset in finally so the client never keeps the old id after a close attempt, whether
            // or not it succeeded.
            sessionId = EMPTY_GUID;
        }
	}
	
	
	private void startSession(SDKMode mode, Map<String,Object> sessionSettings) throws GeneralLeanFtException {

		Map<String,Object> data = new HashMap<String,Object>();
		// This request carries the empty session id because none exists yet; the reply must
		// contain NewSessionId, which is parsed as a UUID.
		data.put("SessionMode", mode.getValue());
		data.put("perSessionSettings", sessionSettings);

		// No ErrorHandler is given, so any failing status throws instead of returning null.
		Map<String,Object> response = send("NEW_SESSION", data, null);

		if (response == null) {
			throw new GeneralServerErrorException("Failed to start new session the response is null");
		}

		if (!response.containsKey("NewSessionId")) {
			throw new EmptySessionIdException("Missing session information");
		}
		sessionId = UUID.fromString(response.get("NewSessionId").toString());
	}

	/**
	 * Codes known to the exception factory always throw, as a runtime or checked exception as the
	 * factory decides, even when an ErrorHandler is given. Otherwise the handler receives the
	 * status and raw data, and with neither, the factory's default exception is thrown.
	 */
	private void handleError(ErrorHandler errorHandler, int status, Map<String,Object> responseData) throws GeneralLeanFtException {
		String sErrorMessage = extractErrorMessage(responseData);

		if (exceptionFactory.isErrorCodeSupported(status))
		{
			if (exceptionFactory.isErrorCodeTranslatesToRuntimeException(status)){
				throw exceptionFactory.createRuntimeException(new GeneralExceptionInfo(status,sErrorMessage));
			}
			throw exceptionFactory.createException(new GeneralExceptionInfo(status, sErrorMessage));
		}

		if (errorHandler != null)
		{
			errorHandler.onError(status,responseData);
			return;
		}

		throw exceptionFactory.createDefault(new GeneralExceptionInfo(status, sErrorMessage));
	}
	/**
	 * Returns null when there is no data map or it has no ErrorMessage entry.
	 */
	private String extractErrorMessage(Map<String,Object> responseData) {
		String sErrorMessage = null;

		if (responseData != null){
			Object errorMessage = responseData.get("ErrorMessage");
			sErrorMessage = (errorMessage != null) ? errorMessage.toString() : null;
		}

		return sErrorMessage;
	}
	
	@Override
	public void onMessageReceived(Map<String, Object> message) {
	}
	
	//<editor-fold desc="ConnectionEventListener Impl">
	
	@Override
	public void addConnectionEventListener(ConnectionEventListener listener) {
		connectionEventListeners.add(listener);		
	}

	@Override
	public void onDisconnected() {

		List<ConnectionEventListener> listeners ;
		synchronized(connectionEventListeners){
			// Copying under the list's lock lets the callbacks run without holding it, so a
			// listener may add listeners during the callback without a concurrent modification
			// error.
			listeners = new ArrayList<ConnectionEventListener>(connectionEventListeners);
		}
		for (ConnectionEventListener listener : listeners) {
			listener.onDisconnected();
		}
		
	}
	
	//</editor-fold>
}
