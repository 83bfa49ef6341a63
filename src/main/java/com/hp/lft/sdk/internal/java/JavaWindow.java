/*
 * Drives a Java window on the runtime engine through two paths: window commands each call one
 * engine method, and queries read properties. Both paths run inside operationExecutionWrapper, so
 * the wrapper, not this class, sees every step succeed or fail. The Point and Dimension overloads
 * unpack their fields and call the int overloads from inside their own wrapped action, so one call
 * yields an outer step around an inner one. Property reads use ReportMode.ON_ERROR_ONLY, while
 * commands use the wrapper's default mode.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WindowState;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.Window;

import java.awt.Dimension;
import java.awt.Point;

/**
 * Test object for a Java window; also the base of JavaDialog and JavaInternalFrame. Queries read
 * one property (flags as "1"/"0" strings) and actions run one named method, all through
 * operationExecutionWrapper.
 */
class JavaWindow extends JavaUiObjectBase implements Window {

	/**
	 * Test object type for plain windows; the one-argument constructor hands it to the protected
	 * constructor.
	 */
	final static String JavaWindowType = "JavaWindow";

	JavaWindow(final Description description) throws GeneralLeanFtException {
		this(JavaWindowType, description);
	}

	/**
	 * Lets derived window kinds reuse everything here under their own test object type.
	 */
	protected JavaWindow(String testObjectType, Description description) throws GeneralLeanFtException {
		super(testObjectType, description);
	}

	@Override
	public void activate() throws GeneralLeanFtException {
		runAction("Activate");
	}

	@Override
	public void close() throws GeneralLeanFtException {
		runAction("Close");
	}

	@Override
	public void maximize() throws GeneralLeanFtException {
		runAction("Maximize");
	}

	@Override
	public void minimize() throws GeneralLeanFtException {
		runAction("Minimize");
	}

	@Override
	public void restore() throws GeneralLeanFtException {
		runAction("Restore");
	}

	@Override
	public void move(final Point location) throws GeneralLeanFtException {
		// The Point is captured now but read only when invoke runs, so a null location fails with
		// NullPointerException inside the wrapped step.
		LftAction action = new ActionHelper1Param<Point>(location) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Delegates to the int overload, which is reported as a nested step.
				JavaWindow.this.move(param1.x, param1.y);
			}
		};
		// The whole Point goes to the wrapper as this step's argument; the int overload then
		// passes x and y to its own step.
		operationExecutionWrapper.executeWithEvents(action, null, null, location);
	}

	@Override
	public void move(final int x, final int y) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, Integer>(x, y) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Sends x then y as boxed Integers, e.g. move(10, 20) sends Move(10, 20).
				executeMethod("Move", param1, param2);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, x, y);
	}

	@Override
	public void resize(final Dimension size) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Dimension>(size) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Mirrors move: a null size fails inside the wrapped step, and the width and
				// height reach the int overload as a nested step.
				JavaWindow.this.resize(param1.width, param1.height);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, size);
	}

	@Override
	public void resize(final int width, final int height) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, Integer>(width, height) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Width goes before height, e.g. resize(800, 600) sends Resize(800, 600).
				executeMethod("Resize", param1, param2);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, width, height);
	}

	@Override
	public boolean isJavaWindow() throws GeneralLeanFtException {
		return readFlag("java window");
	}

	@Override
	public boolean isMaximizable() throws GeneralLeanFtException {
		return readFlag("maximizable");
	}

	@Override
	public boolean isMinimizable() throws GeneralLeanFtException {
		return readFlag("minimizable");
	}

	@Override
	public boolean isResizable() throws GeneralLeanFtException {
		return readFlag("resizable");
	}

	/**
	 * Reads "maximized" and "minimized" ("1"/"0") in one call; maximized wins if both are set.
	 */
	@Override
	public WindowState getWindowState() throws GeneralLeanFtException {
		LftFunc<WindowState> func = new LftFunc<WindowState>() {
			@Override
			public WindowState invoke() throws GeneralLeanFtException {
				// Both properties come back from one request in the order asked, so index 0 is
				// maximized and index 1 is minimized.
				Object[] propsArr = getRealObjectProperties("maximized", "minimized");
				// Any value but "1", null included, counts as not set, so "0" and "0" falls
				// through to NORMAL.
				if (numericStringToBoolean((String) propsArr[0])) {
					return WindowState.MAXIMIZED;
				}
				if (numericStringToBoolean((String) propsArr[1])) {
					return WindowState.MINIMIZED;
				}
				return WindowState.NORMAL;
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getTitle() throws GeneralLeanFtException {
		return readStringProperty("title");
	}

	/**
	 * Runs a method without arguments, reported by the wrapper's default mode.
	 */
	private void runAction(final String methodName) throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// methodName is captured by the anonymous action, which is why the parameter is
				// final.
				executeMethod(methodName);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	/**
	 * Reads a "1"/"0" property through the wrapper, reported only on error.
	 */
	private boolean readFlag(final String propertyName) throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// Turns "1" into true and any other value into false.
				return getRealObjectPropertyNumericStringToBool(propertyName);
			}
		};
		// The wrapper returns the boxed Boolean from the func, and booleanValue unboxes it for the
		// primitive return type.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}
}
