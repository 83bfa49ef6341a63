/*
 * Sends keys to a test object. The text has its <__...> key tokens rewritten into native form by
 * KeysToNativeConverter, is wrapped with down and up strings for each modifier, and goes to the
 * target as a single Type method call. The scanner keeps unknown tokens as literal text.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.KeyModifier;
import com.hp.lft.sdk.SupportSendKeys;

import java.util.EnumSet;

import org.glassfish.grizzly.utils.Pair;

class SendKeysBehavior implements SupportSendKeys {

    protected TestObjectBase target;
    private void setTarget(TestObjectBase target)
    {
        this.target = target;
    }

    TestObjectBase getTarget(){
        return this.target;
    }

    public SendKeysBehavior(TestObjectBase target) {
        setTarget(target);
    }

    @Override
    public void sendKeys(String str, EnumSet<KeyModifier> modifiers) throws GeneralLeanFtException {
        // Null becomes the empty string, which the key scan returns as is, so Type still runs,
        // wrapped by any modifiers.
        if (str == null) { // Null string is a valid input
            str = "";
        }
        String nativeInput = convertLeanFtKeysfinalsToNativefinals(str);
        nativeInput = addModifiersToNativeInputForTypeMethod(nativeInput, modifiers);
        target.executeMethod("Type", nativeInput);
    }

    @Override
    public void sendKeys(String str) throws GeneralLeanFtException {
        sendKeys(str, null);
    }

    /**
     * Converts LeanFT keys to native keys.
     */
    protected String convertLeanFtKeysfinalsToNativefinals(String str) {
        StringBuilder sb = new StringBuilder(str.length());

        final String keyPrefix = "<__";
        final String keySufix = ">";
        final int keyPrefixLen = keyPrefix.length(); // 3
        final int keySufixLen = keySufix.length(); // 1

        // With no prefix anywhere, the input is returned untouched, including the empty string.
        int suspectPrefixStartIndex = str.indexOf(keyPrefix);
        if (suspectPrefixStartIndex < 0){
            return str;
        }
        
        int currentSearchStartindex = 0;
        while (suspectPrefixStartIndex >= 0) {
            // The suffix is searched from the prefix start, so the candidate is the shortest span
            // from <__ to the first > after it.
            int suspectSuffixStartIndex = str.indexOf(keySufix, suspectPrefixStartIndex);
            if (suspectSuffixStartIndex < 0) {
                // we found prefix without suffix - no more keys to convert
                sb.append(str.substring(currentSearchStartindex));
                return sb.toString();
            }

            // append what we skipped
            if (suspectPrefixStartIndex > currentSearchStartindex) {
                sb.append(str.substring(currentSearchStartindex, suspectPrefixStartIndex));
            }

            int suspectKeyEndIndex = suspectSuffixStartIndex + keySufixLen; // exclusive
            String suspectString = str.substring(suspectPrefixStartIndex, suspectKeyEndIndex);

            if (isContainSuspectStringInConverter(suspectString)) {
                // we found an exist keys and we should convert it and start search from next char
                sb.append(KeysToNativeConverter.convertKeysToNativeString(suspectString));
                // Equals suspectKeyEndIndex because the suffix is one character long.
                currentSearchStartindex = suspectSuffixStartIndex + 1;
            } else {
                // we found keyPrefix but this is not known key - maybe its part of longer known key.
                // keep search from the next character
                sb.append(keyPrefix);
                // Skipping only the prefix lets an inner token be found: for <__<__K> the whole
                // span is unknown, so <__ is copied, the scan resumes at index 3, and <__K> is
                // then tested.
                currentSearchStartindex = suspectPrefixStartIndex + keyPrefixLen;
            }

            suspectPrefixStartIndex = str.indexOf(keyPrefix, currentSearchStartindex);
        }

        // Copies whatever follows the last converted or skipped token.
        if (currentSearchStartindex < str.length()) {
            sb.append(str.substring(currentSearchStartindex));
        }

        return sb.toString();

    }

    protected boolean isContainSuspectStringInConverter(String suspectString) {
        return KeysToNativeConverter.isKeysSupported(suspectString);
    }

    private static String addModifiersToNativeInputForTypeMethod(String str, EnumSet<KeyModifier> modifiers) {
        // Modifier strings are concatenated in EnumSet iteration order, which is enum declaration
        // order, for both prefix and suffix, e.g. {A, B} gives downA downB text upA upB.
        if (modifiers == null || modifiers.size() == 0) {
            return str;
        }

        String dprefix = "";
        String dSuffix = "";
        // run on all key modifier
        for (KeyModifier modifier : modifiers) {
            Pair<String, String> pair = KeysToNativeConverter.convertKeyModifierToNativeDownUpStrings(modifier);
            dprefix = dprefix.concat(pair.getFirst());
            dSuffix = dSuffix.concat(pair.getSecond());
        }
        return dprefix + str + dSuffix;
    }


}
