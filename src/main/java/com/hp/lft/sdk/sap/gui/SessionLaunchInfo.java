package com.hp.lft.sdk.sap.gui;

import java.net.InetAddress;

/**
 * this class represents a uniform structure which may be used to describe
 * every required attribute for launching an SAP session.
 * 
 *
 */
public class SessionLaunchInfo {

	/**
	 * The server is given either by description or by IP together with an instance number; the
	 * setters below reject mixing the two.
	 */
	private String serverDescription;
	private String client;
	private String username;
	/**
	 * The password is kept as plain text and returned as is by getPassword.
	 */
	private String password;
	private String language;
	/**
	 * Defaults to 0 when never set, since it is a primitive int.
	 */
	private int instanceNumber;
	private InetAddress serverIp;
	
	/**
	 * will return the server address using its  description 
	 * @return the server address
	 */
	public String getServerDescription() {
		return this.serverDescription;
	}
	
	/**
	 * will return the client that will be used to log to
	 * @return the log client
	 */
	public String getClient() {
		return this.client;
	}
	
	/**
	 * will return the username that will be used to login
	 * @return the username
	 */
	public String getUsername() {
		return this.username;
	}
	
	/**
	 * will return the plain password that will be used to login
	 * @return the plain password
	 */
	public String getPassword() {
		return this.password;
	}
	
	/**
	 * will return the session language
	 * @return the session language
	 */
	public String getLanguage() {
		return this.language;
	}
	
	/**
	 * will return the server instance number for launching a session
	 * @return the server instance number
	 */
	public int getInstanceNumber() {
		return this.instanceNumber;
	}
	
	/**
	 * will return the server ip
	 * @return the server ip
	 */
	public InetAddress getServerIp(){
		return this.serverIp;
	}
	
	/**
	 * set server description. this method cannot be used in conjunction with a server ip
	 * @param serverDescription should contain SAP server description
	 * @return the session launch info currently configured
	 */
	public SessionLaunchInfo setServerDescription(String serverDescription){
		// The check only looks at the current state, so the order of the calls matters: setting
		// the IP first makes this throw, and setting the description first makes setServerIP and
		// setInstanceNumber throw.
		if(this.serverIp != null){
			throw new UnsupportedOperationException("the server address is filled using ip and description illegal since they are mutually exclusive.");
		}
		// A null description is accepted, and afterwards the IP setters are allowed again.
		this.serverDescription = serverDescription;
		return this;
	}
	
	/**
	 * sets the client
	 * @param clientValue should contain a valid SAP client value
	 * @return the session launch info currently configured
	 */
	public SessionLaunchInfo setClient(String clientValue){
		this.client = clientValue;
		return this;
	}
	
	/**
	 * sets a username to log to the SAP session with
	 * @param username should contain a valid username
	 * @return the session launch info currently configured
	 */
	public SessionLaunchInfo setUsername(String username){
		this.username = username;
		return this;
	}
	
	/**
	 * sets a password to log to the SAP session with
	 * @param passwordValue should contain a valid password
	 * @return the session launch info currently configured
	 */
	public SessionLaunchInfo setPassword(String passwordValue){
		this.password = passwordValue;
		return this;
	}
	
	/**
	 * set the language that will be used to open the session
	 * @param lang should contain a valid language
	 * @return the session launch info currently configured
	 */
	public SessionLaunchInfo setLanguage(String lang){
		this.language = lang;
		return this;
	}
	
	/**
	 * sets the server instance number. cannot be used in conjunction with server description
	 * @param newValue instance number of the server
	 * @return the session launch info currently configured
	 */
	public SessionLaunchInfo setInstanceNumber(int newValue){
		// An instance number is only refused once a description is set; it may be set before or
		// after the IP.
		if(this.serverDescription != null){
			throw new UnsupportedOperationException("instance number and server description cannot be used together");
		}
		this.instanceNumber = newValue;
		return this;
	}
	
	/**
	 * sets the server ip. cannot be used in conjunction with server description
	 * @param serverIp address on which the server is running
	 * @return the session launch info currently configured.
	 */
	public SessionLaunchInfo setServerIP(InetAddress serverIp){
		// Passing null here leaves the IP unset, so setServerDescription still works afterwards.
		if(this.serverDescription != null){
			throw new UnsupportedOperationException("the server address is filled using ip and description illegal since they are mutually exclusive.");
		}
		this.serverIp = serverIp;
		return this;
	}
	
}
