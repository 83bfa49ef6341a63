/*
 * Picks the dictionary builder for a description, using a serializer set beforehand.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Description;

interface DescriptionBuilderFactory {
    void setSerializer(TestObjectInfoParser serializer);
    DescriptionDictionaryBuilder createBuilder(Description description);
}
