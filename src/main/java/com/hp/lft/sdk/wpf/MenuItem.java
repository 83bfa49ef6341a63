package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.MenuItemBase;

/**
 * Menu Item user interface object.
 */
public interface MenuItem extends MenuItemBase {

}
