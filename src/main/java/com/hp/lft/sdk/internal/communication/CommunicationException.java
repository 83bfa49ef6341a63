package com.hp.lft.sdk.internal.communication;

/**
 * Raised by the transport layer when connecting, sending or receiving fails. Carries the server
 * address when it is known.
 */
public class CommunicationException extends Exception {
	/**
	 * Fixed serialization id; keep it while the serialized form stays compatible.
	 */
	private static final long serialVersionUID = 3620741930553185146L;

	/**
	 * Null when the constructor used takes no address.
	 */
	private final String address;

	public CommunicationException(String message) {
		// The cast picks the (String, String) constructor; a bare null would be ambiguous with
		// (String, Throwable).
		this(message, (String) null);
	}

	public CommunicationException(String message, String address) {
		super(message);
		this.address = address;
	}

	public CommunicationException(String message, Throwable cause) {
		this(message, cause, null);
	}

	public CommunicationException(String message, Throwable cause, String address) {
		super(message, cause);
		this.address = address;
	}

	/**
	 * @return the address of the server involved, or null if it was not given
	 */
	public String getAddress() {
		return address;
	}
}
