/*
 * Drives a PowerBuilder window in the application under test by reading properties of the real
 * object and calling its named methods. Each public method wraps its work in an anonymous LftFunc
 * or LftAction. Its invoke either reads a property with getRealObjectProperty or calls
 * executeMethod, and that object is handed to the inherited operationExecutionWrapper through
 * executeWithEvents. Getters pass ReportMode.ON_ERROR_ONLY and unbox the Boolean result, while
 * actions pass no report mode but hand their own arguments to the wrapper. The Point and Dimension
 * overloads of move and resize call the int overloads from inside their action, so those calls
 * pass through the wrapper twice, one inside the other.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.WindowState;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.powerbuilder.Window;

import java.awt.Dimension;
import java.awt.Point;

class PowerBuilderWindow extends PowerBuilderUiObjectBaseWithLayoutInfo implements Window{

	/**
	 * Test object type that the package-private constructor gives to the base class.
	 */
	static final String WindowTypeName = "PbWindow";

	PowerBuilderWindow(Description description) throws GeneralLeanFtException {
		this(WindowTypeName, description);
	}

	/**
	 * Subclasses call this with their own type string, so the window behaviour below is reused
	 * under a different test object type.
	 */
	protected PowerBuilderWindow(String testObjectType, Description description) throws GeneralLeanFtException {
		super(testObjectType, description);
	}
	
	/**
	 * isActive reports the real object's "Foreground" property and is true exactly when that
	 * property reads true.
	 */
	@Override
	public boolean isActive() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return PowerBuilderWindow.this.getRealObjectProperty("Foreground", Boolean.class);
			}
		};
		// booleanValue unboxes the wrapper's result, so a null property value surfaces here as a
		// NullPointerException rather than as false.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	/**
	 * Every Boolean getter in this class follows this shape: it reads one property by its exact
	 * key and returns it through the wrapper with ON_ERROR_ONLY. Only the key differs between
	 * them.
	 */
	@Override
	public boolean hasBorder() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return PowerBuilderWindow.this.getRealObjectProperty("HasBorder", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	@Override
	public boolean hasCaption() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return PowerBuilderWindow.this.getRealObjectProperty("HasCaption", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	@Override
	public boolean hasSizebox() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return PowerBuilderWindow.this.getRealObjectProperty("HasSizebox", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	@Override
	public boolean hasSystemMenu() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return PowerBuilderWindow.this.getRealObjectProperty("HasSystemMenu", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	@Override
	public boolean isOwnedWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// The key is passed verbatim, spaces and lower case included, unlike the
				// camel-case keys of the neighbouring getters, so rewriting it to match them would
				// request a different property.
				return PowerBuilderWindow.this.getRealObjectProperty("is owned window", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	@Override
	public boolean isChildWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// Also a spaced lower-case key, passed exactly as written.
				return PowerBuilderWindow.this.getRealObjectProperty("is child window", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	@Override
	public boolean isMdiChildWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return PowerBuilderWindow.this.getRealObjectProperty("IsMdiChildWindow", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	@Override
	public boolean isPopupWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return PowerBuilderWindow.this.getRealObjectProperty("IsPopupWindow", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	@Override
	public boolean isToolWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return PowerBuilderWindow.this.getRealObjectProperty("IsToolWindow", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	@Override
	public boolean isMaximizable() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return PowerBuilderWindow.this.getRealObjectProperty("Maximizable", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	@Override
	public boolean isMinimizable() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return PowerBuilderWindow.this.getRealObjectProperty("Minimizable", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	/**
	 * Derives one of three states from two Boolean properties rather than reading a single state
	 * value.
	 */
	@Override
	public WindowState getWindowState() throws GeneralLeanFtException{
		LftFunc<WindowState> func = new LftFunc<WindowState>(){
			@Override
			public WindowState invoke() throws GeneralLeanFtException {
				// Both properties come back from one call in the order named: index 0 is Maximized
				// and index 1 is Minimized, so reordering the names requires reordering the
				// indexes below.
				Object[] propsArr = PowerBuilderWindow.this.getRealObjectProperties("Maximized","Minimized");
				// Maximized is tested first, so if both properties read true the result is
				// MAXIMIZED. The cast unboxes, so a null entry throws NullPointerException.
				if ((boolean)propsArr[0]) {
					return WindowState.MAXIMIZED;
				}
				if ((boolean)propsArr[1]){
					return WindowState.MINIMIZED;
				}
				// Reached only when neither flag is set, e.g. Maximized false and Minimized false,
				// which yields NORMAL.
				return WindowState.NORMAL;
			}
		};
		// No unboxing here: the WindowState from invoke is returned as is.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public boolean isTopmost() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return PowerBuilderWindow.this.getRealObjectProperty("Topmost", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY)
				.booleanValue();
	}

	/**
	 * Calls the native "Activate" method with no parameters; the overload below adds a mouse
	 * button.
	 */
	@Override
	public void activate() throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				PowerBuilderWindow.this.executeMethod("Activate");
			}				
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
		
	}

	@Override
	public void activate(final MouseButton button) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The native method receives the value from getValue, while the wrapper receives
				// the MouseButton itself. A null button fails inside invoke with
				// NullPointerException.
				PowerBuilderWindow.this.executeMethod("Activate", button.getValue());
			}				
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, button);
		
	}

	/**
	 * close, maximize and minimize each call one parameterless native method of the same name
	 * through the wrapper.
	 */
	@Override
	public void close() throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				PowerBuilderWindow.this.executeMethod("Close");
			}				
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
		
	}

	@Override
	public void maximize() throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				PowerBuilderWindow.this.executeMethod("Maximize");
			}				
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
		
	}

	@Override
	public void minimize() throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				PowerBuilderWindow.this.executeMethod("Minimize");
			}				
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
		
	}

	/**
	 * Forwards to move(int, int), so the native "Move" call happens in that method's inner action
	 * and this outer action wraps it.
	 */
	@Override
	public void move(final Point point) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Reads the Point's public x and y fields; a null point throws
				// NullPointerException inside invoke.
				PowerBuilderWindow.this.move(point.x, point.y);
			}		
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, point);
		
	}

	@Override
	public void move(final int x, final int y) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Coordinates reach "Move" unchanged, e.g. move(100, 50) calls Move with 100 and
				// 50.
				PowerBuilderWindow.this.executeMethod("Move", x, y);
			}				
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, x, y);
		
	}

	/**
	 * Forwards to resize(int, int) from inside its action, nesting two wrapper runs in the same
	 * way as move(Point).
	 */
	@Override
	public void resize(final Dimension size) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Dimension keeps width and height as ints, so casting getWidth and getHeight back
				// from double loses nothing. For example, an 800 by 600 size becomes Resize(800,
				// 600).
				PowerBuilderWindow.this.resize(((int)size.getWidth()),((int) size.getHeight()));
			}				
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, size);
		
	}

	@Override
	public void resize(final int width, final int height) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				PowerBuilderWindow.this.executeMethod("Resize",width, height);
			}				
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, width, height);
		
	}

	/**
	 * Unlike the other actions in this class, restore builds its action from ActionHelper, a type
	 * assignable to LftAction. The native call is still "Restore" with no arguments.
	 */
	@Override
	public void restore() throws GeneralLeanFtException {
		LftAction action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				PowerBuilderWindow.this.executeMethod("Restore");
			}				
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
		
	}
	

}
