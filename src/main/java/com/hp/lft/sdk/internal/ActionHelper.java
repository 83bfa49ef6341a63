/*
 * Abstract LftAction base with no members; the subclasses add stored parameters.
 */
package com.hp.lft.sdk.internal;

public abstract class ActionHelper implements LftAction {

}
