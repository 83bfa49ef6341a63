package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.java.EventInfo;

/**
 * An event the SDK defines itself (UI, keyboard and mouse events): a fixed numeric event id plus an
 * ordered argument array, sent by JavaUiObjectBase.fireEvent.
 */
public interface LeanFtPreDefinedEventInfo extends EventInfo {

	/**
	 * @return the numeric id of the predefined event
	 */
	int getLeanFtEventID();

	/**
	 * @return the event arguments in wire order, or null when the event has none
	 */
	Object[] getEventArgs();
}
