/*
 * Contract for exchanging messages with the server: init connects, send returns the reply's data,
 * notify sends a message and returns nothing, cleanup closes, and listeners hear about
 * disconnects.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SDKConfiguration;
import com.hp.lft.sdk.internal.communication.ConnectionEventListener;

import java.util.Map;

public interface CommunicationClient {

	Map<String,Object> send(String messageType, Map<String,Object> data, ErrorHandler errorHandler) throws GeneralLeanFtException;
	
	void notify(String messageType, Map<String,Object> data) throws GeneralLeanFtException;

	void init(SDKConfiguration sdkConfiguration) throws Exception ;
	
	void cleanup();
	
	void addConnectionEventListener(ConnectionEventListener listener);
}
