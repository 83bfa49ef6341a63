package com.hp.lft.sdk;

/** Emulates sending keyboard events to an application. */
public interface KeyboardDevice {
    /**
     * Emulates pressing a key on the keyboard.
     * <i>Please note:</i> The caller is responsible for the order of pressing & releasing modifier keys.
     * @param key Key value
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    void pressKey(Keyboard.Keys key) throws GeneralLeanFtException;

    /**
     * Emulates pressing a key on the keyboard using a key scan code.
     * <i>Please note:</i> The caller is responsible for the order of pressing & releasing modifier keys.
     * @param keyScanCode The key scan code
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     * @deprecated Using the {@link Keyboard.Keys} enum instead is recommended
     */
    @Deprecated
    void pressKey(byte keyScanCode) throws GeneralLeanFtException;

    /**
     * Emulates pressing a key on the keyboard without releasing it.
     * The caller is responsible for releasing it by calling {@link Keyboard#keyUp(com.hp.lft.sdk.Keyboard.Keys)}.
     * @param key Key value
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    void keyDown(Keyboard.Keys key) throws GeneralLeanFtException;

    /**
     * Emulates pressing a key on the keyboard using a key scan code without releasing it.
     * The caller is responsible for releasing it by calling {@link Keyboard#keyUp(byte keyScanCode)}.
     * @param keyScanCode The key scan code
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     * @deprecated Using the {@link Keyboard.Keys} enum instead is recommended
     */
    @Deprecated
    void keyDown(byte keyScanCode) throws GeneralLeanFtException;

    /**
     * Emulates releasing a key on the keyboard.
     * @param key Key value
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    void keyUp(Keyboard.Keys key) throws GeneralLeanFtException;

    /**
     * Emulates releasing a key on the keyboard using a key scan code.
     * @param keyScanCode The key scan code
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     * @deprecated Using the {@link Keyboard.Keys} enum instead is recommended
     */
    @Deprecated
    void keyUp(byte keyScanCode) throws GeneralLeanFtException;

    /**
     * Emulates pressing keys as string events.
     * <p> <i>Please note that utilizing this method will result in the following format being unavailable for use:</i><br>
     * *"." - Same action is achieved by the " " separator.<br>
     * *"@" - Same action is achieved by the "$" separator.<br>
     * *"$" - Same action is achieved by the "@" separator.<br>
     * @param stringToSend The string of keys to emulate on the application. See the UFT documentation for more details
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    public void sendString(String stringToSend) throws GeneralLeanFtException;
}
