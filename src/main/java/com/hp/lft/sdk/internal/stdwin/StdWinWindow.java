/*
 * Exposes a standard Windows window as a test object whose queries and commands are each wrapped
 * in an operation object and run through the inherited operationExecutionWrapper. Property getters
 * build an LftFunc that reads one or two named properties with getRealObjectProperty or
 * getRealObjectProperties, then call executeWithEvents with ReportMode.ON_ERROR_ONLY and an empty
 * argument array. Commands build an ActionHelper variant that calls executeMethod with a runtime
 * method name, and they also hand the caller's arguments to executeWithEvents. The Point and
 * Dimension overloads of move and resize call the int overloads from inside their own operation,
 * so one wrapped call runs inside another.
 */
package com.hp.lft.sdk.internal.stdwin;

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
import com.hp.lft.sdk.stdwin.Window;

import java.awt.Dimension;
import java.awt.Point;

/**
 * Implements Window by forwarding each member to the runtime under the type name given at
 * construction.
 */
class StdWinWindow extends StdWinUiObjectBaseWithLayoutInfo implements Window {
	
	/**
	 * Default test object type name, used by the package-level constructor; subclasses pass their
	 * own name through the protected constructor.
	 */
	final static String WindowTypeName = "Window";
	
	StdWinWindow(Description paramDescription) throws GeneralLeanFtException{
		this(WindowTypeName, paramDescription);
	}
	
	/**
	 * Lets subclasses register under a different test object type while reusing all the window
	 * operations below; the description goes to the base unchanged.
	 */
	protected StdWinWindow(String paramTestObjectType,
			Description paramDescription) throws GeneralLeanFtException {
			super(paramTestObjectType, paramDescription);				
	}
	
	@Override
	public boolean isActive() throws GeneralLeanFtException {
		// The property is requested as Boolean.class and the result is cast; if the runtime
		// returned null, booleanValue() below would throw NullPointerException instead of yielding
		// false.
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("Foreground", Boolean.class);
			}			
		};
		
		// Queries use the overload with ReportMode.ON_ERROR_ONLY and an empty argument array,
		// whereas the actions further down use the shorter overload; every boolean getter that
		// follows repeats this pattern.
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean hasBorder() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("HasBorder", Boolean.class);
			}			
		};
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean hasCaption() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("HasCaption", Boolean.class);
			}			
		};
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean hasSizebox() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("HasSizebox", Boolean.class);
			}			
		};
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean hasSystemMenu() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("HasSystemMenu", Boolean.class);
			}			
		};
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean isOwnedWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// Unlike most neighbouring getters, the owned and child window property names are
				// lowercase words with spaces, and the string must match the runtime's property
				// name exactly.
				return (Boolean)getRealObjectProperty("is owned window", Boolean.class);
			}			
		};
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean isChildWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("is child window", Boolean.class);
			}			
		};
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean isMdiChildWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("IsMdiChildWindow", Boolean.class);
			}			
		};
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean isPopupWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("IsPopupWindow", Boolean.class);
			}			
		};
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean isToolWindow() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("IsToolWindow", Boolean.class);
			}			
		};
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean isMaximizable() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("Maximizable", Boolean.class);
			}			
		};
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public boolean isMinimizable() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("Minimizable", Boolean.class);
			}			
		};
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public WindowState getWindowState() throws GeneralLeanFtException {
		LftFunc<WindowState> operation = new LftFunc<WindowState>() {
			@Override
			public WindowState invoke() throws GeneralLeanFtException {
				// Both flags come from one call, so the state rests on a single read; index 0
				// holds "Maximized" and index 1 holds "Minimized", following the argument order.
				Object[] propsArr = getRealObjectProperties("Maximized", "Minimized");
				
				// Maximized is tested first, so if both flags were true the result is MAXIMIZED,
				// and NORMAL comes back only when both are false; for example false then true
				// yields MINIMIZED.
				if((Boolean)propsArr[0]){
					return WindowState.MAXIMIZED;
				}
				if ((Boolean)propsArr[1]){
					return WindowState.MINIMIZED;
				}
				return WindowState.NORMAL;
			}			
		};
		
		// Unlike the boolean getters, the enum result is returned as is, with no unboxing.
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{});
	}
	
	@Override
	public boolean isTopmost() throws GeneralLeanFtException {
		LftFunc<Boolean> operation = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("Topmost", Boolean.class);
			}			
		};
		
		return operationExecutionWrapper.executeWithEvents(operation, null, null, ReportMode.ON_ERROR_ONLY, new Object[]{}).booleanValue();
	}

	@Override
	public void activate() throws GeneralLeanFtException {
		// ActionHelper supplies the LftAction plumbing; only invoke is defined here, and it sends
		// the runtime method name with no arguments.
		LftAction operation = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Activate");
			}
		};
		
		operationExecutionWrapper.executeWithEvents(operation, null, null);
	}

	@Override
	public void activate(final MouseButton paramMouseButton) throws GeneralLeanFtException {
		
		// The button is stored in the helper as param1; its getValue() integer is boxed and sent
		// as the single argument to Activate, so a null button fails with NullPointerException
		// inside invoke.
		LftAction operation = new ActionHelper1Param<MouseButton>(paramMouseButton){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Activate", Integer.valueOf(param1.getValue()));
			}
		};
		
		// The button object itself is also passed to the wrapper, separately from the integer the
		// runtime receives.
		operationExecutionWrapper.executeWithEvents(operation, null, null, paramMouseButton);
	}

	@Override
	public void close() throws GeneralLeanFtException {
		LftAction operation = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Close");
			}
		};
		
		operationExecutionWrapper.executeWithEvents(operation, null, null);
	}

	@Override
	public void maximize() throws GeneralLeanFtException {
		LftAction operation = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Maximize");
			}
		};
		
		operationExecutionWrapper.executeWithEvents(operation, null, null);
	}

	@Override
	public void minimize() throws GeneralLeanFtException {
		LftAction operation = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Minimize");
			}
		};
		
		operationExecutionWrapper.executeWithEvents(operation, null, null);
	}

	@Override
	public void move(final Point newLocation) throws GeneralLeanFtException {
		// The point is stored as param1 and split into its x and y fields; for example new
		// Point(10, 20) becomes move(10, 20), which sends Move with 10 and 20.
		LftAction operation = new ActionHelper1Param<Point>(newLocation){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Calls the int overload on the enclosing window, so running this action starts a
				// second wrapped Move action inside it.
				StdWinWindow.this.move(param1.x, param1.y);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(operation, null, null, newLocation);
	}

	@Override
	public void move(final int newLeft, final int newTop) throws GeneralLeanFtException {
		// The ints are boxed to Integer for the two-parameter helper and sent to Move in left, top
		// order; no range check happens here, so negative or off-screen coordinates reach the
		// runtime as given.
		LftAction operation = new ActionHelper2Params<Integer, Integer>(newLeft, newTop){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Move", param1, param2);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(operation, null, null, newLeft, newTop);		
	}

	@Override
	public void resize(Dimension newSize) throws GeneralLeanFtException {
		LftAction operation = new ActionHelper1Param<Dimension>(newSize){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Delegates the same way as move(Point): a Dimension of 800 by 600 becomes
				// resize(800, 600), which sends Resize with 800 and 600.
				StdWinWindow.this.resize(param1.width, param1.height);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(operation, null, null, newSize);
	}

	@Override
	public void resize(int newWidth, int newHeight) throws GeneralLeanFtException {
		LftAction operation = new ActionHelper2Params<Integer, Integer>(newWidth, newHeight){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Width comes before height in the argument list sent to the runtime.
				executeMethod("Resize", param1, param2);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(operation, null, null, newWidth, newHeight);
	}

	@Override
	public void restore() throws GeneralLeanFtException {
		LftAction operation = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Restore takes no arguments, like Activate, Close, Maximize and Minimize above.
				executeMethod("Restore");
			}
		};
		
		operationExecutionWrapper.executeWithEvents(operation, null, null);
	}
	
}
