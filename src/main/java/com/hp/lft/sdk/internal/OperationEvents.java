/*
 * Keeps a list of listeners and fans each kind of operation event out to them. Every send method
 * calls the matching callback on each registered listener in registration order, passing the
 * sender and event arguments through unchanged. Registration and removal synchronize on this
 * object.
 */
package com.hp.lft.sdk.internal;

import java.util.ArrayList;
import java.util.List;

public class OperationEvents {
	 
	/**
	 * Callbacks for the phases of an operation; clear is part of the contract, but nothing in this
	 * class calls it.
	 */
	public interface OperationEventsListener
	{
		public void onBeforeOperation(Object source, TestObjectOperationEventArgs eventArgs);
		public void onAfterOperation(Object source, TestObjectOperationEventArgs eventArgs);
		public void onOperationExecutionError(Object source, TestObjectOperationErrorEventArgs eventArgs);
		public void onOperationAdditionalDataRecieved(Object source, TestObjectOperationEventArgs eventArgs);
		public void onVerificationOperation(Object source, VerificationOperationEventArgs eventArgs);
		public void clear();
	}
	
	/**
	 * A listener added twice is notified twice; removal drops only its first occurrence.
	 */
	private final List<OperationEventsListener> listeners = new ArrayList<OperationEventsListener>();
	
	public synchronized void addOperationEventsListener(OperationEventsListener listener)
	{
		listeners.add(listener);
	}
	
	public synchronized void removeOperationEventsListener(OperationEventsListener listener)
	{
		listeners.remove(listener);
	}
	
	public void sendOnBeforeOperation(Object sender, TestObjectOperationEventArgs eventArgs)
	{
		// A listener that throws ends the loop, so the listeners after it miss this event.
		for (OperationEventsListener listener : listeners)
			listener.onBeforeOperation(sender, eventArgs);
	}
	

	public void sendOnAfterOperation(Object sender, TestObjectOperationEventArgs eventArgs)
	{
		for (OperationEventsListener listener : listeners)
			listener.onAfterOperation(sender, eventArgs);
	}
	
	public void sendOnOperationExecutionError(Object sender, TestObjectOperationErrorEventArgs eventArgs)
	{
		for (OperationEventsListener listener : listeners)
			listener.onOperationExecutionError(sender, eventArgs);
	}
	
	public void sendOnOperationAdditionalDataRecieved(Object sender, TestObjectOperationEventArgs eventArgs)
	{
		for (OperationEventsListener listener : listeners)
			listener.onOperationAdditionalDataRecieved(sender, eventArgs);
	}
	
	public void sendOnVerificationOperation(Object sender, VerificationOperationEventArgs eventArgs)
	{
		for (OperationEventsListener listener : listeners)
			listener.onVerificationOperation(sender, eventArgs);
	}

}
