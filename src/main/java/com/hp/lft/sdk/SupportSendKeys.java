package com.hp.lft.sdk;

import java.util.EnumSet;

/**
* An interface for items that support keyboard input.
*/
public interface SupportSendKeys {
    /**
     * Sends keyboard input to this GUI Element.
     * @throws GeneralLeanFtException Standard LeanFT exceptions
     */
    void sendKeys(String inputString) throws GeneralLeanFtException;

    /**
     * Sends keyboard input to this GUI Element with modifiers (such as shift, ctrl etc.)
     *  @throws GeneralLeanFtException Standard LeanFT exceptions
     */
    void sendKeys(String inputString, EnumSet<KeyModifier> modifiers) throws GeneralLeanFtException;
}
