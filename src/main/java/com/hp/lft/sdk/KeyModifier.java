package com.hp.lft.sdk;

/** Modifiers to be used in addition to other keys.*/
public enum KeyModifier {
	/** Left or right CTRL key. */
	CTRL, 
	/** Left CTRL key. */
	LEFT_CTRL, 
	/** Right CTRL key. */
	RIGHT_CTRL, 
	/** Left or right ALT key. */
	ALT, 
	/** Left ALT key. */
	LEFT_ALT, 
	/** Right ALT key. */
	RIGHT_ALT, 
	/** Left or right SHIFT key. */
	SHIFT, 
	/** Left SHIFT key. */
	LEFT_SHIFT, 
	/** Right SHIFT key. */
	RIGHT_SHIFT, 
	/** The Windows logo key. */
	WINDOWS_LOGO,
	/** Left Windows logo key. */
    LEFT_WINDOWS_LOGO, 
    /** Right Windows logo key. */
    RIGHT_WINDOWS_LOGO
}
