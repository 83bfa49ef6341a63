package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.internal.EnumValueProvider;

/**
 * Enumeration of various menu types
 */
public enum MenuType implements EnumValueProvider<Integer> {
    /**
     * The menu type hasn't been determined
     */
    UNKNOWN(0x00),
    /**
     * Item type
     */
    ITEM(0x01),
    /**
     * Menu type
     */
    MENU(0x02),
    /**
     * Context menu type
     */
    CONTEXT_MENU(0x03),
    /**
     * System menu type
     */
    SYSTEM_MENU(0x04);

    /**
     * Integer code for this menu type, stored in a description's "menuobjtype" key. For example,
     * MENU stores 2.
     */
    private final int value;

    MenuType(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return value;
    }
}
