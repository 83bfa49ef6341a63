/*
 * Exposes a Windows Forms window as a test object. Each query builds an LftFunc that reads one or
 * more named properties of the real object, and each command builds an action that calls a named
 * method on it. Every func or action is handed to operationExecutionWrapper.executeWithEvents to
 * run, so no public method here touches the real object directly. Property reads pass
 * ReportMode.ON_ERROR_ONLY, while commands use the overload that takes the call's own arguments
 * after the two nulls. The Point and Dimension overloads of move and resize forward to their int
 * overloads from inside their actions, so one outer call nests a second wrapped call.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.WindowState;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.Window;

import java.awt.Dimension;
import java.awt.Point;

class WinFormsWindow extends WinFormsUiObjectBase implements Window {

	/**
	 * Every instance passes this same type name to the base constructor along with its
	 * description, so changing it affects every window built by this class.
	 */
	static final String WindowTypeName = "SwfWindow";

	/**
	 * Only the description varies per instance; the type name is fixed, so this constructor cannot
	 * produce a test object of another type.
	 */
	WinFormsWindow(Description identifier) throws GeneralLeanFtException {
		super(WindowTypeName, identifier);
	}

	/**
	 * Active here means the value of the Foreground property read as a Boolean; the public name
	 * and the property string differ, so a search for "Active" will not find the property.
	 */
	public boolean isActive() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Foreground", Boolean.class);
			}

		};

		// booleanValue unboxes the wrapper's result; each boolean getter below repeats this shape
		// and differs only in the property name string.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	public boolean hasBorder() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("HasBorder", Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	public boolean hasCaption() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("HasCaption", Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	public boolean hasSizebox() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("HasSizebox", Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	public boolean hasSystemMenu() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("HasSystemMenu", Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	public boolean isMdiChildWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("IsMdiChildWindow", Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	public boolean isPopupWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("IsPopupWindow", Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	public boolean isToolWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("IsToolWindow", Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	public boolean isMaximizable() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Maximizable", Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	public boolean isMinimizable() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Minimizable", Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	/**
	 * Derives a three-way state from two Boolean properties read in one call. Maximized is tested
	 * first, so if both read true the result is MAXIMIZED. Example: propsArr [false, true] skips
	 * the first branch and returns MINIMIZED; [false, false] falls through both and returns
	 * NORMAL.
	 */
	public WindowState getWindowState() throws GeneralLeanFtException {

		// optimization, get both properties at once
		LftFunc<Object[]> func = new LftFunc<Object[]>() {

			@Override
			public Object[] invoke() throws GeneralLeanFtException {
				return getRealObjectProperties(new String[] { "Maximized", "Minimized" });
			}
		};

		// The indexes below assume the array follows the order of the names requested above, index
		// 0 for Maximized and index 1 for Minimized, so the names array and the indexes must
		// change together.
		Object[] propsArr = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);

		if ((Boolean) (propsArr[0])) {
			return WindowState.MAXIMIZED;
		}

		if ((Boolean) (propsArr[1])) {
			return WindowState.MINIMIZED;
		}

		return WindowState.NORMAL;
	}

	public boolean isTopmost() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {

			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Topmost", Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	public void activate() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Activate");
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	/**
	 * The real Activate method receives the button's getValue() rather than the enum itself, while
	 * the enum is what goes to the wrapper after the two nulls.
	 */
	public void activate(final MouseButton button) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<MouseButton>(button) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Activate", param1.getValue());
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, button);
	}

	/**
	 * Close, Maximize, Minimize and Restore all follow this shape: a no-argument action naming one
	 * method of the real object.
	 */
	public void close() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Close");
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	public void maximize() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Maximize");
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	public void minimize() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Minimize");
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	/**
	 * The action calls move(int, int), which builds and runs its own wrapped action. Example:
	 * Point(10, 20) reaches executeMethod("Move", 10, 20) through that inner call.
	 */
	public void move(final Point point) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Point>(point) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				move(param1.x, param1.y);
			}
		};

		// The outer wrapper call carries the Point as one argument, while the nested call carries
		// x and y separately.
		operationExecutionWrapper.executeWithEvents(action, null, null, point);
	}

	/**
	 * param1 and param2 are the boxed x and y given to the helper's constructor, sent to the real
	 * Move method in that order.
	 */
	public void move(final int x, final int y) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, Integer>(x, y) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Move", param1, param2);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, x, y);
	}

	/**
	 * Same nesting as move(Point): the Dimension's width and height are forwarded to resize(int,
	 * int). Example: Dimension(800, 600) ends in executeMethod("Resize", 800, 600).
	 */
	public void resize(final Dimension size) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Dimension>(size) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				resize(param1.width, param1.height);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, size);
	}

	/**
	 * Width is sent before height to the real Resize method, so swapping the helper's constructor
	 * arguments would swap them on the window.
	 */
	public void resize(final int width, final int height) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, Integer>(width, height) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Resize", param1, param2);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, width, height);
	}

	public void restore() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Restore");
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

}
