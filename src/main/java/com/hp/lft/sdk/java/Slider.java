package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Interface to perform actions on sliders
 */
@LeanFtType(TypeName = "Slider")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = SliderDescription.class)
public interface Slider extends UiObjectBase, TestObject {

    /**
     * Returns the text label attached to this Slider element.
     * @return The text label attached to this Slider element.
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    String getContainerAttachedText() throws GeneralLeanFtException;

    /**
     * Gets the orientation of the Slider
     * @return The orientation of the Slider
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    SliderOrientation getOrientation() throws GeneralLeanFtException;

    /**
     * Gets the current slider position
     * @return Integer value representing slider position
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    int getPosition() throws GeneralLeanFtException;

    /**
     * Sets the slider position
     * @param value Integer value representing slider position
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void setPosition(int value) throws GeneralLeanFtException;

    /**
     * Returns the slider's maximum position
     * @return Integer value representing the slider's maximum position
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    int getMaxPosition() throws GeneralLeanFtException;

    /**
     * Returns the slider's minimum position
     * @return Integer value representing the slider's minimum position
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    int getMinPosition() throws GeneralLeanFtException;

    /**
     * Moves the slider thumb down (or right-wise) by the specified number of lines.
     * @param amount The number of lines to move
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void nextLine(int amount) throws GeneralLeanFtException;

    /**
     * Moves the slider thumb down (or right-wise).
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void nextLine() throws GeneralLeanFtException;

    /**
     * Moves the slider thumb up (or left-wise) by the specified number of lines.
     * @param line Number of lines to move
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void previousLine(int line) throws GeneralLeanFtException;

    /**
     * Moves the slider thumb up (or left-wise).
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void previousLine() throws GeneralLeanFtException;

    /**
     * Check if the slider is scroll bar.
     * @return if the slider is scroll bar
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    boolean isScrollBar() throws GeneralLeanFtException;

}
