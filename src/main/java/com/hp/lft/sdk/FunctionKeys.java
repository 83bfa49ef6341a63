package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.VirtualKeys;

/*
 * The FunctionKeys class contains string constants that can be used 
 * with the KeyboardDevice to send an F1 to F12 key.
 *
 * */

public class FunctionKeys extends VirtualKeys {
	
	/** F1 */
	public final static String F1 = "<__F1>";
	/** F2 **/
	public final static String F2 = "<__F2>";
	/** F3 **/
	public final static String F3 = "<__F3>";
	/** F4 **/
	public final static String F4 = "<__F4>";
	/** F5 **/
	public final static String F5 = "<__F5>";
	/** F6 **/
	public final static String F6 = "<__F6>";
	/** F7 **/
	public final static String F7 = "<__F7>";
	/** F8 **/
	public final static String F8 = "<__F8>";
	/** F9 **/
	public final static String F9 = "<__F9>";
	/** F10 **/
	public final static String F10 = "<__F10>";
	/** F11 **/
	public final static String F11 = "<__F11>";
	/** F12 **/
	public final static String F12 = "<__F12>";
}
