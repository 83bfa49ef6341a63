/*
 * An item in a container that exposes a text representation and an identifier.
 */
package com.hp.lft.sdk.internal;

public interface ContainerItem extends ItemTextRepresentationProvider{
    Object getIdentifier();
}
