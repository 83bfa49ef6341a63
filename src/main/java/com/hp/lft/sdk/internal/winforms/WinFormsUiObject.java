/*
 * A concrete Windows Forms test object registered under the type name SwfObject, adding scrolling,
 * attached text and error text on top of WinFormsUiObjectBase. Scrolling invokes a method on the
 * real object chosen by orientation. The two text reads go through the inherited
 * operationExecutionWrapper with reporting on error only.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ScrollOrientation;
import com.hp.lft.sdk.ScrollType;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ActionHelper3Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.UiObject;

public class WinFormsUiObject extends WinFormsUiObjectBase implements UiObject {
	
	/**
	 * Passed to the base constructor as the test object type for every instance.
	 */
	static final String UiObjectTypeName = "SwfObject";
	public WinFormsUiObject(Description identifier) throws GeneralLeanFtException{
		super(UiObjectTypeName, identifier);
	}
	
	@Override
	public void scroll(ScrollOrientation orientation, ScrollType type, final int value) throws GeneralLeanFtException {
		
		LftAction action =  new ActionHelper3Params<ScrollOrientation, ScrollType, Integer>(orientation, type, value) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				
				// Only HORIZONTAL_SCROLL selects HScroll; any other orientation value, including
				// null, falls through to VScroll. The scroll type contributes its getValue()
				// result, and the amount goes in as the third argument.
				String methodName = param1 == ScrollOrientation.HORIZONTAL_SCROLL ? "HScroll" : "VScroll";
				executeMethod(methodName, param2.getValue(), param3);
			}
		};
		// value is boxed here so that the trailing arguments hold an Integer like the one captured
		// in param3.
		operationExecutionWrapper.executeWithEvents(action, null, null, orientation, type, (Integer)value);
	}
	
	@Override
	public void scroll(ScrollOrientation orientation, ScrollType type) throws GeneralLeanFtException {
		
		LftAction action =  new ActionHelper2Params<ScrollOrientation, ScrollType>(orientation, type) {

			@Override
			public void invoke() throws GeneralLeanFtException {
				
				String methodName = param1 == ScrollOrientation.HORIZONTAL_SCROLL ? "HScroll" : "VScroll";
				// Without an explicit amount, the scroll is performed with a value of 1.
				executeMethod(methodName, param2.getValue(), (Integer)1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, orientation, type);
		
	}
	
	@Override
	public String getAttachedText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				// The attached text is read as a property of the real object, whereas getErrorText
				// below calls a method on it.
				return (String)getRealObjectProperty("attached text", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
	
	}
	
	@Override
	public String getErrorText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return (String)executeMethod("GetErrorProviderText", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
	}
	

}
