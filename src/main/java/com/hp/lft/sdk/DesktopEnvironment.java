/*
 * Environment that can describe top-level objects, expose mouse and keyboard devices, and launch
 * applications.
 */
package com.hp.lft.sdk;

public interface DesktopEnvironment extends Environment {
    <TTopLevel extends TopLevelObject> TTopLevel describe(Class<TTopLevel> type, Description description) throws GeneralLeanFtException;

    MouseDevice getMouse();

    KeyboardDevice getKeyboard();

    Aut launchAut(String fileName) throws GeneralLeanFtException;

    Aut launchAut(String fileName, String... args) throws GeneralLeanFtException;

    Aut launchAut(String fileName, String[] args, String workingDirectory) throws GeneralLeanFtException;
}
