/*
 * Reads and drives a standard Windows object's scroll bars. Each public method wraps its work in
 * an anonymous LftFunc or LftAction and hands it to operationExecutionWrapper.executeWithEvents.
 * The getters pass ReportMode.ON_ERROR_ONLY, while the scroll actions pass their own arguments.
 * Each getter fetches a fixed list of named properties in one getRealObjectProperties call and
 * decodes the returned array by position; generateScrollProperties does this for both the
 * horizontal and the vertical bar. The scroll actions choose "HScroll" or "VScroll" by orientation
 * and run it through executeMethod.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ScrollInfo;
import com.hp.lft.sdk.ScrollOrientation;
import com.hp.lft.sdk.ScrollType;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ActionHelper3Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.stdwin.UiObject;
import com.hp.lft.sdk.stdwin.VerticalScrollPosition;

/**
 * API for WinObject type.
 */
class StdWinUiObject extends StdWinUiObjectBaseWithLayoutInfo implements UiObject {
	/**
	 * Type name that the one-argument constructor gives the superclass; subtypes supply their own
	 * through the protected constructor.
	 */
	static final String UiObjectTypeName = "WinObject";

	// helper creator
	StdWinUiObject(Description identifier) throws GeneralLeanFtException{
		this(UiObjectTypeName,identifier);		
	}
	
	// helper for subtype creator
	protected StdWinUiObject(String testObjectType, Description identifier) throws GeneralLeanFtException {
		super(testObjectType, identifier);
	}
	
	/**
	 * Decodes the array by position: [0] is the existence flag, and [1] to [4] go to the
	 * ScrollInfo constructor in the order the getters request them (max, min, page size,
	 * position). Index 0 must hold a Boolean, because the cast unboxes and a null throws
	 * NullPointerException.
	 */
	private static ScrollInfo generateScrollProperties(Object[] propsArray)
	{
		boolean scrollExists = (boolean)propsArray[0];
		
		if(scrollExists)
		{
			return new ScrollInfo(
			        scrollExists,
					TestObjectUtils.resultCastHelper(Integer.class, propsArray[1]),
					TestObjectUtils.resultCastHelper(Integer.class, propsArray[2]),
					TestObjectUtils.resultCastHelper(Integer.class, propsArray[3]),
					TestObjectUtils.resultCastHelper(Integer.class, propsArray[4]));
		} 
		else 
		{
			// When there is no bar, indexes 1 to 4 are never read, and a default ScrollInfo is
			// returned with only the exists flag set to false.
			ScrollInfo nonExistingScrollInfo = new ScrollInfo();
			nonExistingScrollInfo.setExists(false);
			return nonExistingScrollInfo;
		}
	}
	
    @Override
    public ScrollInfo getHorizontalScroll() throws GeneralLeanFtException {
        LftFunc<ScrollInfo> func = new LftFunc<ScrollInfo>() {
            @Override
                public ScrollInfo invoke() throws GeneralLeanFtException {
                // The order of these names must match the indexes generateScrollProperties reads;
                // reordering them would put values into the wrong ScrollInfo fields.
                Object[] propsArray = getRealObjectProperties("HasHScroll","MaxHScrollPos","MinHScrollPos","HScrollPageSize","HScrollPosition");
                return generateScrollProperties(propsArray);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }    

    @Override
    public ScrollInfo getVerticalScroll() throws GeneralLeanFtException {
        LftFunc<ScrollInfo> func = new LftFunc<ScrollInfo>() {
            @Override
                public ScrollInfo invoke() throws GeneralLeanFtException {
                // Same five-slot layout as the horizontal getter, with the vertical property names
                // in the same order.
                Object[] propsArray = getRealObjectProperties("HasVScroll","MaxVScrollPos","MinVScrollPos","VScrollPageSize","VScrollPosition");        
                return generateScrollProperties(propsArray);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }    
    
    
    @Override
    public VerticalScrollPosition getVerticalScrollPosition() throws GeneralLeanFtException {
        LftFunc<VerticalScrollPosition> func = new LftFunc<VerticalScrollPosition>() {
            @Override
                public VerticalScrollPosition invoke() throws GeneralLeanFtException {
                // Index 0 is whether a vertical bar exists and index 1 is the left-side flag. The
                // flag is checked only when a bar exists, so NONE takes precedence over LEFT and
                // RIGHT.
                Object[] propsArray = getRealObjectProperties("HasVScroll", "leftscrollbar");
                if(!(boolean)propsArray[0]){
                    return VerticalScrollPosition.NONE;
                }
                if((boolean)propsArray[1])
                {
                    return VerticalScrollPosition.LEFT;
                } else {
                    return VerticalScrollPosition.RIGHT;
                }
                
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
	
	
	@Override
	public void scroll(ScrollOrientation orientation, ScrollType type, int value) throws GeneralLeanFtException {
		// The helper stores the arguments as param1 to param3 for invoke to read; value is
		// autoboxed to Integer.
		LftAction action = new ActionHelper3Params<ScrollOrientation, ScrollType, Integer>(orientation,type,value){
			@Override
			public void invoke() throws GeneralLeanFtException{
				// Any orientation other than HORIZONTAL_SCROLL, null included, selects "VScroll".
				String methodName = param1 == ScrollOrientation.HORIZONTAL_SCROLL ? "HScroll" : "VScroll";
				// The scroll type is sent as its getValue() code, followed by the caller's count.
				// A null type throws NullPointerException here, inside the wrapped action.
				executeMethod(methodName, param2.getValue(), param3);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null,orientation,type,value);
	}
	
        
    @Override
    public void scroll(ScrollOrientation orientation, ScrollType type) throws GeneralLeanFtException {
        LftAction action = new ActionHelper2Params<ScrollOrientation, ScrollType>(orientation,type){
            @Override
            public void invoke() throws GeneralLeanFtException{
                String methodName = param1 == ScrollOrientation.HORIZONTAL_SCROLL ? "HScroll" : "VScroll";
                // Same as the three-argument overload with the count fixed at 1. For example, a
                // non-horizontal orientation runs VScroll(type.getValue(), 1).
                executeMethod(methodName, param2.getValue(), 1);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null,orientation,type);
    }
    
    
    
	
}
