/*
 * Holds one mouse event's timestamp, modifiers, position, click count and popup flag, plus an
 * optional absolute position and button. It exposes them as an event ID and a positional argument
 * array. The three constructors chain so that each adds to the one before: the base sets the
 * required fields and rejects a null event kind, the second adds the button, and the third adds
 * absolute coordinates. The length of the argument array therefore depends on which constructor
 * built the object.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.internal.java.LeanFtPreDefinedEventInfo;

import java.util.ArrayList;

public class MouseEventInfo implements LeanFtPreDefinedEventInfo {

    private MouseEvent mouseEvent;
    private long when;
    private int modifiers;
    private int x;
    private int y;
    private int clickCount;
    private boolean popupTrigger;
    /**
     * xAbs and yAbs are set together, and only by the ten-argument constructor, which also sets
     * button.
     */
    private Integer xAbs;
    private Integer yAbs;
    private Integer button;


    MouseEventInfo(MouseEvent mouseEvent, long when, int modifiers, int x, int y, int clickCount, boolean popupTrigger) {
        if (mouseEvent == null){
            throw new IllegalArgumentException("mouseEvent argument can't be null");
        }

        this.mouseEvent = mouseEvent;
        this.when = when;
        this.modifiers = modifiers;
        this.x = x;
        this.y = y;
        this.clickCount = clickCount;
        this.popupTrigger = popupTrigger;
    }

    MouseEventInfo(MouseEvent mouseEvent, long when, int modifiers, int x, int y, int clickCount, boolean popupTrigger, int button) {
        this(mouseEvent, when, modifiers, x, y, clickCount, popupTrigger);
        this.button = button;
    }

    MouseEventInfo(MouseEvent mouseEvent, long when, int modifiers, int x, int y, int xAbs, int yAbs, int clickCount, boolean popupTrigger, int button) {
        this(mouseEvent, when, modifiers, x, y, clickCount, popupTrigger, button);
        this.xAbs = xAbs;
        this.yAbs = yAbs;
    }


    public int getLeanFtEventID() {
        return mouseEvent.getID();
    }

    public Object[] getEventArgs() {
        java.util.List<Object> args = new ArrayList<Object>();
        args.add(when);
        args.add(modifiers);
        args.add(x);
        args.add(y);

        // Only xAbs is tested because yAbs is always set alongside it. Absolute coordinates go
        // between y and clickCount, so a ten-argument construction yields nine arguments: when,
        // modifiers, x, y, xAbs, yAbs, clickCount, popupTrigger, button.
        if (xAbs != null) {
            args.add(xAbs);
            args.add(yAbs);
        }

        args.add(clickCount);
        args.add(popupTrigger);

        // After the seven-argument constructor neither optional group is set, giving six
        // arguments. The eight-argument constructor adds only the button, giving seven.
        if (button != null) {
            args.add(button);
        }

        return args.toArray();
    }

    public MouseEvent getMouseEvent() {
        return mouseEvent;
    }

    public long getWhen() {
        return when;
    }

    public int getModifiers() {
        return modifiers;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getClickCount() {
        return clickCount;
    }

    public boolean isPopupTrigger() {
        return popupTrigger;
    }

    public Integer getxAbs() {
        return xAbs;
    }

    public Integer getyAbs() {
        return yAbs;
    }

    public Integer getButton() {
        return button;
    }
}
