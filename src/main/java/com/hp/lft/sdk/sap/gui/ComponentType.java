/*
 * Lists the SAP GUI component kinds, each paired with a fixed integer code that getValue exposes
 * through EnumValueProvider. The codes are distinct and rise in declaration order, grouped by
 * category with gaps between groups. Callers should rely on getValue, not ordinal(), because the
 * codes skip numbers.
 */
package com.hp.lft.sdk.sap.gui;

/**
 * For example, BUTTON has ordinal 17 but value 40; mixing the two would pick the wrong constant.
 */
public enum ComponentType implements com.hp.lft.sdk.internal.EnumValueProvider<Integer> {

    /* undefined Type */
    UNKNOWN                     (-1),
    /* Abstract Types */
    COMPONENT                   (0),
    V_COMPONENT                 (1),
    V_CONTAINER                 (2),
    /* Session components */
    APPLICATION                 (10),
    CONNECTION                  (11),
    SESSION                     (12),
    /* Window components */
    FRAME_WINDOW                (20),
    MAIN_WINDOW                 (21),
    MODAL_WINDOW                (22),
    MESSAGE_WINDOW              (23),
    /* Fields */
    LABEL                       (30),
    TEXT_FIELD                  (31),
    C_TEXT_FIELD                (32),
    PASSWORD_FIELD              (33),
    COMBO_BOX                   (34),
    OK_CODE_FIELD               (35),
    /* Buttons */
    BUTTON                      (40),
    RADIO_BUTTON                (41),
    CHECK_BOX                   (42),
    STATUS_PANE                 (43),
    /* Shells/Custom control types */
    CUSTOM_CONTROL              (50),
    CONTAINER_SHELL             (51),
    /**
     * BOX is declared in this group but takes code 62, outside the 50 to 51 codes used next to it.
     */
    BOX                         (62),
    /* Container types */
    CONTAINER                   (70),
    SIMPLE_CONTAINER            (71),
    SCROLL_CONTAINER            (72),
    LIST_CONTAINER              (73),
    USER_AREA                   (74),
    /* Table Controls */
    TABLE_CONTROL               (80),
    TABLE_COLUMN                (81),
    TABLE_ROW                   (82),
    /* Tabstrip components */
    TAB_STRIP                   (90),
    TAB                         (91),
    /* Misc components and collections */
    SCROLLBAR                   (100),
    TOOL_BAR                    (101),
    TITLEBAR                    (102),
    STATUSBAR                   (103),
    /* Menu Controls */
    MENU                        (110),
    MENUBAR                     (111),
    /* Collections */
    COLLECTION                  (120),
    SESSION_INFO                (121),
    SHELL                       (122),
    GOS_SHELL                   (123),
    SPLITTER_SHELL              (124),
    DIALOG_SHELL                (125),
    DOCK_SHELL                  (126),
    CONTEXT_MENU                (127),
    COMPONENT_COLLECTION        (128),
    CTRL_TREE                   (200),
    CTRL_GRID_VIEW              (201),
    CTRL_TOOL_BAR               (202),
    CTRL_TEXT_AREA              (203),
    GRID_TOOL_BAR               (204),
    CTRL_CALENDAR               (205),
    FALLBACK_COMPONENT          (206),
    CTRL_APO_GRID               (207)
    ;  
    
    /**
     * Set once in the constructor and final, so each constant's code cannot change at run time.
     */
    private final int value;
    
    private ComponentType(int value) {
        this.value = value;
    }

    /**
     * Autoboxes the stored int into the Integer type required by EnumValueProvider<Integer>.
     */
    @Override
    public Integer getValue() {
        return value;
    }
}
