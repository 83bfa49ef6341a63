/*
 * Describes a WinForms UI object by adding one string criterion, attached text, to the base
 * description. The value is stored under the key "Attached text" and read back from that same key.
 * Instances come from the no-argument constructor plus setters, or from Builder, whose build
 * passes the collected values to the protected constructor.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.StringProperty;

public class UiObjectDescription extends UiObjectDescriptionBase {
	
	public UiObjectDescription() {
		super ();
	}
	
	protected UiObjectDescription(Init<?> builder) {
		super(builder);
		// Runs after super(builder) has applied every base criterion. An attached text never set
		// on the builder arrives here as null.
		setAttachedText(builder.attachedText);
	}
	
	public void setAttachedText(String attachedText) {
		setAttachedText(attachedText != null ? new StringProperty(attachedText) : null);
	}
	
	public void setAttachedText(StringProperty attachedText) {
		this.insertValue("Attached text", attachedText);
	}
	
	public StringProperty getAttachedText() {
		return this.getValueAsStringProperty("Attached text");
	}
    protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
    	private StringProperty attachedText;
    	@Override
		public UiObjectDescription build () {
			return new UiObjectDescription(this);
		}

		public T attachedText(StringProperty attachedText) {
			this.attachedText = attachedText;
			return self();
		}
    	
    	/*
    	 * This overload prevents the need for cast or StringProperty creation. 
    	 */
    	public T attachedText(String attachedText) {
    		this.attachedText = attachedText != null ? new StringProperty( attachedText ) : null;
    		return self();
    	}
    }
    
    /**
     * Concrete builder: self returns this, so chained calls inherited from the generic Init keep
     * the Builder type through to build.
     */
    public static class Builder extends Init<Builder> {

		@Override
		protected Builder self() {
			return this;
		}

    }
}
