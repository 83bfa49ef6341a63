/*
 * Marker type that tags cloneable objects as array properties; it adds no methods.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.CloneableObject;

interface ArrayProperty extends CloneableObject {
    // marker interface
}
