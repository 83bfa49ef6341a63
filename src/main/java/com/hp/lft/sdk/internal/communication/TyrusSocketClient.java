/*
 * Connects to a WebSocket server through the Tyrus client and passes the server's events to
 * registered listeners. Call init with the server URI before open; send and close then work on the
 * session that open stores. Because connectToServer is given the class rather than an instance,
 * Tyrus creates its own endpoint object to receive callbacks. That is why the listener list is
 * static: it is reachable from both the object that called open and the one Tyrus notifies.
 */
package com.hp.lft.sdk.internal.communication;

import com.hp.lft.common.logging.LogFactory;
import com.hp.lft.common.logging.Logger;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.websocket.ClientEndpoint;
import javax.websocket.CloseReason;
import javax.websocket.DeploymentException;
import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;

import org.glassfish.tyrus.client.ClientManager;

/**
 * Wraps the Glassfish Tyrus WebSocket client
 */
@ClientEndpoint
public class TyrusSocketClient implements SocketClient {
	/**
	 * Stays null until open succeeds; isConnected checks both null and open state.
	 */
	private Session session = null;
	private URI serverUri;
	/**
	 * These two flags are true only while open or close is running, and their finally blocks reset
	 * them.
	 */
	private boolean isConnecting = false;
	private boolean isClosing = false;
	
	/**
	 * Static and synchronized so that the Tyrus-created callback instance sees listeners added on
	 * any instance.
	 */
	private static List<SocketClientEventListener> listeners = Collections.synchronizedList(new ArrayList<SocketClientEventListener>());
	
	private Logger logger = LogFactory.getLogger(TyrusSocketClient.class.getName());
	
	@Override
	public boolean isConnected() {
		return (this.session != null) && this.session.isOpen();
	}

	@Override
	public boolean isConnecting() {
		return isConnecting;
	}

	@Override
	public boolean isClosed() {
		// A client that was never opened also counts as closed, since none of the three states
		// hold.
		return !isConnected() && !isConnecting() && !isClosing();
	}

	@Override
	public boolean isClosing() {
		return isClosing;
	}

	@Override
	public void init(URI uri) {
		// Stores the URI only; no connection is made until open.
		serverUri = uri;
	}

	@Override
	public void open() throws CommunicationException {
		logger.entry("open");
		try {
			// Stays true for the whole blocking connect; the finally block clears it whether the
			// connect succeeds or fails.
			isConnecting = true;
			// connect to the server
			ClientManager client = ClientManager.createClient();
			// Raises Tyrus's incoming buffer to 34,000,000 bytes so that large server messages can
			// be received.
			client.getProperties().put("org.glassfish.tyrus.incomingBufferSize", 34000000);
			// The session returned here is the one send and close use.
			this.session = client.connectToServer(TyrusSocketClient.class, serverUri);
		} catch (DeploymentException | IOException e) {
			String address = serverUri.toString();
			logger.errorFormatted("Error connecting to LeanFT runtime engine on %s", address, e);
			
			String errorMsg = String.format("Error connecting to LeanFT runtime engine on %s : %s", address, e.getMessage());
			// Both DeploymentException and IOException are wrapped with the server address.
			throw new CommunicationException(errorMsg, e, address); 
		}
		finally {
			isConnecting = false;
		}
		logger.exit("open");
	}

	@Override
	public void send(String message) throws CommunicationException {
		logger.entry("send");
		try {
			logger.infoFormatted("send: %s", message);
			// Sends synchronously through the basic remote and needs a session from a successful
			// open.
			this.session.getBasicRemote().sendText(message);
		} catch (IOException e) {
			String address = serverUri.toString();
			logger.errorFormatted("Error sending message to LeanFT runtime engine on %s", e, address);
			
			String errorMsg = String.format("Error sending message to LeanFT runtime engine on %s : %s", address, e.getMessage());
			throw new CommunicationException(errorMsg, e, address); 
		}
		logger.exit("send");
	}

	@Override
	public void close() throws CommunicationException {
		logger.entry("close");
		// Does nothing unless a session is open, so calling close again or before open is
		// harmless.
		if ((this.session != null) && this.session.isOpen()) {
			try {
				isClosing = true;
				this.session.close();
			} catch (IOException e) {
				logger.error("Error closing session", e);
				
				String errorMsg = String.format("Error closing session: %s", e.getMessage());
				throw new CommunicationException(errorMsg, e); 
			}
			finally {
				// Cleared even when session.close throws.
				isClosing = false;
			}
		}
		logger.exit("close");
	}
	
	@Override
	public void cleanup() throws CommunicationException {
		logger.entry("cleanup");
		// if we're not closed, close
		close();
		logger.exit("cleanup");
	}

	@Override
	public void addSocketClientEventListener(SocketClientEventListener listener) {
		// The list is static, so a listener added through any instance gets events from every
		// connection.
		listeners.add(listener);
	}

	@Override
	public void removeSocketClientEventListener(SocketClientEventListener listener) {
		listeners.remove(listener);
	}

	@OnMessage
    public void onMessage(String message) {
		logger.entry("onMessage");
		logger.infoFormatted("onMessage: %s", message);
		
		List<SocketClientEventListener> listenersCopy;
		
		synchronized (listeners) {
			// Copies under the list's own lock, because iterating a synchronizedList needs manual
			// locking. Looping over the copy lets a listener add or remove listeners without
			// disturbing the loop.
			listenersCopy = new ArrayList<SocketClientEventListener>(listeners);
		}
		for (SocketClientEventListener listener : listenersCopy) {
			listener.onMessageReceived(message);
		}
		logger.exit("onMessage");
    }
	
	@OnOpen
    public void onOpen() throws IOException {
		logger.entry("onOpen");
		
		List<SocketClientEventListener> listenersCopy;
		
		synchronized (listeners) {
			listenersCopy = new ArrayList<SocketClientEventListener>(listeners);
		}
		for (SocketClientEventListener listener : listenersCopy) {
			// Listeners receive null here, not a session or message.
			listener.onOpen(null);
		}
		logger.exit("onOpen");
    }

    @OnClose
    public void onClose(CloseReason closeReason) throws IOException {
    	logger.entry("onClose");
    	
    	List<SocketClientEventListener> listenersCopy;
		
		synchronized (listeners) {
			listenersCopy = new ArrayList<SocketClientEventListener>(listeners);
		}
    	for (SocketClientEventListener listener : listenersCopy) {
			// Passes the close reason to listeners as its string form.
			listener.onClose(closeReason.toString());
		}
    	logger.exit("onClose");
    }
    
    @OnError
    public void onError(Throwable t) {
    	logger.entry("onError");
    	// Logs the error before passing it to listeners.
    	logger.error("onError(): ", t);
    	
    	List<SocketClientEventListener> listenersCopy;
		
		synchronized (listeners) {
			listenersCopy = new ArrayList<SocketClientEventListener>(listeners);
		}
    	for (SocketClientEventListener listener : listenersCopy) {
			listener.onError(t);
		}
    	logger.exit("onError");
    }
}
