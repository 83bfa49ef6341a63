package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Run-time object representing: a frame or an iframe.
 */
@LeanFtType(TypeName="Frame")
@Technology(TechnologyName="Web")
@DefaultDescriptionClass(Type=FrameDescription.class)
public interface Frame extends TestObject, WebTestObject{

    /**
     * Returns the URL of the frame.
     * @return The URL of the frame.
     * @throws GeneralLeanFtException
     */
    String getURL() throws GeneralLeanFtException;

    /**
     * Returns the text inside of a frame.
     * @return the text inside of the frame
     * @throws GeneralLeanFtException
     */
    String getText() throws GeneralLeanFtException;

    /**
     * Runs a JavaScript method.
     * @param methodName the method name, for example: "window.open"
     * @param resultClass the class of the returned result. Can be null for no results returned.
     * @return Returns the returned object.
     * @throws GeneralLeanFtException
     * @param <TResult> Type of the method return value.
     */
    <TResult> TResult runJavaScript(String methodName, Class<TResult> resultClass) throws GeneralLeanFtException;

    /**
     * Runs a JavaScript method.
     * @param methodName the method name, for example: "window.open"
     * @return Returns the returned object as string.
     * @throws GeneralLeanFtException
     */
    String runJavaScript(String methodName) throws GeneralLeanFtException;

    /**
     * Synchronizes with the frame.
     */
    void sync() throws GeneralLeanFtException;
}
