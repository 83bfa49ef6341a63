/*
 * Describes a spin box for lookup by three optional string properties stored under the keys
 * "value", "max" and "min". Values reach the description either through the public setters or
 * through the generic Init builder. The builder's build passes itself to the protected
 * constructor, which copies each field through those same setters. Builder closes the self-typed
 * generic, so chained calls return the concrete builder type.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.StringProperty;

public class SpinBoxDescription extends UiObjectBaseDescription {

	public SpinBoxDescription() {
		super();
	}
	
	protected SpinBoxDescription(Init<?> init) {
		super(init);
		// Builder fields are copied through the setters, so any field never set on the builder is
		// passed on as null.
		setValue(init.value);
		setMaximum(init.max);
		setMinimum(init.min);
	}
	
	public StringProperty getValue(){
		return getValueAsStringProperty("value");
	}
	
	public void setValue(StringProperty value){
		insertValue("value", value);
	}
	
	public void setValue(String value){
		// A null string stays null instead of being wrapped, so it reaches insertValue as null.
		setValue(value!=null?new StringProperty(value):null);
	}
	
	public StringProperty getMaximum(){
		return getValueAsStringProperty("max");
	}
	
	public void setMaximum(StringProperty max){
		insertValue("max", max);
	}
	
	public void setMaximum(String max){
		setMaximum(max!=null?new StringProperty(max):null);
	}
	
	public StringProperty getMinimum(){
		return getValueAsStringProperty("min");
	}
	
	public void setMinimum(StringProperty min){
		insertValue("min", min);
	}
	
	public void setMinimum(String min){
		setMinimum(min!=null?new StringProperty(min):null);
	}
	
	public static class Builder extends Init<Builder>{
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>{
		
		// optional parameters
		private StringProperty value;
		private StringProperty max;
		private StringProperty min;
		
		public SpinBoxDescription build(){
			return new SpinBoxDescription(this);
		}
		
		public T value(StringProperty value){
			this.value = value;
			return self();
		}
		
		public T value(String value){
			this.value = (value != null) ? new StringProperty(value) : null;
			return self();
		}
		
		public T maximum(StringProperty max){
			this.max = max;
			return self();
		}
		
		public T maximum(String max){
			this.max = (max != null) ? new StringProperty(max) : null;
			return self();
		}
		
		public T minimum(StringProperty min){
			this.min = min;
			return self();
		}
		
		public T minimum(String min){
			this.min = (min != null) ? new StringProperty(min) : null;
			return self();
		}
	}
}
