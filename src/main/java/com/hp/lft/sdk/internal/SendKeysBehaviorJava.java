/*
 * Sends keystrokes to a target test object by running its "PressKey" method. The input goes
 * through the inherited key converter, and any modifiers are turned into a native modifier string
 * that is passed as a second argument only when it is not blank. isContainSuspectStringInConverter
 * decides which key tokens are allowed: functional keys and the Java key list pass, while other
 * keys known to KeysToNativeConverter are rejected with an exception.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.KeyModifier;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

class SendKeysBehaviorJava extends SendKeysBehavior {

	public SendKeysBehaviorJava(TestObjectBase target) {
		super(target);
	}	
	
	/**
	 * Key tokens accepted in Java. A token that KeysToNativeConverter knows but that is missing
	 * here is rejected in isContainSuspectStringInConverter.
	 */
	private static List<String> keysSupportedInJava = Arrays.asList("<__INSERT>", "<__DELETE>", 
													"<__HOME>", "<__END>", "<__PGUP>", 
													"<__PGDN>", "<__UP>", "<__DOWN>", 
													"<__LEFT>", "<__RIGHT>", "<__ESC>",
													"<__BACKSPACE>", "<__ENTER>", "<__TAB>",
													"<__BREAK>", "<__PRINTSCR>");
	@Override
	public void sendKeys(String input) throws GeneralLeanFtException {
		// Null modifiers become an empty modifier string, so PressKey receives only the input.
		sendKeys(input, null);
	}

	@Override
	public void sendKeys(String input, EnumSet<KeyModifier> modifiers) throws GeneralLeanFtException {
		// Null input is replaced by an empty string before conversion, so PressKey is never given
		// null text.
		input = convertLeanFtKeysfinalsToNativefinals(input != null ? input : "");
    	String modifiersString = convertModifiersToNativeInputForPressKey(modifiers);
    	// With no usable modifiers the one-argument PressKey form is used; otherwise the modifier
    	// string goes as the second argument.
    	if(StringUtils.isBlank(modifiersString)) {
    		target.executeMethod("PressKey", input);
    	} else {
    		target.executeMethod("PressKey", input, modifiersString);
    	}
	}

	@Override
	public boolean isContainSuspectStringInConverter(String suspectString) {
		if(KeysToNativeConverter.isFunctionalKeysSupported(suspectString)){
    		return true;
    	}
		if(isKeysSupported(suspectString)){
    		return true;
    	}
    	if(KeysToNativeConverter.isKeysSupported(suspectString)){
    		throw new IllegalArgumentException("usage of key: "+suspectString+" is not supported in Java technology");
    	}
    	return false;
	}

	/**
	 * Left, right and generic variants of a modifier all collapse to the generic native string,
	 * which is always appended in the order CTRL, SHIFT, ALT. For example, {RIGHT_ALT, LEFT_CTRL}
	 * gives native(CTRL) followed by native(ALT). Any Windows-logo variant throws before anything
	 * is built.
	 */
	protected String convertModifiersToNativeInputForPressKey(EnumSet<KeyModifier> modifiers){
		
    	if (modifiers == null || modifiers.isEmpty()) return "";
    	
    	if (containsWindowLogo(modifiers)) throw new IllegalArgumentException("WINDOWS_LOGO modifiers are not supported for Java technology");
    	
    	String result = "";
    	if (containsCtrl(modifiers)){
    		result+=KeysToNativeConverter.convertKeyModifierToNativeString(KeyModifier.CTRL);
    	}
    	if (containsShift(modifiers)){
    		result+=KeysToNativeConverter.convertKeyModifierToNativeString(KeyModifier.SHIFT);
    	}
    	if(containsAlt(modifiers)){
    		result+=KeysToNativeConverter.convertKeyModifierToNativeString(KeyModifier.ALT);
    	} 
    	return result;
    }
    
    private boolean containsWindowLogo(EnumSet<KeyModifier> modifiers) {
		return modifiers.contains(KeyModifier.WINDOWS_LOGO) || modifiers.contains(KeyModifier.LEFT_WINDOWS_LOGO)
				|| modifiers.contains(KeyModifier.RIGHT_WINDOWS_LOGO);
	}

	private boolean containsCtrl(EnumSet<KeyModifier> modifiers) {
		return modifiers.contains(KeyModifier.CTRL) || modifiers.contains(KeyModifier.LEFT_CTRL)
				|| modifiers.contains(KeyModifier.RIGHT_CTRL);
	}
	
	private boolean containsAlt(EnumSet<KeyModifier> modifiers) {
		return modifiers.contains(KeyModifier.ALT) || modifiers.contains(KeyModifier.LEFT_ALT)
				|| modifiers.contains(KeyModifier.RIGHT_ALT);
	}

	private boolean containsShift(EnumSet<KeyModifier> modifiers) {
		return modifiers.contains(KeyModifier.SHIFT) || modifiers.contains(KeyModifier.LEFT_SHIFT)
				|| modifiers.contains(KeyModifier.RIGHT_SHIFT);
	}
	
	private boolean isKeysSupported(String suspectString) {
		return keysSupportedInJava.contains(suspectString);
	}
	
}
