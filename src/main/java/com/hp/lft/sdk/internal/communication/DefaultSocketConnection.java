package com.hp.lft.sdk.internal.communication;

import com.google.gson.Gson;
import com.hp.lft.common.logging.LogFactory;
import com.hp.lft.common.logging.Logger;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Request/response layer over a SocketClient that registers itself for the client's events. Each
 * send parks a waiting task under a request id until the matching response, a close or cleanup
 * completes it.
 */
class DefaultSocketConnection implements SocketConnectionInternal, SocketClientEventListener
{
    @SuppressWarnings("unused")
	private String className = this.getClass().getName();
    private Logger logger = LogFactory.getLogger(className);
    private SocketClient client;
    private boolean isConnecting;
    private ManualResetEvent manualResetEvent;
    private ConcurrentMap<Integer, AwaitingData> awaitingDataByRequestId;
    private List<ConnectionEventListener> connectionEventListeners = Collections.synchronizedList(new ArrayList<ConnectionEventListener>());
    private List<SocketMessageEventListener> messageEventListeners = Collections.synchronizedList(new ArrayList<SocketMessageEventListener>());
    private int connectTimeoutSeconds;
    private int responseTimeoutSeconds;
    private TaskFactory<Map<String, Object>> taskFactory;
    private Gson gson;
    /**
     * Shared by every instance; at most three waiting tasks run at once, so further sends queue
     * behind them. The threads are daemons, so they do not keep a finished program alive.
     */
    private static ExecutorService executor = Executors.newFixedThreadPool(3, r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });

    DefaultSocketConnection() {
        this.client = CommunicationHelper.getCommunicationIOC().getSocketClient();
        
        awaitingDataByRequestId = new ConcurrentHashMap<Integer, AwaitingData>();
        taskFactory = new TaskFactory<Map<String, Object>>();
        gson = new Gson();
    }

    public void configure(ConnectionConfiguration config) {
    	logger.entry("configure");
        connectTimeoutSeconds = config.ConnectTimeoutSeconds;
        responseTimeoutSeconds = config.ResponseTimeoutSeconds;
    	logger.exit("configure");
    }

    public void connect(URI uri) throws CommunicationException {
    	logger.entry("connect");
        
        if (uri == null) {
        	throw new CommunicationException("uri is null");
        }

        client.init(uri);
        client.addSocketClientEventListener(this);

        boolean connected = tryConnect(connectTimeoutSeconds);
        if (!connected) {
            String address = uri.toString();
            String errorMsg = String.format("Error connecting to LeanFT runtime engine on %s ", address);
            throw new CommunicationException(errorMsg,
                    address);
        }
        
    	logger.exit("connect");
    }

    public FutureTask<Map<String, Object>> send(Map<String, Object> data) throws CommunicationException {
    	logger.entry("send");
        if (this.client == null || !this.client.isConnected()) {
            String errorMsg = "Error sending message - client is not connected";
            logger.error(errorMsg);
        	throw new CommunicationException(errorMsg);
        }

        int requestId = getNextRequestId();
        String requestString = prepareMessageToSend(data, requestId, "request");

        // The task is built before the message goes out so a fast response can already find it in
        // the map.
        SettableFutureTask<Map<String, Object>> task = taskFactory.createWaitTask(responseTimeoutSeconds);
        AwaitingData awaitingData = new AwaitingData(task);

        // Registered before client.send, otherwise a response arriving during the send would find
        // no entry and be dropped.
        addToMap(requestId, awaitingData);
        
        try {
            this.client.send(requestString);
        }
        catch (Exception ex) {
        	logger.error("send: error in client.send(): ", ex);
        	// On a failed send the entry is removed so no one waits for a reply that was never
        	// requested.
        	removeFromMap(requestId);
        	
        	throw new CommunicationException("Error sending message", ex);
        }
        
        // check if request was NOT canceled by clearAwaitingDataAndSetException() while sending
        if (awaitingDataByRequestId.containsKey(requestId)) {
            // Only started if still pending; a close during the send has already completed the
            // task with an exception.
            executor.execute(task);
        }

    	logger.exit("send");
        return task;
    }

    /**
     * Fire-and-forget: the message is marked "voidRequest" and nothing is registered, so no reply
     * is awaited.
     */
    public void notify(Map<String, Object> data) throws CommunicationException {
    	logger.entry("notify");
        if (this.client == null || !this.client.isConnected()) {
            // Throw an exception when there is no client or client is not connected
            String errorMsg = "Error notifying message - client is not connected";
            logger.error(errorMsg);
            throw new CommunicationException(errorMsg);
        }

        int requestId = getNextRequestId();
        String requestString = prepareMessageToSend(data, requestId, "voidRequest");
        
        try {
            this.client.send(requestString);
        }
        catch (Exception ex) {
        	logger.error("notify: error in client.send(): ", ex);
        	
            throw new CommunicationException("Error sending message", ex);
        }

        return;
    }
    
    /**
     * Wraps user data twice: {type, uid, data:{format, version, agentType, data:<user data>}}.
     * Incoming messages are unwrapped through the same two "data" levels.
     */
    private String prepareMessageToSend(Map<String, Object> data, int requestId, String requestType) {
    	// add mandatory fields in <data> level
    	Map<String, Object> requestData = new HashMap<String, Object>();
    	
    	requestData.put("format", "LeanFT");
    	requestData.put("version", "1");
    	requestData.put("agentType", "leanFTClient");
    	
        // add user data into field "data"
    	requestData.put("data", data);

        // add request type and ID
    	Map<String, Object> request = new HashMap<String, Object>();
        request.put("type", requestType);
        request.put("uid", requestId);
        request.put("data", requestData);

        return gson.toJson(request);
    }

    public void addSocketConnectionEventListener(ConnectionEventListener listener) {
        this.connectionEventListeners.add(listener);
    }

    public void addSocketMessageEventListener(SocketMessageEventListener listener) {
        this.messageEventListeners.add(listener);
    }

    /**
     * Closes the client first, then cancels every pending task and drops all listeners. A close
     * failure is only logged, so the rest still runs.
     */
    public void cleanup() {
        if (this.client != null) {
            try {
                stop();
                this.client.removeSocketClientEventListener(this);
                this.client.cleanup();

            } catch (CommunicationException ex) {
            	String errorMsg = "Error in cleanup: ";
            	logger.error(errorMsg, ex);
            }
        }

        clearAwaitingDataAndSetCanceled();

        // Clean listeners
        this.connectionEventListeners.clear();;
        this.messageEventListeners.clear();;
    }

    /**
     * Wakes tryConnect only while a connect attempt is waiting; an open at any other time is
     * ignored.
     */
    public void onOpen(String info) {
    	logger.entry("onOpen");
        if (isConnecting) {
            isConnecting = false;
            manualResetEvent.set();
        }
    	logger.exit("onOpen");
    }

    /**
     * While connecting, a close only wakes tryConnect so it can retry. Otherwise listeners hear of
     * the disconnect and every pending request fails.
     */
    public void onClose(String info) {
    	logger.entry("onClose");
        if (isConnecting) {
            // Close is received while connecting
            this.manualResetEvent.set();
        } else {
            // Pending requests fail first, since a listener's cleanup would cancel them instead.
            clearAwaitingDataAndSetException(new CommunicationException("Connection was closed"));
            informDisconnected();
        }
    	logger.exit("onClose");
    }

    public void onError(Throwable t) {
    	logger.entry("onError");
        String errorMsg;
        
        if (isConnecting) {
        	errorMsg = "Error occurred on connect";
        }
        else{
        	errorMsg = "Communication error received";
        }
        
        logger.error(errorMsg, t);
        
    	logger.exit("onError");
    }

    /**
     * Returns false on any malformed or unmatched message. A response whose outer data is bad
     * still completes its task with an exception rather than leaving it waiting.
     */
    public boolean onMessageReceived(String message) {
    	logger.entry("onMessageReceived");
    	boolean result = true;
    	
        if (message == null || message.isEmpty()) {
            String errorMsg = "Empty message received from server";
            logger.error(errorMsg);
            result = false;
            return result;
        }

        Map<String, Object> incomingMessage = null;

        try {
        	incomingMessage = mapFromJson(message);
        }
        catch (Exception ex) {
        	logger.errorFormatted("Could not deserialize the message from server. Message: '%s'", ex, message);
        	result = false;
        	return result;
        }

        if (incomingMessage == null) {
        	String errorMsg = "Incoming message is empty";
        	logger.error(errorMsg);
            result = false;
            return result;
        }
        
        String messageType = null;
        int messageRequestIdInt;
    	Map<String, Object> messageData = null;

    	String functionName = "onMessageReceived";
        
        // get the message type
    	TryGetMessageFieldResult<String> messageTypeResult = tryGetMessageField(incomingMessage, "type", functionName);
    	if (!messageTypeResult.isOk) {
    		result = false;
    		return result;
    	}
    	else {
    		messageType = messageTypeResult.result;
    	}
        
    	// get the message request id
    	TryGetMessageFieldResult<Double> messageRequestIdResult = tryGetMessageField(incomingMessage, "uid", functionName);
    	if (!messageRequestIdResult.isOk) {
    		result = false;
    		return result;
    	}
    	else {
    		try {
    			// Gson parses JSON numbers into an untyped map as Double, so the id arrives as
    			// e.g. 5.0 and becomes 5.
    			messageRequestIdInt = messageRequestIdResult.result.intValue();
    		}
    		catch (ClassCastException ex) {
    			String errorMsg = "onMessageReceived: Exception casting incoming message field";
    			logger.error(errorMsg, ex);
    			result = false;
    			return result;
    		}
    	}
    	
    	// get the message request data
    	TryGetMessageFieldResult<Map<String, Object>> messageDataResult = tryGetMessageField(incomingMessage, "data", functionName);
    	// result is set false but processing goes on; a response can still fail its waiting task.
    	if (!messageDataResult.isOk) {
    		// in case of error we still will be able to process this response,
    		// because the callback is more important than the data
    		result = false;
    	}
    	else {
    		messageData = messageDataResult.result;
    	}
    	
        // Types are matched case-insensitively. Any other type is ignored and still returns true.
        if (messageType.equalsIgnoreCase("response")) {
        	// if this is a response we need to find the callback to send the data 
        	
        	if (awaitingDataByRequestId.containsKey(messageRequestIdInt)) {
        		AwaitingData awaitingData = removeFromMap(messageRequestIdInt);
        		
        		if (awaitingData != null) {
        			if (awaitingData.task != null) {
                		if (messageData != null) {
                			TryGetMessageFieldResult<Map<String, Object>> dataLevel2Result = tryGetMessageField(messageData, "data", functionName);
                    		if (!dataLevel2Result.isOk) {
                    			// in case of error we do not process this response,
                    			// because the data field is empty
    	                    	String errorMsg = "onMessageReceived: Received response for requestId %d with empty 2nd level data field";
    	                    	logger.errorFormatted(errorMsg, messageRequestIdInt);
                        		awaitingData.task.setException(new CommunicationException("onMessageReceived: Message data is empty"));
                        		result = false;
                        	}
                    		else {
                    			awaitingData.task.set(dataLevel2Result.result);
		                    }
                		}
                		else {
                        	String errorMsg = "onMessageReceived: Received response for requestId %d with empty data field";
                        	logger.errorFormatted(errorMsg, messageRequestIdInt);
                        	awaitingData.task.setException(new CommunicationException("onMessageReceived: Message data is empty"));
                        	result = false;
                        }
                	}     		
        		}
	    		else {
	    			String errorMsg = "onMessageReceived: Could not remove entry with requestId %d from the map";
	    			logger.errorFormatted(errorMsg, messageRequestIdInt);
	    			result = false;
	    		}
        	}
            else {
            	String errorMsg = "onMessageReceived: Response received for requestId %d which is not in the map";
            	logger.errorFormatted(errorMsg, messageRequestIdInt);
            	result = false;
            }
        }
        else if (messageType.equalsIgnoreCase("voidRequest") || 
        		 messageType.equalsIgnoreCase("request")) {
        	// if this is a request not response, deliver this message to the users
    		if (messageData != null) {
    			TryGetMessageFieldResult<Map<String, Object>> dataLevel2Result = tryGetMessageField(messageData, "data", functionName);
        		if (!dataLevel2Result.isOk) {
        			// in case of error we do not process this request,
        			// because the data field is empty
                	String errorMsg = "onMessageReceived: Received server request with requestId %d with empty 2nd level data field";
                	logger.errorFormatted(errorMsg, messageRequestIdInt);
                	result = false;
            	}
        		else {
        			informMessageReceived(dataLevel2Result.result);
        		}
    		}
    		else {
	        	String errorMsg = "onMessageReceived: Received server request with requestId %d with empty data field";
	        	logger.errorFormatted(errorMsg, messageRequestIdInt);
	        	result = false;
	        }
        }
    	logger.exit("onMessageReceived", result);
        return result;
    }

    // Static member that keeps the unique Id of request/response pair (even between instances)
    // Rather than using a simple int, use AtomicInteger for thread safety
    private static AtomicInteger nextRequestId = new AtomicInteger();
    private static int getNextRequestId() {
        // Return the next available Id and increment by 1
        return DefaultSocketConnection.nextRequestId.getAndIncrement();
    }

    /**
     * Replaces the shared counter for all instances; ids issued before can then repeat.
     */
    void resetRequestId() {
    	DefaultSocketConnection.nextRequestId = new AtomicInteger();
    }

    int getAwaitingDataDictionarySize() {
        return this.awaitingDataByRequestId == null ? 0 : this.awaitingDataByRequestId.size();
    }

    // Lock so that connecting and stopping are done by one thread at a time.
    private final Object lockObject = new Object();

    /**
     * Retries open until connected or maxConnectTimeSeconds has passed, sleeping 100 ms after each
     * failure. E.g. 5 s gives a budget of 5000 ms, and each wait gets only what is left of it.
     */
    private boolean tryConnect(int maxConnectTimeSeconds) {
        // Returns whether operation succeeded or not

        // Do not wait more then max connect time in seconds
        int minRecconectTimeoutMS = 100;
        // Zero or a negative value makes the loop exit before any open attempt.
        int maxConnectTimeMS = maxConnectTimeSeconds * 1000;

        // Set before the lock is taken, so onOpen or onClose always has an event to signal.
        this.manualResetEvent = new ManualResetEvent(false);

        synchronized (lockObject) {
            long connectStartTime = System.currentTimeMillis();
            isConnecting = false;

            while (true) {
                if (this.client.isConnected()) {
                    break;
                }

                // Check timeout so we not try to connect if not needed
                long iterationStartElapsedMS = DefaultSocketConnection.getElapsedMilliseconds(connectStartTime);
                if (iterationStartElapsedMS >= maxConnectTimeMS) {
                    break;
                }

                // From here on, open and close events go to the wait below instead of being
                // treated as a disconnect.
                isConnecting = true;

                try {
                    this.client.open();
                }
                catch (CommunicationException e) {
                    // Opening failed; wait a little and retry until the connect time runs out
                    checkedSleep(minRecconectTimeoutMS);
                    continue;
                }

                if (this.client.isConnected()) {
                    break;
                }

                // Wait for the open event for the rest of the connect time
                // During the wait window it is possible to get a close event and we want to exit the loop and retry the reconnect
                this.manualResetEvent.reset();

                int timeToWait = DefaultSocketConnection.getTimeToWait(maxConnectTimeMS, DefaultSocketConnection.getElapsedMilliseconds(connectStartTime));
                // Wait until either is connected or wait time has passed.
                try {
                    // waitOne returns false when the time runs out; the connect then stops without
                    // retrying.
                    boolean waitTimeout = this.manualResetEvent.waitOne(timeToWait);
                    if (!waitTimeout) {
                        break;
                    }
                }
                catch (InterruptedException ex) {
                }

                // We will exit the loop if the client is already connected
                // on that case we will not "sleep"
                if (!this.client.isConnected()) {
                        // Wait one polling iteration before trying reconnect again
                    checkedSleep(minRecconectTimeoutMS);
                }
            }

            // Cleared on every exit path so later close events are handled as a disconnect.
            isConnecting = false;
        }

        return this.client.isConnected();
    }

    private void checkedSleep(long sleepTimeMilliseconds) {
        try {
            Thread.sleep(sleepTimeMilliseconds);
        }
        catch (InterruptedException ex) {
            // it is valid for the thread to be interrupted. in this case do nothing
        }
    }

    private static long getElapsedMilliseconds(long fromTime)
    {
    	return System.currentTimeMillis() - fromTime;
    }

    /**
     * Never negative: 5000 ms budget with 5200 ms elapsed gives 0.
     */
    private static int getTimeToWait(long maxWaitTimeMS, long timeElapsedMS) {
        return Long.valueOf(Math.max(0, maxWaitTimeMS - timeElapsedMS)).intValue();
    }

    private AwaitingData removeFromMap(int requestId)
    {
    	AwaitingData result = null;

        result = this.awaitingDataByRequestId.remove(requestId);
        
        if (result != null) {
        	logger.debugFormatted("Request with ID %d removed from the map", requestId);
        }
        else {
        	logger.errorFormatted("Failed to remove Request with Id %d from the map", requestId);
        }
        
    	return result;	
    }

    private void addToMap(int requestId, AwaitingData awaitingData)
    {
    	this.awaitingDataByRequestId.put(requestId, awaitingData);
    	logger.debugFormatted("Request with ID %d added to the map", requestId);
    }

    /**
     * Shares the lock with tryConnect so a close cannot interleave with a connect loop.
     */
    private void stop() throws CommunicationException {
    	logger.entry("stop");
        synchronized (lockObject) {
            if (this.client != null) {
                if (!this.client.isConnected()) {
                	logger.info("stop: Client is already stopped");
                	return;
                }
                this.client.close();
            }
        }
    	logger.exit("stop");
    }

    private void clearAwaitingDataAndSetCanceled() {
    	logger.entry("clearAwaitingDataAndSetCanceled");
    	if (this.awaitingDataByRequestId == null) {
    		return;
    	}
    	
        // Iterate over all pending request, cancel all pending tasks
        AwaitingData awaitingData;
        
        for (Map.Entry<Integer, AwaitingData> entry: awaitingDataByRequestId.entrySet()) {
            if ((awaitingData = entry.getValue()) != null) {
                // cancel(true) also interrupts the waiting task if it is running on the executor.
                awaitingData.task.cancel(true);
                logger.debugFormatted("Awaiting task cancelled for request ID %d", entry.getKey());
            }
        }

        // Clear the dictionary since there are no pending request any more
        awaitingDataByRequestId.clear();
    	
    	logger.exit("clearAwaitingDataAndSetCanceled");
    }

    private void clearAwaitingDataAndSetException(Exception exception) {
    	logger.entry("clearAwaitingDataAndSetException");
    	if (this.awaitingDataByRequestId == null) {
    		return;
    	}
    	
        // Iterate over all pending request, set the exception on all pending tasks
        AwaitingData awaitingData;

        for (Map.Entry<Integer, AwaitingData> entry : awaitingDataByRequestId.entrySet()) {
            if ((awaitingData = entry.getValue()) != null) {
                // Every pending caller gets the same exception instance.
                awaitingData.task.setException(exception);
                logger.debugFormatted("Set Exception to Awaiting task for request ID %d", entry.getKey());
            }
        }

        // Clear the dictionary since there are no pending request any more
        this.awaitingDataByRequestId.clear();
    	
    	logger.exit("clearAwaitingDataAndSetException");
    }

    private void informDisconnected() {
    	List<ConnectionEventListener> listeners;
    
    	// copy the listeners under the list's lock before notifying them
    	synchronized (this.connectionEventListeners) {
    		listeners = new ArrayList<ConnectionEventListener>(this.connectionEventListeners);
    	}
    	
        for (ConnectionEventListener listener : listeners) {
            listener.onDisconnected();
        }
    }

    private void informMessageReceived(Map<String, Object> data) {
    	List<SocketMessageEventListener> listeners;
    
    	// copy the listeners under the list's lock before notifying them
    	synchronized (this.messageEventListeners) {
    		listeners = new ArrayList<SocketMessageEventListener>(this.messageEventListeners);
    	}
    	
        for (SocketMessageEventListener listener : listeners) {
            listener.onMessageReceived(data);
        }
    }

    private class AwaitingData {
        public SettableFutureTask<Map<String, Object>> task;

        public AwaitingData(SettableFutureTask<Map<String, Object>> task) {
            this.task = task;
        }
    }
    
    /**
     * Untyped parse: nested objects become maps and numbers become Double.
     */
    private Map<String, Object> mapFromJson(String json) {
        Map<String, Object> map = new HashMap<String, Object>();
        return gson.fromJson(json, map.getClass());
    }

    private class TryGetMessageFieldResult<T> {
    	public final T result;
    	public final boolean isOk;
    	public TryGetMessageFieldResult(boolean isOk, T result)
    	{
    		this.result = result;
    		this.isOk = isOk;
    	}
    }
    
	/**
	 * The cast is unchecked, so a wrong type is not caught here. It surfaces later where the
	 * caller uses the value.
	 */
	private <T> TryGetMessageFieldResult<T> tryGetMessageField(Map<String, Object> message, String fieldName, String errorMsgPrefix) {
		logger.entry("tryGetMessageField");

		T value;

		if (!message.containsKey(fieldName)) {
			// this message is missing the field name field
			String errorMsg = "%s: Incoming message field %s is absent";
			logger.errorFormatted(errorMsg, errorMsgPrefix, fieldName);
			return new TryGetMessageFieldResult<T>(false, null);
		}
	  	
		try {
			value = (T)message.get(fieldName);
	  	}
		catch (ClassCastException ex) {
			String errorMsg = "%s: Exception casting incoming message field %s : ";
			logger.errorFormatted(errorMsg, ex, errorMsgPrefix, fieldName);
	  		return new TryGetMessageFieldResult<T>(false, null);
	  	}
	  		
		logger.exit("tryGetMessageField");
		return new TryGetMessageFieldResult<T>(true, value);
	}    
}
