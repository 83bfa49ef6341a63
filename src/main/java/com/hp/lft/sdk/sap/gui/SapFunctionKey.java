/*
 * Maps each SAP key or key combination to a fixed integer code, which callers read through
 * getValue as required by EnumValueProvider.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.internal.EnumValueProvider;

public enum SapFunctionKey implements EnumValueProvider<Integer>  {
	ENTER (0),
	F1 (1),
	F2 (2),
	F3 (3),
	F4 (4),
	F5 (5),
	F6 (6),
	F7 (7),
	F8 (8),
	F9 (9),
	F10 (10),
	F11 (11),
	ESC (12),
	SHIFT_F1 (13),
	SHIFT_F2 (14),
	SHIFT_F3 (15),
	SHIFT_F4 (16),
	SHIFT_F5 (17),
	SHIFT_F6 (18),
	SHIFT_F7 (19),
	SHIFT_F8 (20),
	SHIFT_F9 (21),
	SHIFT_F10 (22),
	SHIFT_F11 (23),
	SHIFT_F12 (24),
	CTRL_F1 (25),
	CTRL_F2 (26),
	CTRL_F3 (27),
	CTRL_F4 (28),
	CTRL_F5 (29),
	CTRL_F6 (30),
	CTRL_F7 (31),
	CTRL_F8 (32),
	CTRL_F9 (33),
	CTRL_F10 (34),
	CTRL_F11 (35),
	CTRL_F12 (36),
	CTRL_SHIFT_F1 (37),
	CTRL_SHIFT_F2 (38),
	CTRL_SHIFT_F3 (39),
	CTRL_SHIFT_F4 (40),
	CTRL_SHIFT_F5 (41),
	CTRL_SHIFT_F6 (42),
	CTRL_SHIFT_F7 (43),
	CTRL_SHIFT_F8 (44),
	CTRL_SHIFT_F9 (45),
	CTRL_SHIFT_F10 (46),
	CTRL_SHIFT_F11 (47),
	CTRL_SHIFT_F12 (48),
	/**
	 * From here on the codes are neither contiguous nor in declaration order (82 precedes 81), so
	 * ordinal() cannot stand in for the code.
	 */
	PAGE_DOWN (82),
	PAGE_UP (81),
	CTRL_F (71),
	CTRL_PAGE_UP (80),
	CTRL_PAGE_DOWN (83),
	CTRL_G (84),
	CTRL_P (86);
	
	private final int value;
	private SapFunctionKey(int value){
		this.value = value;
	}

	@Override
	public Integer getValue() {
		// Autoboxes the constructor-supplied code; for example, CTRL_P yields 86.
		return this.value;
	}
}
