package com.hp.lft.sdk.sap.ui5;

/**
 * 
 * @refdoc
 * SAPUI5 Password description
 *
 */
public class PasswordDescription extends EditFieldDescription{
	/**
	 * @refdoc Constructs an empty description. Populate the description using the setter methods.
	 */
	public PasswordDescription() {
		super();
	}
	
	/**
	 * @refdoc Constructs description from builder object.
	 * @param init Builder object {@link com.hp.lft.sdk.sap.ui5.PasswordDescription.Builder}
	 */
	protected PasswordDescription(Init<?> init){
		// This class adds no properties of its own. Everything the builder set is applied by
		// EditFieldDescription.
		super(init);
		
	}
	
	/**
	 * @refdoc Initialization class for PasswordDescription. Usually not referenced directly in calling code.
	 */
	protected abstract static class Init<T extends Init<T>> extends EditFieldDescription.Init<T>{
		
		@Override
		public PasswordDescription build() {
			// build is overridden so that the builder yields a PasswordDescription instead of the
			// parent description type.
			return new PasswordDescription(this);
		}
		
	}
	
	/**
	 * @refdoc Builder class for PasswordDescription. Used to build the Description's properties.
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
}
