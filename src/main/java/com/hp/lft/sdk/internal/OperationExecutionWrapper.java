/*
 * Runs an operation with event handling around it; the LftFunc overloads return the operation's
 * result and the LftAction overloads return nothing.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;

public interface OperationExecutionWrapper {
	
	<T> T executeWithEvents(LftFunc<T> operation, TestObject obj, Object source, ReportMode reportMode, Object... parameters) throws GeneralLeanFtException;
	/**
	 * Overloads without a ReportMode leave that choice to the implementation; the trailing varargs
	 * carry the operation's arguments.
	 */
	public <T> T executeWithEvents(LftFunc<T> operation, TestObject obj, Object source, Object... parameters) throws GeneralLeanFtException ;
	public void executeWithEvents(LftAction operation, TestObject obj, Object source, ReportMode reportMode, Object... parameters) throws GeneralLeanFtException;
	public void executeWithEvents(LftAction operation, TestObject obj, Object source, Object... parameters) throws GeneralLeanFtException;
}
