/*
 * Wraps a non-null UiEvent as predefined event info. Its event id is that event's id, and it
 * carries no arguments.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.internal.java.LeanFtPreDefinedEventInfo;

public class UiEventInfo implements LeanFtPreDefinedEventInfo {

	private UiEvent uiEvent;

	UiEventInfo(UiEvent uiEvent) {
		if ( uiEvent == null){
			throw new IllegalArgumentException("uiEvent argument can't be null");
		}
		this.uiEvent = uiEvent;
	}

	@Override
	public int getLeanFtEventID() {
		return uiEvent.getID();
	}

	@Override
	public Object[] getEventArgs() {
		return null;
	}

	public UiEvent getUiEvent() {
		return uiEvent;
	}
}
