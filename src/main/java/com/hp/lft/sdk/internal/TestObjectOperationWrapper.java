/*
 * Wraps a test object operation so that listeners get before, after and error events through the
 * OperationEvents taken from the default service registry container. A per-thread flag allows
 * events only for the outermost call. The first executeWithEvents on a thread clears the flag,
 * runs the action or function, and sets the flag back in finally, so any operation started from
 * inside that call runs directly with no events. The action and function paths mirror each other,
 * and the overloads without a ReportMode delegate with ReportMode.ALWAYS.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;

import java.lang.reflect.Method;

public class TestObjectOperationWrapper implements OperationExecutionWrapper {


	protected final Object sender;
	/**
	 * True on each thread until an outer executeWithEvents runs there. It is static, so it is
	 * shared by every wrapper on that thread.
	 */
	private static ThreadLocal<Boolean> sendEvents = new ThreadLocal<Boolean>() {
		protected Boolean initialValue() {
			return true;
		}
	};
	/**
	 * Fallback for the event's test object when a call passes null. It stays null when the
	 * single-argument constructor gets a sender that is not a TestObject.
	 */
	private final TestObject testObject;

	/**
	 * Resolved once per wrapper instance, when the wrapper is constructed.
	 */
	protected final OperationEvents operationEvents =
			ServiceRegistry.getDefaultContainer().getOperationEvents();

	/**
	 * used in case the testObject is the sender
	 */
	public TestObjectOperationWrapper(Object sender) {
		this.sender = sender;
		this.testObject = sender instanceof TestObject ? (TestObject)sender : null;
	}

	/**
	 * used in case a different testObject is passed for the events
	 */
	public TestObjectOperationWrapper(Object sender, TestObject testObject) {
		this.sender = sender;
		this.testObject = testObject;
	}

	/**
	 * Each send method builds fresh event args and prefers the test object passed to the call over
	 * the field.
	 */
	protected void sendBeforeOperationExecutionEvent(TestObject testObject, Object additionalInfo, Method methodInfo, Object[] arguments)
	{
		TestObjectOperationEventArgs eventArgs = new TestObjectOperationEventArgs();
		eventArgs.setTestObject(testObject != null ? testObject : this.testObject);
		eventArgs.setMethodInfo(methodInfo);
		eventArgs.setArguments(arguments);
		eventArgs.setAdditionalInfo(additionalInfo);
		this.operationEvents.sendOnBeforeOperation(sender, eventArgs);
	}

	/**
	 * For actions, result is always null because an action returns nothing.
	 */
	protected void sendAfterOperationExecutionEvent(TestObject testObject, Object additionalInfo, Method methodInfo, Object[] arguments, Object result)
	{
		TestObjectOperationEventArgs eventArgs = new TestObjectOperationEventArgs();
		eventArgs.setTestObject(testObject != null ? testObject : this.testObject);
		eventArgs.setMethodInfo(methodInfo);
		eventArgs.setArguments(arguments);
		eventArgs.setAdditionalInfo(additionalInfo);
		eventArgs.setResult(result);
		this.operationEvents.sendOnAfterOperation(sender, eventArgs);
	}

	protected void sendExceptionInOperationExecutionEvent(TestObject testObject, Object additionalInfo, Method methodInfo, Object[] arguments, Exception exception)
	{
		TestObjectOperationErrorEventArgs eventArgs = new TestObjectOperationErrorEventArgs();
		eventArgs.setTestObject(testObject != null ? testObject : this.testObject);
		eventArgs.setMethodInfo(methodInfo);
		eventArgs.setArguments(arguments);
		eventArgs.setAdditionalInfo(additionalInfo);
		eventArgs.setException(exception);
		this.operationEvents.sendOnOperationExecutionError(sender, eventArgs);
	}
	
	
	@Override
	public void executeWithEvents(LftAction action, TestObject testObject, Object additionalInfo,ReportMode reportMode, Object... arguments)
			throws GeneralLeanFtException 
	{
		//internal calls should not send events
		if(!sendEvents.get().booleanValue()){
			// This is a nested call on this thread: run the action without events and leave the
			// flag as the outer call set it.
			action.invoke();
			return;
		}
		else{
			// The flag is cleared before the before-event, so operations started by listeners
			// count as nested too.
			sendEvents.set(false);
		}
		
		// This is non-null only when the action is a local or anonymous class declared inside a
		// method. Lambdas and top-level classes give null.
		Method methodInfo = action.getClass().getEnclosingMethod();	
		try
		{
			sendBeforeOperationExecutionEvent(testObject,additionalInfo, methodInfo, arguments);
			action.invoke();
			// With any other ReportMode the after event is skipped, but failures still send the
			// error event.
			if (reportMode==ReportMode.ALWAYS)
				sendAfterOperationExecutionEvent(testObject,additionalInfo, methodInfo, arguments,null);	
		}
		catch (GeneralLeanFtException | UnsupportedOperationException exception)
		{
			// Only these two exception types produce an error event. Other runtime exceptions
			// propagate without one, and the same exception is rethrown.
			sendExceptionInOperationExecutionEvent(testObject,additionalInfo, methodInfo, arguments,exception);
			throw exception;
		}
		finally{
			// Restoring in finally keeps a failed call from leaving this thread's events switched
			// off.
			sendEvents.set(true);
		}
	}
	@Override
	public <T> T executeWithEvents(LftFunc<T> func, TestObject testObject,Object additionalInfo, Object... arguments)
			throws GeneralLeanFtException{
		return executeWithEvents(func, testObject, additionalInfo, ReportMode.ALWAYS, arguments);
	}
	@Override
	public void executeWithEvents(LftAction action, TestObject testObject,Object additionalInfo, Object... arguments)
			throws GeneralLeanFtException{
		executeWithEvents(action, testObject, additionalInfo, ReportMode.ALWAYS, arguments);		
	}

	@Override
	public <T> T executeWithEvents(LftFunc<T> func, TestObject testObject, Object additionalInfo, ReportMode reportMode, Object... arguments) throws GeneralLeanFtException {
		//internal calls should not send events
		if(!sendEvents.get().booleanValue()){
			// This is a nested call, so the function's value is returned without any events.
			return func.invoke();
		}
		else{
			sendEvents.set(false);
		}
		Method methodInfo = func.getClass().getEnclosingMethod();
		T result;
		try {
			sendBeforeOperationExecutionEvent(testObject, additionalInfo, methodInfo, arguments);			
			result = func.invoke();
			if (reportMode == ReportMode.ALWAYS) {
				// Unlike the action path, the after event carries the function's return value.
				sendAfterOperationExecutionEvent(testObject, additionalInfo, methodInfo, arguments, result);
			}

		}catch (GeneralLeanFtException |  UnsupportedOperationException exception) {
			sendExceptionInOperationExecutionEvent(testObject, additionalInfo, methodInfo, arguments, exception);
			throw exception;
		}
		finally{
			sendEvents.set(true);
		}

		return result;
	}
}
