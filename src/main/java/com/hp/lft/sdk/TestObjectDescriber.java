package com.hp.lft.sdk;

/**
 * An interface for objects that can describe the child TestObjects with the same specified type. 
 * See also TestObject.findChildren.
 *
 */
public interface TestObjectDescriber {
    <TChild extends TestObject> TChild describe(Class<TChild> childClass, Description childDescription) throws GeneralLeanFtException;
}
