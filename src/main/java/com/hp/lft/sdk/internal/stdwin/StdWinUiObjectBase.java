/*
 * Reads single named properties of a standard Windows object. Each getter builds an LftFunc that
 * fetches one property with getRealObjectProperty, passing the expected class. It runs that
 * function through operationExecutionWrapper.executeWithEvents with ReportMode.ON_ERROR_ONLY.
 * String getters cast the result directly. Window styles come in pairs over the same property: one
 * returns the raw long bit mask, the other converts it into an EnumSet with EnumFlagConvertor. The
 * int and long getters unbox the wrapper's boxed result, so a null value there throws
 * NullPointerException.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WindowExtendedStyles;
import com.hp.lft.sdk.WindowStyles;
import com.hp.lft.sdk.internal.EnumFlagConvertor;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.UiObjectBase;

import java.util.EnumSet;

/**
 *
 * Abstract interface of windows application tree that has mthods of  property getter or action.  
 */
abstract class StdWinUiObjectBase extends UiObjectBase implements com.hp.lft.sdk.stdwin.UiObjectBase { 

    // helper for subtype creator
    protected StdWinUiObjectBase(String testObjectType, Description identifier) throws GeneralLeanFtException {
        // Forwards the test object type and description unchanged; subclasses pick the type name.
        super(testObjectType, identifier);
    }
	
    
    @Override
    public String getAccessibleName() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
                public String invoke() throws GeneralLeanFtException {
                // The property key must be spelled exactly as shown; the second argument is the
                // class the value is expected to have.
                return (String) getRealObjectProperty("acc_name", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getAttachedText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
                public String invoke() throws GeneralLeanFtException {
                // The key contains a space and is passed verbatim; changing it would ask for a
                // different property.
                return (String) getRealObjectProperty("attached text", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
                public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("text", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public EnumSet<WindowExtendedStyles> getWindowExtendedStyle() throws GeneralLeanFtException {
        LftFunc<EnumSet<WindowExtendedStyles>> func = new LftFunc<EnumSet<WindowExtendedStyles>>() {
            @Override
                public EnumSet<WindowExtendedStyles> invoke() throws GeneralLeanFtException {
                // The (long) cast unboxes the returned object, so a null value throws
                // NullPointerException before any conversion happens.
                long styleLong = (long) getRealObjectProperty("WindowExtendedStyle", Long.class);
                // Turns the numeric mask into the set of WindowExtendedStyles constants it
                // encodes.
                return EnumFlagConvertor.enumSetFromLong(styleLong, WindowExtendedStyles.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);        
    }

    @Override
    public long getWindowExtendedStyleAsLong() throws GeneralLeanFtException {
        LftFunc<Long> func = new LftFunc<Long>() {
            @Override
                public Long invoke() throws GeneralLeanFtException {
                // Reads the same "WindowExtendedStyle" key as getWindowExtendedStyle, so the raw
                // mask and the enum view come from one source.
                return (Long) getRealObjectProperty("WindowExtendedStyle", Long.class);
            }
        };
        // longValue() unboxes the wrapper's result; a null result would throw
        // NullPointerException.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).longValue();
    }

    @Override
    public EnumSet<WindowStyles> getWindowStyle() throws GeneralLeanFtException {
        LftFunc<EnumSet<WindowStyles>> func = new LftFunc<EnumSet<WindowStyles>>() {
            @Override
                public EnumSet<WindowStyles> invoke() throws GeneralLeanFtException {
                // Same unboxing rule as the extended style: a null "WindowStyle" value fails at
                // this cast.
                long styleLong = (long) getRealObjectProperty("WindowStyle", Long.class);
                return EnumFlagConvertor.enumSetFromLong(styleLong, WindowStyles.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);        
    }

    @Override
    public long getWindowStyleAsLong() throws GeneralLeanFtException {
        LftFunc<Long> func = new LftFunc<Long>() {
            @Override
                public Long invoke() throws GeneralLeanFtException {
                // Raw counterpart of getWindowStyle, reading the same "WindowStyle" key without
                // conversion.
                return (Long) getRealObjectProperty("WindowStyle", Long.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).longValue();
    }

    @Override
    public String getWindowClassRegExp() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
                public String invoke() throws GeneralLeanFtException {
                // Returns the "RegExpWndClass" value cast straight to String; a null value stays
                // null.
                return (String) getRealObjectProperty("RegExpWndClass", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public int getWindowId() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
                public Integer invoke() throws GeneralLeanFtException {
                // Key "window id" contains a space and is read as an Integer.
                return (Integer) getRealObjectProperty("window id", Integer.class);
            }
        };
        // intValue() unboxes, so a null id throws NullPointerException rather than returning 0.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
    }

}
