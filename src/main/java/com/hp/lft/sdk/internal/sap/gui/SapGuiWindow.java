/*
 * Drives a SAP GUI window test object, created from a Description with the type name
 * "SAPGuiWindow". Getters read one or two properties of the real object inside an LftFunc, run
 * through operationExecutionWrapper with ReportMode.ON_ERROR_ONLY. Actions call executeMethod with
 * a method name inside ActionHelper subclasses, which carry their arguments as param1 and param2.
 * They are run through executeWithEvents along with the caller's arguments. Every getter and
 * action goes through the same wrapper inherited from SapGuiElement.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ScrollOrientation;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.sap.gui.SapFunctionKey;
import com.hp.lft.sdk.sap.gui.Window;

import java.awt.Dimension;

class SapGuiWindow extends SapGuiElement implements Window {
	/**
	 * Handed to the SapGuiElement constructor as the test object type for every window instance.
	 */
	static final String SapGuiWindowTypeName = "SAPGuiWindow";
	
	SapGuiWindow(Description identifier) throws GeneralLeanFtException {
		super(SapGuiWindowTypeName, identifier);			
	}
	
	@Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Text", String.class);
			}
		};
		// ON_ERROR_ONLY is passed for every read-only getter here, while the actions use the
		// overload without a report mode.
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
		
	@Override
	public Dimension getWorkingPaneSize() throws GeneralLeanFtException {
		LftFunc<Dimension> func = new LftFunc<Dimension>() {
			@Override
			public Dimension invoke() throws GeneralLeanFtException {
				// Both values come back from one call in argument order, so index 0 is the width
				// and index 1 the height. Each is converted by resultCastHelper to Integer before
				// building the Dimension.
				Object[] propsArray = getRealObjectProperties("WorkingPaneWidth", "WorkingPaneHeight");
				return new Dimension(TestObjectUtils.resultCastHelper(Integer.class, propsArray[0]), TestObjectUtils.resultCastHelper(Integer.class, propsArray[1]));
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
			
	@Override
	public boolean isMinimized() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// isMinimized is backed by the "Iconic" property, read as a Boolean.
				return getRealObjectProperty("Iconic", Boolean.class);
			}
		};
		// The Boolean result is unboxed here, so a null result from the wrapper would throw a
		// NullPointerException at this point.
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}
	
	@Override
	public String getTransaction() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Transaction", String.class);
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
		
	@Override
	public long getScreenNumber() throws GeneralLeanFtException {
		LftFunc<Long> func = new LftFunc<Long>() {
			@Override
			public Long invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("ScreenNumber", Long.class);
			}
		};
		// The Long result is unboxed here, so a null result from the wrapper would throw a
		// NullPointerException at this point.
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).longValue();
	}
		
	@Override
	public String getProgram() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Program", String.class);
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
		
	@Override
	public void scroll(ScrollOrientation orientation, int toPos) throws GeneralLeanFtException {
		// The position is boxed because the helper's type parameters must be object types.
		LftAction action = new ActionHelper2Params<ScrollOrientation, Integer>(orientation, Integer.valueOf(toPos)) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Only HORIZONTAL_SCROLL picks the horizontal property. Any other value, including
				// null, scrolls vertically.
				String property = (param1 == ScrollOrientation.HORIZONTAL_SCROLL ? "HorizontalScrollbarPosition" : "VerticalScrollbarPosition");
				// The chosen property name is used as the method name, with the position as its
				// argument. For example, scroll(HORIZONTAL_SCROLL, 40) becomes
				// executeMethod("HorizontalScrollbarPosition", 40).
				executeMethod(property, param2);				
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null, orientation, toPos);
	}		
	
	@Override
	public void activate() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Activate");		
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null);
	}	
	
	@Override
	public void close() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Close");
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null);
	}		
	
	@Override
	public void maximize() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Maximize");
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null);
	}		
	
	@Override
	public void resize(Dimension size) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Dimension>(size) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The Dimension is split into width and height, so both resize overloads end in
				// the same two-argument "Resize" call. A null size fails only when the action
				// runs, at param1.width.
				executeMethod("Resize", param1.width, param1.height);					
			}
		};
		// The wrapper receives the Dimension object itself, whereas the int overload passes width
		// and height separately.
		this.operationExecutionWrapper.executeWithEvents(action, null, null, size);
	}	
	
	@Override
	public void resize(int width, int height) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, Integer>(Integer.valueOf(width), Integer.valueOf(height)) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Resize", param1, param2);				
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null, width, height);
	}
		
	@Override
	public void restore() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Restore");
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null);
	}
			
	@Override
	public void selectMenuItemById(final String menuItemId) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(menuItemId) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The menu item id is forwarded unchanged to "SelectMenuItemById".
				executeMethod("SelectMenuItemById", param1);
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null, menuItemId);
	}
	
	@Override
	public void sendKey(SapFunctionKey key) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<SapFunctionKey>(key) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The SAP call receives the key's getValue() result, while the wrapper below is
				// given the enum constant itself.
				executeMethod("SendKey", param1.getValue());
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null, key);
	}
}
