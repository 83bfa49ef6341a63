/*
 * Fixed technology names kept as string constants.
 */
package com.hp.lft.sdk.internal;

/**
 * A Class that holds the options for supporting technologies 
 */
public class SupportedTechnologies {
	
	/**
	 * Callers compare the string values, not the field names; for example StdWin holds "Standard
	 * Windows" and SapUI holds "SAPUI5".
	 */
	@SuppressWarnings("javadoc")
	public static final String Web = "Web";
	
	@SuppressWarnings("javadoc")
	public static final String StdWin = "Standard Windows";
	
	@SuppressWarnings("javadoc")
	public static final String WinForms = "WinForms";
	
	@SuppressWarnings("javadoc")
	public static final String WPF = "WPF";
	
	@SuppressWarnings("javadoc")
	public static final String SapUI = "SAPUI5";
	
	@SuppressWarnings("javadoc")
	public static final String SapGUI = "SAPGUI";
	
	@SuppressWarnings("javadoc")
	public static final String Insight = "Insight";
		
	@SuppressWarnings("javadoc")
	public static final String Java = "Java";
	
	@SuppressWarnings("javadoc")
	public static final String Mobile = "Mobile";
	
	@SuppressWarnings("javadoc")
	public static final String TerminalEmulators = "Terminal Emulators";

	@SuppressWarnings("javadoc")
	public static final String PowerBuilder = "PowerBuilder";
}
