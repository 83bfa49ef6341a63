package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportsNativeObject;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.awt.Dimension;
import java.awt.Point;

/**
 * Represents a page of an open web browser.
 */
@LeanFtType(TypeName = "Page")
@Technology(TechnologyName = "Web")
@DefaultDescriptionClass(Type = PageDescription.class)
public interface Page extends TestObject, WebTestObjectDescriber, SupportsNativeObject {

    /**
     * Returns the URL of the page.
     *
     * @return The URL of the page.
     */
    String getURL() throws GeneralLeanFtException;

    /**
     * Returns the text of the page.
     *
     * @return The text of the page.
     */
    String getText() throws GeneralLeanFtException;

    /**
     * Returns the title of the page.
     *
     * @return The title of the page.
     */
    String getTitle() throws GeneralLeanFtException;

    /**
     * Returns the absolute location of the page.
     *
     * @return The absolute location of the page.
     */
    Point getAbsoluteLocation() throws GeneralLeanFtException;

    /**
     * Returns the size of the page.
     *
     * @return The size of the page.
     */
    Dimension getSize() throws GeneralLeanFtException;

    /**
     * Runs JavaScript on the current page and returns the result as the expected type.
     *
     * @param script     The script to run.
     * @param resultType Expected return type of the script, for results that are not plain text.
     * @return script result.
     */
    <TResult> TResult runJavaScript(String script, Class<TResult> resultType) throws GeneralLeanFtException;

    /**
     * Runs JavaScript on the current page.
     *
     * @param script The script to run.
     * @return script execution output as text
     */
    String runJavaScript(String script) throws GeneralLeanFtException;

    /**
     * Synchronizes with the page.
     */
    void sync() throws GeneralLeanFtException;
}
