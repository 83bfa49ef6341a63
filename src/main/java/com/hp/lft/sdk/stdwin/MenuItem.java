/*
 * Menu item type of this package; it declares nothing beyond MenuItemBase.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.MenuItemBase;

public interface MenuItem extends MenuItemBase {
}
