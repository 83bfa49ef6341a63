/*
 * Interface for containers that create an item from an identifier and a name, and report a minimum
 * item index.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

public abstract interface Container<TItem>
{
	public abstract TItem createItemFromIdentifier(Object identifier, String name)
			throws GeneralLeanFtException;

	public abstract int getMinimumItemIndex();
}
