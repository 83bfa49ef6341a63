package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.SpecialProperty;

/**
 * 
 * A RegexpProperty will perform regular expression pattern matching on the property's value.
 */
public class RegExpProperty extends StringProperty implements SpecialProperty {

	public RegExpProperty(String pattern) {
		super(pattern);
	}
	
	/**
	 * Returns the pattern of the {@link RegExpProperty}.
	 */
	public String getPattern()
	{
		// Returns the inherited inner value, which was set through the superclass constructor.
		return this.inner;
	}

}
