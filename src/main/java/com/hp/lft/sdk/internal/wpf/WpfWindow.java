/*
 * Implements the Window operations for a window test object built on WpfUiObjectBase: each public
 * method wraps its work in an anonymous LftAction or LftFunc and hands it to
 * operationExecutionWrapper.executeWithEvents. Actions keep their arguments in the helper's param
 * fields and call executeMethod with a method name such as "Activate" or "Resize". The same
 * arguments also go to executeWithEvents after the two nulls. Queries read one property through
 * getRealObjectProperty and run with ReportMode.ON_ERROR_ONLY, which the actions do not pass. The
 * Point and Dimension overloads unpack their values and call the int overloads from inside their
 * own action.
 */
package com.hp.lft.sdk.internal.wpf;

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
import com.hp.lft.sdk.wpf.Window;

import java.awt.Dimension;
import java.awt.Point;

@SuppressWarnings("WeakerAccess")
class WpfWindow extends WpfUiObjectBase implements Window {

    /**
     * Type name handed to the base constructor; the constructor always passes this value, so every
     * instance shares it.
     */
    final static String WindowTypeName = "WpfWindow";


    /**
     * Constructs a new WpfWindow test object representation
     *
     * @param identifier the description used to perform test object recognition
     * @throws GeneralLeanFtException
     */
    WpfWindow(Description identifier) throws GeneralLeanFtException {
        super(WindowTypeName, identifier);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WindowState getWindowState() throws GeneralLeanFtException {
        LftFunc<WindowState> func = new LftFunc<WindowState>() {
            @Override
            public WindowState invoke() throws GeneralLeanFtException {
                // The property comes back as a String and is mapped by exact, case-sensitive
                // comparison: "Maximized" gives MAXIMIZED, "Minimized" gives MINIMIZED, and any
                // other value, for example "Normal", falls through to NORMAL.
                String winState = getRealObjectProperty("WindowVisualState", String.class);

                if (winState.equals("Maximized")) return WindowState.MAXIMIZED;
                if (winState.equals("Minimized")) return WindowState.MINIMIZED;
                return WindowState.NORMAL;
            }
        };

        //noinspection unchecked
        return operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void activate() throws GeneralLeanFtException {
        LftAction action =new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Activate");
            }
        };
        // Actions without arguments pass only the action and the two nulls, so no values accompany
        // them.
        operationExecutionWrapper.executeWithEvents(action,null,null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void activate(MouseButton button) throws GeneralLeanFtException {
        LftAction action =new ActionHelper1Param<MouseButton>(button)
        {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The button's getValue() result, not the enum itself, is what reaches the
                // Activate method; executeWithEvents below receives the enum unchanged.
                executeMethod("Activate", param1.getValue());
            }
        };
        operationExecutionWrapper.executeWithEvents(action,null,null,button);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void close() throws GeneralLeanFtException {
        LftAction action =new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Close");
            }
        };
        operationExecutionWrapper.executeWithEvents(action,null,null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void maximize() throws GeneralLeanFtException {
        LftAction action =new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Maximize");
            }
        };
        operationExecutionWrapper.executeWithEvents(action,null,null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void minimize() throws GeneralLeanFtException {
        LftAction action =new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Minimize");
            }
        };
        operationExecutionWrapper.executeWithEvents(action,null,null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void move(Point point) throws GeneralLeanFtException {
        LftAction action =new ActionHelper1Param<Point>(point)
        {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Calls the int overload with the point's fields, e.g. Point(10, 20) becomes
                // move(10, 20); that overload wraps its own action, so the move passes through
                // executeWithEvents again with the two ints.
                move(param1.x,param1.y);
            }
        };
        operationExecutionWrapper.executeWithEvents(action,null,null,point);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void move(int x, int y) throws GeneralLeanFtException {
        // x and y are boxed to Integer for the two-parameter helper and reach the Move method as
        // param1 and param2, in that order.
        LftAction action =new ActionHelper2Params<Integer,Integer>(x, y)
        {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Move", param1, param2 );
            }
        };
        operationExecutionWrapper.executeWithEvents(action,null,null,x,y);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resize(Dimension size) throws GeneralLeanFtException {
        LftAction action =new ActionHelper1Param<Dimension>(size)
        {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Same pattern as move(Point): a Dimension of 800 by 600 becomes resize(800, 600),
                // which wraps and runs its own action.
                resize(param1.width, param1.height);
            }
        };
        operationExecutionWrapper.executeWithEvents(action,null,null,size);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resize(int width, int height) throws GeneralLeanFtException {
        LftAction action =new ActionHelper2Params<Integer,Integer>(width, height)
        {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Resize", param1,param2);
            }
        };
        // Width and height follow the nulls in the same order in which they reach the Resize
        // method.
        operationExecutionWrapper.executeWithEvents(action,null,null,width,height);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void restore() throws GeneralLeanFtException {
        LftAction action =new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Restore");
            }
        };
        operationExecutionWrapper.executeWithEvents(action,null,null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isModal() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // Reads the "Ismodal" property as a Boolean and returns it as read.
                return getRealObjectProperty("Ismodal",Boolean.class);
            }
        };
        //noinspection unchecked
        return operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getParentText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                // Returns the "parent text" property string as read, with no mapping like the one
                // in getWindowState.
                return getRealObjectProperty("parent text",String.class);
            }
        };

        return  operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }
}
