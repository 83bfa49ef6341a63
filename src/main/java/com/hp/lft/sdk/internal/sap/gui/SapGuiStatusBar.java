/*
 * Reads SAP GUI status bar properties as a test object built on SapGuiElement under the
 * "SAPGuiStatusBar" type name. Each getter wraps a single property read in an LftFunc and runs it
 * through executeWithEvents with ReportMode.ON_ERROR_ONLY. getItems turns the ';'-separated
 * "AllItems" string into an unmodifiable list, and getMessageType passes the "MessageType" string
 * to StatusBarMessageTypeConvertor.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.StatusBar;
import com.hp.lft.sdk.sap.gui.StatusBarMessageType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

	class SapGuiStatusBar extends SapGuiElement implements StatusBar {

		final static String SapGuiStatusBarTypeName = "SAPGuiStatusBar";
		
		SapGuiStatusBar(Description identifier) throws GeneralLeanFtException {
			super(SapGuiStatusBarTypeName, identifier);
		}

		@Override
		public List<String> getItems() throws GeneralLeanFtException {
			LftFunc<List<String>> func = new LftFunc<List<String>>(){
				@Override
				public List<String> invoke() throws GeneralLeanFtException {
					String itemString = getRealObjectProperty("AllItems", String.class);
					// Trimming first lets a trailing ';' followed by spaces be seen; a null
					// property value would throw NullPointerException here.
					itemString = itemString.trim();
					// Only one trailing ';' is removed: "  A;B;C; " becomes "A;B;C;" after trim
					// and then "A;B;C".
					if (itemString.length()> 0 && itemString.charAt(itemString.length()-1) == ';') {
						itemString = itemString.substring(0,itemString.length()-1);
					}
					
					// The empty case is handled apart because "".split(";") yields one empty
					// string, not none. split keeps inner empty items but drops trailing ones, so
					// "A;;B" gives [A, "", B] while "A;;" becomes "A;" and gives [A].
					return Collections.unmodifiableList(itemString.length()>0? Arrays.asList(itemString.split(";")): new ArrayList<String>(0));
				}
			};
			
			
			return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
		}

		@Override
		public boolean isMessageAsPopup() throws GeneralLeanFtException {
			LftFunc<Boolean> func = new LftFunc<Boolean>(){
				@Override
				public Boolean invoke() throws GeneralLeanFtException {
					return getRealObjectProperty("MessageAsPopup", Boolean.class);
				}
			};
			
			return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
		}

		@Override
		public String getMessageId() throws GeneralLeanFtException {
			LftFunc<String> func = new LftFunc<String>(){
				@Override
				public String invoke() throws GeneralLeanFtException {
					return getRealObjectProperty("MessageId", String.class);
				}
			};
			
			return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
		}

		@Override
		public String getMessageNumber() throws GeneralLeanFtException {
			LftFunc<String> func = new LftFunc<String>(){
				@Override
				public String invoke() throws GeneralLeanFtException {
					return getRealObjectProperty("MessageNumber", String.class);
				}
			};
			
			return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
		}

		@Override
		public StatusBarMessageType getMessageType() throws GeneralLeanFtException {
			
			LftFunc<StatusBarMessageType> func = new LftFunc<StatusBarMessageType>(){
				@Override
				public StatusBarMessageType invoke() throws GeneralLeanFtException {
					String typeString = getRealObjectProperty("MessageType", String.class);
					// The raw string is read inside the wrapped function, so any failure of the
					// conversion also happens within executeWithEvents.
					return StatusBarMessageTypeConvertor.stringToMessageType(typeString);
				}
			};
			
			
			return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
		}

		@Override
		public String getText() throws GeneralLeanFtException {
			LftFunc<String> func = new LftFunc<String>(){
				@Override
				public String invoke() throws GeneralLeanFtException {
					return getRealObjectProperty("Text", String.class);
				}
			};
			
			return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
		}
		
	}
