package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.EnumValueProvider;
import com.hp.lft.sdk.internal.KeyboardDeviceImpl;

/**
 * Emulates sending keyboard events to an application.
 * @see KeyboardDevice
 */
public class Keyboard {
    /**
     * One device shared by every static method of this class, created once when the class is
     * initialized.
     */
    private static final KeyboardDevice keyboardDevice;

    static {
        // If this constructor throws, Keyboard fails to initialize and every later use of the
        // class fails as well.
        keyboardDevice = new KeyboardDeviceImpl();
    }

    /**
     * Emulates pressing a key on the keyboard.
     * The caller is responsible for the order of pressing & releasing modifier keys.
     * @param key Key value
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public static void pressKey(Keys key) throws GeneralLeanFtException {
        // Every method here only forwards to the shared device, so session checks and exceptions
        // come from KeyboardDeviceImpl.
        keyboardDevice.pressKey(key);
    }

    /**
     * Emulates pressing a key on the keyboard using a key scan code.
     * <i>Please note:</i> The caller is responsible for the order of pressing & releasing modifier keys.
     * @param keyScanCode The key scan code
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     * @deprecated Using the {@link Keys} enum instead is recommended
     */
    @Deprecated
    public static void pressKey(byte keyScanCode) throws GeneralLeanFtException {
        keyboardDevice.pressKey(keyScanCode);
    }

    /**
     * Emulates pressing a key on the keyboard without releasing it.
     * The caller is responsible for releasing it by calling {@link #keyUp(com.hp.lft.sdk.Keyboard.Keys)}.
     * @param key Key value
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public static void keyDown(Keys key) throws GeneralLeanFtException {
        // Each keyDown needs a matching keyUp, or the key is left held down in the target
        // application.
        keyboardDevice.keyDown(key);
    }

    /**
     * Emulates pressing a key on the keyboard using a key scan code without releasing it.
     * The caller is responsible for releasing it by calling {@link #keyUp(byte keyScanCode)}.
     * @param keyScanCode The key scan code
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     * @deprecated Using the {@link Keys} enum instead is recommended
     */
    @Deprecated
    public static void keyDown(byte keyScanCode) throws GeneralLeanFtException {
        // The scan-code form takes a signed byte, so codes above 127 have to be passed as negative
        // values, for example (byte) 0x9D.
        keyboardDevice.keyDown(keyScanCode);
    }

    /**
     * Emulates releasing a key on the keyboard.
     * @param key Key value
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    public static void keyUp(Keys key) throws GeneralLeanFtException {
        keyboardDevice.keyUp(key);
    }

    /**
     * Emulates releasing a key on the keyboard using a key scan code.
     * @param keyScanCode The key scan code
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     * @deprecated Using the {@link Keys} enum instead is recommended
     */
    @Deprecated
    public static void keyUp(byte keyScanCode) throws GeneralLeanFtException {
        keyboardDevice.keyUp(keyScanCode);
    }

    /**
     * Emulates keys pressed as string events.
     * <p>
     * <i>Please note that utilizing this method will result in the following format being unavailable for use:</i>
     * <ul>
     * <li>*"." - Same action is achieved by the " " separator.</li>
     * <li>*"@" - Same action is achieved by the "$" separator.</li>
     * <li>*"$" - Same action is achieved by the "@" separator.</li>
     * </ul>
     * @param stringToSend The string of keys to emulate on the application. See the UFT documentation for more details
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    public static void sendString(String stringToSend) throws GeneralLeanFtException {
        // The string goes to the device unchanged, so special keys are written in it as the
        // markers defined in the Keys constant class.
        keyboardDevice.sendString(stringToSend);
    }

    /** Emulates pressing a key on the keyboard. */
    public enum Keys implements EnumValueProvider<Integer> {
        /** The SPACE key */
        SPACE(1),
        /** The ESCAPE key */
        ESCAPE(2),
        /** The TAB key */
        TAB(3),
        /** The ALT key (both right and left) */
        ALT(4),
        /** The left ALT key */
        LEFT_ALT(5),
        /** The right ALT key */
        RIGHT_ALT(6),
        /** The CONTROL key (both right and left) */
        CONTROL(7),
        /** The left CONTROL key */
        LEFT_CONTROL(8),
        /** The right CONTROL key */
        RIGHT_CONTROL(9),
        /** The SHIFT key (both right and left) */
        SHIFT(10),
        /** The left SHIFT key */
        LEFT_SHIFT(11),
        /** The right SHIFT key */
        RIGHT_SHIFT(12),
        /** The System key (both right and left) */
        SYSTEM(13),
        /** The left System key */
        LEFT_SYSTEM(14),
        /** The right System key */
        RIGHT_SYSTEM(15),
        /** The F1 key */
        F1(16),
        /** The F2 key */
        F2(17),
        /** The F3 key */
        F3(18),
        /** The F4 key */
        F4(19),
        /** The F5 key */
        F5(20),
        /** The F6 key */
        F6(21),
        /** The F7 key */
        F7(22),
        /** The F8 key */
        F8(23),
        /** The F9 key */
        F9(24),
        /** The F10 key */
        F10(25),
        /** The F11 key */
        F11(26),
        /** The F12 key */
        F12(27),
        /** The 0 key */
        D0(28),
        /** The 1 key */
        D1(29),
        /** The 2 key */
        D2(30),
        /** The 3 key */
        D3(31),
        /** The 4 key */
        D4(32),
        /** The 5 key */
        D5(33),
        /** The 6 key */
        D6(34),
        /** The 7 key */
        D7(35),
        /** The 8 key */
        D8(36),
        /** The 9 key */
        D9(37),
        /** The A key */
        A(38),
        /** The B key */
        B(39),
        /** The C key */
        C(40),
        /** The D key */
        D(41),
        /** The E key */
        E(42),
        /** The F key */
        F(43),
        /** The G key */
        G(44),
        /** The H key */
        H(45),
        /** The I key */
        I(46),
        /** The J key */
        J(47),
        /** The K key */
        K(48),
        /** The L key */
        L(49),
        /** The M key */
        M(50),
        /** The N key */
        N(51),
        /** The O key */
        O(52),
        /** The P key */
        P(53),
        /** The Q key */
        Q(54),
        /** The R key */
        R(55),
        /** The S key */
        S(56),
        /** The T key */
        T(57),
        /** The U key */
        U(58),
        /** The V key */
        V(59),
        /** The W key */
        W(60),
        /** The X key */
        X(61),
        /** The Y key */
        Y(62),
        /** The Z key */
        Z(63),
        /** The ` key */
        GRAVE(64),
        /** The - key */
        MINUS(65),
        /** The = key */
        EQUAL(66),
        /** The BACKSPACE key */
        BACKSPACE(67),
        /** The [ key */
        LEFT_BRACKET(68),
        /** The ] key */
        RIGHT_BRACKET(69),
        /** The \ key */
        BACKSLASH(70),
        /** The ; key */
        SEMICOLON(71),
        /** The ' key */
        QUOTE(72),
        /** The RETURN key */
        RETURN(73),
        /** The , key */
        COMMA(74),
        /** The . key */
        PERIOD(75),
        /** The / key */
        SLASH(76),
        /** The LEFT arrow key */
        LEFT(77),
        /** The UP arrow key */
        UP(78),
        /** The RIGHT arrow key */
        RIGHT(79),
        /** The DOWN arrow key */
        DOWN(80),
        /** The PRINT key */
        PRINT(81),
        /** The PAUSE key */
        PAUSE(82),
        /** The INSERT key */
        INSERT(83),
        /** The DELETE key */
        DELETE(84),
        /** The HOME key */
        HOME(85),
        /** The END key */
        END(86),
        /** The PAGE-UP key */
        PAGE_UP(87),
        /** The PAGE-DOWN key */
        PAGE_DOWN(88),
        /** The NUMPAD ADD (+) key */
        ADD(89),
        /** The NUMPAD SUBTRACT (-) key */
        SUBTRACT(90),
        /** The NUMPAD MULTIPLY (*) key */
        MULTIPLY(91),
        /** The NUMPAD DIVIDE (/) key */
        DIVIDE(92),
        /** The NUMPAD DECIMAL (.) key */
        DECIMAL(93),
        /** The NUMPAD ENTER key */
        ENTER(94),
        /** The NUMPAD 0 key */
        NUM0(95),
        /** The NUMPAD 1 key */
        NUM1(96),
        /** The NUMPAD 2 key */
        NUM2(97),
        /** The NUMPAD 3 key */
        NUM3(98),
        /** The NUMPAD 4 key */
        NUM4(99),
        /** The NUMPAD 5 key */
        NUM5(100),
        /** The NUMPAD 6 key */
        NUM6(101),
        /** The NUMPAD 7 key */
        NUM7(102),
        /** The NUMPAD 8 key */
        NUM8(103),
        /** The NUMPAD 9 key */
        NUM9(104),
        /** The CAPS LOCK key */
        CAPSLOCK(105),
        /** The SCROLL LOCK key */
        SCROLLLOCK(106),
        /** The NUM LOCK key */
        NUMLOCK(107);

        /**
         * The explicit numbers 1 to 107 are what getValue() hands out, so inserting a constant
         * must not renumber the existing keys.
         */
        private final int value;

        Keys(int value) {
            this.value = value;
        }

        @Override
        public Integer getValue() {
            return value;
        }
    }
}
