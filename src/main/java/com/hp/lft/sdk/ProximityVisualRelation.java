package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.EnumValueProvider;

/**
 * This enum contains the visual relation options allowed.  
 */
public enum ProximityVisualRelation implements EnumValueProvider<Integer>
{
	/**
	 * The relation is determined by the closest relative only on the X axis (distance between the lower left corner of the reference object and the object being identified).
	 * When this option is used in associative descriptions, overlapping objects will be identified only if they are positioned completely to the right of the reference object or only if they are positioned completely to the left of the reference object.
	 * When this option is used in spatial descriptions, if there are no objects located to the right or left, an error is thrown.
	 */
	CLOSEST_ON_X_AXIS (1),
	/**
	 * The relation is determined by the closest relative only on the Y axis (distance between the lower left corner of the reference object to the lower left corner of the object being identified).
	 * When this option is used in associative descriptions, overlapping objects will be identified only if they are positioned completely above the reference object or only if they are positioned completely below the reference object.
	 * When this option is used in spatial descriptions, if there are no objects located to the top or bottom of, an error is thrown.
	 */
	CLOSEST_ON_Y_AXIS (2),
	/**
	 * The relation is determined by the closest relative on the X and Y axis (distance between the lower left corner of the reference object to the lower left corner of the object being identified).
	 * When this option is used in spatial descriptions, if there are no objects located to the top of/below the reference object or to the right of/left of the reference object, an error is thrown.
	 */
	CLOSEST_ON_BOTH_AXES (3),
	/**
	 * This relation checks that the object being identified is located partially or completely anywhere within the reference object.
	 * When this option is used in spatial descriptions, if there are no objects located within the reference object an error is thrown.
	 */
	CONTAINS (4);
	
    /**
     * Numeric code returned by getValue. The codes 1 to 4 are fixed per constant, so reordering
     * the constants leaves them unchanged, while editing a number changes what is reported for
     * that relation.
     */
    private final int value;

    ProximityVisualRelation(int value) {
        this.value = value;
    }

    /**
     * Boxed to satisfy EnumValueProvider<Integer>. It is never null, because it wraps a primitive
     * field.
     */
    @Override
    public Integer getValue() {
        return value;
    }
}
