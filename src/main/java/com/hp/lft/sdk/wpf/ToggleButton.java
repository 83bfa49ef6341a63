package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * A WPF toggle button; its state is read from and set on the running control.
 */
public interface ToggleButton {

    /**
     * Gets the toggle button's current state.
     * @return The CheckedState object corresponding to the state of the toggle button,
     * 		which is either CheckedState.CHECKED, CheckedState.UNCHECKED or CheckedState.GRAYED
     * @throws GeneralLeanFtException 
     */
    CheckedState getState() throws GeneralLeanFtException;

    /**
     * Sets the toggle button to the given state.
     * @param state The new state to be set for the toggle button.
     * @throws GeneralLeanFtException 
     */
    void set(CheckedState state) throws GeneralLeanFtException;

    /**
     * Gets a value indicating whether the toggle button is checked.
     * @return A boolean value indicating if the toggle button is checked.
     * @throws GeneralLeanFtException 
     */
    boolean isChecked() throws GeneralLeanFtException;

    /**
     * Gets a value indicating whether the toggle button is three state. It indicates whether
     *  the control can support three states, rather than two.
     * @return A boolean value indicating if the toggle button is three state.
     * @throws GeneralLeanFtException 
     */
    boolean isThreeState() throws GeneralLeanFtException;

    /**
     * Gets the button test object of the toggle button.
     */
    Button getButtonTestObject();

}
