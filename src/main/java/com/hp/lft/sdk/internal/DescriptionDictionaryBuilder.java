/*
 * Converts a description into a map of property names to values.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.Map;

interface DescriptionDictionaryBuilder {
    Map<String, Object> toDescriptionDictionary() throws GeneralLeanFtException;
}
