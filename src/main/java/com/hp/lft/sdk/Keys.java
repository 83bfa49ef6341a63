package com.hp.lft.sdk;

/**
 * The class defining constants for special keys to use in strings of typed keys.
 * @see FunctionKeys
 */
public class Keys extends FunctionKeys {

    /** The Insert button. */
    public static final String INSERT = "<__INSERT>";
    /** The Delete button. */
    public static final String DELETE = "<__DELETE>";
    /** The Home button. */
    public static final String HOME = "<__HOME>";
    /** The End button. */
    public static final String END = "<__END>";
    /** The PgUp button. */
    public static final String PAGE_UP = "<__PGUP>";
    /** The PgDn button. */
    public static final String PAGE_DOWN = "<__PGDN>";
    /** The Up Arrow button. */
    public static final String UP = "<__UP>";
    /** The Down Arrow button. */
    public static final String DOWN = "<__DOWN>";
    /** The Left Arrow button. */
    public static final String LEFT = "<__LEFT>";
    /** The Right Arrow button. */
    public static final String RIGHT = "<__RIGHT>";
    /** The Esc button. */
    public static final String ESC = "<__ESC>";
    /** The Backspace button. */
    public static final String BACKSPACE = "<__BACKSPACE>";
    /** The Return button. */
    public static final String RETURN = "<__ENTER>";
    /** The Tab button. */
    public static final String TAB = "<__TAB>";
    /** The Pause button. */
    public static final String PAUSE = "<__BREAK>";
    /** The Printscr button. */
    public static final String PRINTSCR = "<__PRINTSCR>";
    /** The Application button. */
    public static final String APPKEY = "<__APPLICATION>";
    /** The Num Lock button ON. */
    public static final String NUM_LOCK_ON = "<__NUMLOCKON>";
    /** The Caps Lock button ON. */
    public static final String CAPS_LOCK_ON = "<__CAPSLOCKON>";
    /** The Scroll Lock button ON. */
    public static final String SCROLL_LOCK_ON = "<__SCROLLLOCKON>";
    /** The Num Lock button OFF. */
    public static final String NUM_LOCK_OFF = "<__NUMLOCKOFF>";
    /** The Caps Lock button OFF. */
    public static final String CAPS_LOCK_OFF = "<__CAPSLOCKOFF>";
    /** The Scroll Lock button OFF. */
    public static final String SCROLL_LOCK_OFF = "<__SCROLLLOCKOFF>";
}
