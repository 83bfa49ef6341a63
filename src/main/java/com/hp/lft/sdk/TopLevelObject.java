package com.hp.lft.sdk;

/**
 * This interface allows to mark objects that represent a top level object in a given ApplicationModel.
 *
 */
public interface TopLevelObject extends TestObject{
}
