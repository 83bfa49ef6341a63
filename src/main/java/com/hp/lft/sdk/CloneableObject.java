/*
 * Makes clone public for implementers, which must also be Cloneable.
 */
package com.hp.lft.sdk;

public interface CloneableObject extends Cloneable {
	Object clone() throws CloneNotSupportedException;
}
