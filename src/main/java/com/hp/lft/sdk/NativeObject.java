package com.hp.lft.sdk;

import java.util.List;

/** Provides remote execution of operations on native objects of .NET and Java. */
public interface NativeObject{

    /**
     * Invoke a method on the remote object.
     * <p>For a .NET application, the application must be under test before any operation on a remote object.You can launch it from the command line, or by calling the Application Launch method.
     * @param name - The name of the method to invoke.
     * @param parameters - Parameters (zero or more) for the method. UFT uses reflection to determine which method to invoke from the values passed-in.
     * @throws GeneralLeanFtException Thrown when run session is not ready or when invocation failed
     */
    void invokeMethod(String name, Object ... parameters) throws GeneralLeanFtException;

    /**
     * Invoke a method on the remote object.
     * <p>For a .NET application, the application must be under test before any operation on a remote object.You can launch it from the command line, or by calling the Application Launch method.
     * @param type - The return type of the method
     * @param name - The name of the method to invoke.
     * @param parameters - Parameters (zero or more) for the method. UFT uses reflection to determine which method to invoke from the values passed-in.
     * @return The value returned by calling the remote method.
     * @throws GeneralLeanFtException Thrown when run session is not ready or when invocation failed
     */
    <T> T invokeMethod(String name, Class<T> type, Object ... parameters) throws GeneralLeanFtException;

    /**
     * Gets the value of a property of the remote object.
     * <p>For a .NET application, the application must be under test before any interaction with a remote object. You can launch it from the command line, or by calling the Application Launch method.<br>
     * The property is invoked without any params.
     * @param name - The name of the property to evaluate.
     * @param type - The return type of the method
     * @return The value returned by calling the remote property.
     * @throws GeneralLeanFtException Thrown when run session is not ready or when invocation failed
     */
    <T> T getProperty(String name, Class<T> type) throws GeneralLeanFtException;

    /**
     * Sets the value of a property of the remote object. The property is invoked without any params.
     * <p>For a .NET application, the application must be under test before any interaction with a remote object. You can launch it from the command line, or by calling the Application Launch method.
     * @param name - The name of the property to set a new value.
     * @param value - The new value to set onto that property.
     * @throws GeneralLeanFtException Thrown when run session is not ready or when invocation failed
     */
    void setProperty(String name, Object value) throws GeneralLeanFtException;

    /**
     * Access a value of a list.
     * @param type - The return type of the method
     * @param index - The index within the list.
     * @return The value returned by calling the remote item.
     * @throws GeneralLeanFtException Thrown when run session is not ready or when invocation failed
     */
    <T> T getItem(Class<T> type, int index) throws GeneralLeanFtException;
    
    /**
     * Access a value of a list.
     * @param type - The return type of the method
     * @param indices - The indices within the multi-dimension list.
     * @return The value returned by calling the remote item.
     * @throws GeneralLeanFtException Thrown when run session is not ready or when invocation failed
     */
    <T> T getItem(Class<T> type, int[] indices) throws GeneralLeanFtException;

    /**
     *Set a value of an item in a list.
     * @param value - The value
     * @param index - The index within the list
     * @throws GeneralLeanFtException Thrown when run session is not ready or when invocation failed
     */
    void setItem(int index, Object value) throws GeneralLeanFtException;

    /**
     * Set a value of an item in a multi-dimension list.
     * @param value - The value
     * @param indices - The indices within the multi-dimension list.
     * @throws GeneralLeanFtException Thrown when run session is not ready or when invocation failed
     */
    void setItem(int[] indices, Object value) throws GeneralLeanFtException;
    
    /**
     * Gets a list of members for this object
     * @return A list of all the public & protected members for this object
     * @throws GeneralLeanFtException Thrown when run session is not ready
     */
    List<String> getMembers() throws GeneralLeanFtException;
}
