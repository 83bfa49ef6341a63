/*
 * Declares the operations on a Java window test object: changing window state, moving and
 * resizing, and reading its title, state and capabilities. Each method may throw
 * GeneralLeanFtException. The annotations link the interface to the type name "Window", the "Java"
 * technology and WindowDescription as its default description class.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TopLevelObject;
import com.hp.lft.sdk.WindowState;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.awt.Dimension;
import java.awt.Point;

@LeanFtType(TypeName="Window")
@Technology(TechnologyName="Java")

@DefaultDescriptionClass(Type = WindowDescription.class)

public interface Window extends UiObjectBase, TopLevelObject {

    void activate() throws GeneralLeanFtException;

    void close() throws GeneralLeanFtException;

    void maximize() throws GeneralLeanFtException;

    void minimize() throws GeneralLeanFtException;

    /**
     * Moving and resizing each come in two forms: one takes an AWT Point or Dimension, the other
     * an int pair.
     */
    void move(Point location) throws GeneralLeanFtException;

    void move(int x, int y) throws GeneralLeanFtException;

    void resize(Dimension size) throws GeneralLeanFtException;

    void resize(int width, int height) throws GeneralLeanFtException;

    void restore() throws GeneralLeanFtException;

    boolean isJavaWindow() throws GeneralLeanFtException;

    boolean isMaximizable() throws GeneralLeanFtException;

    WindowState getWindowState() throws GeneralLeanFtException;

    boolean isMinimizable() throws GeneralLeanFtException;

    boolean isResizable() throws GeneralLeanFtException;

    String getTitle() throws GeneralLeanFtException;
}
