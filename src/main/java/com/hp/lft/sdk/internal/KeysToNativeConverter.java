package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.KeyModifier;

import java.util.HashMap;
import java.util.Map;

import org.glassfish.grizzly.utils.Pair;

/**
 *  This class provides the maps for converting keys, functional keys and key modifiers to their native string form.
 */
public class KeysToNativeConverter
{
	/**
	 * Plain keys such as navigation and lock keys; function keys live in a separate map.
	 */
	private static final Map<String, String> keysToNative = new HashMap<String, String>();
	private static final Map<String, String> functionalKeysToNative = new HashMap<String, String>();
	/**
	 * Modifiers with separate press and release strings; CTRL, ALT and SHIFT also have a
	 * single-string form in modifierToNativeConsts.
	 */
	private static final Map<KeyModifier, Pair<String,String>> modifierToNativeDownUpConsts = new HashMap<KeyModifier,Pair<String,String>>();
	private static final Map<KeyModifier, String> modifierToNativeConsts = new HashMap<KeyModifier,String>();
	
	static
	{
		keysToNative.put("<__INSERT>", "<__MicIns>");
		keysToNative.put("<__DELETE>", "<__MicDel>");
		keysToNative.put("<__HOME>", "<__MicHome>");
		keysToNative.put("<__END>", "<__MicEnd>");
		keysToNative.put("<__PGUP>", "<__MicPgUp>");
		keysToNative.put("<__PGDN>", "<__MicPgDwn>");
		keysToNative.put("<__UP>", "<__MicUp>");
		keysToNative.put("<__DOWN>", "<__MicDwn>");
		keysToNative.put("<__LEFT>", "<__MicLeft>");
		keysToNative.put("<__RIGHT>", "<__MicRight>");
		keysToNative.put("<__ESC>", "<__MicEsc>");
		keysToNative.put("<__BACKSPACE>", "<__MicBack>");
		keysToNative.put("<__ENTER>", "<__MicReturn>");
		keysToNative.put("<__TAB>", "<__MicTab>");
		keysToNative.put("<__BREAK>", "<__MicPause>");
		keysToNative.put("<__PRINTSCR>", "<__MicPrintScr>");
		keysToNative.put("<__APPLICATION>", "<__MicAppKey>");
		keysToNative.put("<__NUMLOCKON>", "<__MicNumLockOn>");
		keysToNative.put("<__CAPSLOCKON>", "<__MicCapsLockOn>");
		keysToNative.put("<__SCROLLLOCKON>", "<__MicScrollOn>");
		keysToNative.put("<__NUMLOCKOFF>", "<__MicNumLockOff>");
		keysToNative.put("<__CAPSLOCKOFF>", "<__MicCapsLockOff>");
		keysToNative.put("<__SCROLLLOCKOFF>", "<__MicScrollOff>");
		
		functionalKeysToNative.put("<__F1>", "<__MicF1>");
		functionalKeysToNative.put("<__F2>", "<__MicF2>");
		functionalKeysToNative.put("<__F3>", "<__MicF3>");
		functionalKeysToNative.put("<__F4>", "<__MicF4>");
		functionalKeysToNative.put("<__F5>", "<__MicF5>");
		functionalKeysToNative.put("<__F6>", "<__MicF6>");
		functionalKeysToNative.put("<__F7>", "<__MicF7>");
		functionalKeysToNative.put("<__F8>", "<__MicF8>");
		functionalKeysToNative.put("<__F9>", "<__MicF9>");
		functionalKeysToNative.put("<__F10>", "<__MicF10>");
		functionalKeysToNative.put("<__F11>", "<__MicF11>");
		functionalKeysToNative.put("<__F12>", "<__MicF12>");
		
		// Only the generic CTRL, ALT and SHIFT get a single-string form; the left, right and
		// Windows logo variants exist only as down and up pairs.
		modifierToNativeConsts.put(KeyModifier.CTRL, "<__MicCtrl>");
		modifierToNativeDownUpConsts.put(KeyModifier.CTRL, new Pair<String,String>("<__MicCtrlDwn>","<__MicCtrlUp>"));
		modifierToNativeDownUpConsts.put(KeyModifier.LEFT_CTRL, new Pair<String,String>("<__MicLCtrlDwn>","<__MicLCtrlUp>"));
		modifierToNativeDownUpConsts.put(KeyModifier.RIGHT_CTRL, new Pair<String,String>("<__MicRCtrlDwn>","<__MicRCtrlUp>"));
		modifierToNativeConsts.put(KeyModifier.ALT, "<__MicAlt>");
		modifierToNativeDownUpConsts.put(KeyModifier.ALT, new Pair<String,String>("<__MicAltDwn>","<__MicAltUp>"));
		modifierToNativeDownUpConsts.put(KeyModifier.LEFT_ALT, new Pair<String,String>("<__MicLAltDwn>","<__MicLAltUp>"));
		modifierToNativeDownUpConsts.put(KeyModifier.RIGHT_ALT, new Pair<String,String>("<__MicRAltDwn>","<__MicRAltUp>"));
		modifierToNativeConsts.put(KeyModifier.SHIFT, "<__MicShift>");
		modifierToNativeDownUpConsts.put(KeyModifier.SHIFT, new Pair<String,String>("<__MicShiftDwn>","<__MicShiftUp>"));
		modifierToNativeDownUpConsts.put(KeyModifier.LEFT_SHIFT, new Pair<String,String>("<__MicLShiftDwn>","<__MicLShiftUp>"));
		modifierToNativeDownUpConsts.put(KeyModifier.RIGHT_SHIFT, new Pair<String,String>("<__MicRShiftDwn>","<__MicRShiftUp>"));
		modifierToNativeDownUpConsts.put(KeyModifier.WINDOWS_LOGO, new Pair<String,String>("<__MicWinLogoDwn>","<__MicWinLogoUp>"));
		modifierToNativeDownUpConsts.put(KeyModifier.LEFT_WINDOWS_LOGO, new Pair<String,String>("<__MicLWinLogoDwn>","<__MicLWinLogoUp>"));
		modifierToNativeDownUpConsts.put(KeyModifier.RIGHT_WINDOWS_LOGO, new Pair<String,String>("<__MicRWinLogoDwn>","<__MicRWinLogoUp>"));
	}
	
	/**
	 * Checks if the keys string is in the functional keys lists
	 * @param suspectString The suspect string
	 * @return <b>true</b> if the string is in the functional keys list; otherwise <b>false.</b>  
	 */
	public static boolean isFunctionalKeysSupported(String suspectString)
	{
		return functionalKeysToNative.containsKey(suspectString);
	}
	

	/**
	 * Converts functional keys string to its native form. 
	 * @param functionalKey  The functional key.
	 * @return The converted functional key.
	 */
	public static String convertFunctionalKeysToNativeString(String functionalKey)
	{
		return functionalKeysToNative.get(functionalKey);
	}
	
	/**
	 * Checks if the KeyModifier is supported 
	 * @param keyModifier The KeyModifier
	 * @return <b>true</b> if the keyModifier is supported; otherwise <b>false.</b>  
	 */
	public static boolean isKeyModifierSupported(KeyModifier keyModifier)
	{
		// Checks only the down and up map, so a modifier reported as supported may still return
		// null from convertKeyModifierToNativeString, for example LEFT_CTRL.
		return modifierToNativeDownUpConsts.containsKey(keyModifier);
	}
	
	/**
	 * Converts KeyModifier to its native down and up forms. 
	 * @param keyModifier The KeyModifier to convert.
	 * @return The down+up converted KeyModifier.
	 */
	public static Pair<String,String> convertKeyModifierToNativeDownUpStrings(KeyModifier keyModifier)
	{
		// Returns null for a modifier that is not in the map.
		return modifierToNativeDownUpConsts.get(keyModifier);
	}
	
	/**
	 * Converts KeyModifier to its native form. 
	 * @param keyModifier The KeyModifier to convert.
	 * @return The converted KeyModifier.
	 */
	public static String convertKeyModifierToNativeString(KeyModifier keyModifier)
	{
		// Returns null for every modifier except CTRL, ALT and SHIFT.
		return modifierToNativeConsts.get(keyModifier);
	}
	
	/**
	 * Checks if the keys string is in the keys or functional keys lists
	 * @param key The suspect string
	 * @return <b>true</b> if the string is in one of the lists; otherwise <b>false.</b>  
	 */
	public static boolean isKeysSupported(String key)
	{
		// True if the key appears in either the plain map or the function key map.
		return keysToNative.containsKey(key) || functionalKeysToNative.containsKey(key);
	}
	
	/**
	 * Converts keys string to its native form. 
	 * @param key  The key.
	 * @return The converted key.
	 */
	public static String convertKeysToNativeString(String key)
	{
		// The function key map is checked first; an unknown key yields null.
		return functionalKeysToNative.get(key) != null ? functionalKeysToNative.get(key) : keysToNative.get(key);
	}
}
