package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.sap.ui5.BarStateConvertor;
import com.hp.lft.sdk.web.WebElementDescription;

/**
 * 
 * @refdoc
 * SAPUI5 NotificationBar description
 *
 */
public class NotificationBarDescription extends WebElementDescription{
	/**
	 * @refdoc Constructs an empty description. Populate the description using the setter methods.
	 */
	public NotificationBarDescription() {
		super();
	}
	
	/**
	 * @refdoc Constructs description from builder object.
	 * @param init Builder object {@link com.hp.lft.sdk.sap.ui5.NotificationBarDescription.Builder}
	 */
	protected NotificationBarDescription(Init<?> init){
		super(init);
		// Values go through the setters so that state gets the same string conversion as a direct
		// setState call.
		setNotifiersCount(init.notifiersCount);
		setResizable(init.resizable);
		setState(init.state);
	}
	
	/**
	 * @refdoc Set the object's property NotifiersCount
	 * @param notifiersCount NotifiersCount value to load
	 */
	public void setNotifiersCount(Integer notifiersCount) {
		// Stored under the "notifiers count" key, which getNotifiersCount reads back with an
		// Integer cast.
		this.insertValue("notifiers count", notifiersCount);
	}

	/**
	 * @refdoc Returns the value for NotifiersCount property of the object
	 */
	public Integer getNotifiersCount() {
		return (Integer)this.getValueAs("notifiers count");
	}
	
	/**
	 * @refdoc Set the object's property Resizable
	 * @param resizable Resizable value to load
	 */
	public void setResizable(Boolean resizable) {
		this.insertValue("resizable", resizable);
	}

	/**
	 * @refdoc Returns the value for Resizable property of the object
	 */
	public Boolean isResizable() {
		// The cast matches the Boolean stored by setResizable under the "resizable" key.
		return (Boolean)this.getValueAs("resizable");
	}
	
	/**
	 * @refdoc Set the object's property State
	 * @param state State value to load
	 */
	public void setState(BarState state) {
		// BarState is stored as its string form from BarStateConvertor, not as the enum. Null
		// skips the conversion and is stored as null.
		this.insertValue("state", (state != null) ? BarStateConvertor.BarStateToString(state) : null);
	}

	/**
	 * @refdoc Returns the value for State property of the object
	 */
	public BarState getState() {
		String state = (String)this.getValueAs("state");
		// Reverses the conversion in setState. A null stored value returns null without calling
		// the convertor.
		return (state != null) ? BarStateConvertor.StringToBarState(state) : null; 
	}
	
	/**
	 * @refdoc Initialization class for NotificationBarDescription. Usually not referenced directly in calling code.
	 */
	protected abstract static class Init<T extends Init<T>> extends WebElementDescription.Init<T>{
		private Integer notifiersCount;
		private Boolean resizable;
		private BarState state;
		
		@Override
		public NotificationBarDescription build() {
			return new NotificationBarDescription(this);
		}
		
		/**
		 * @refdoc Defines the value for NotifiersCount property
		 * @param notifiersCount NotifiersCount value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T notifiersCount(Integer notifiersCount){
			this.notifiersCount = notifiersCount;
			return (T)self();
		}
		
		/**
		 * @refdoc Defines the value for Resizable property
		 * @param resizable Resizable value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T resizable(Boolean resizable){
			this.resizable = resizable;
			return (T)self();
		}
		
		/**
		 * @refdoc Defines the value for State property
		 * @param state State value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T state(BarState state){
			this.state = state;
			// The unchecked cast relies on self() returning the concrete builder as T.
			return (T)self();
		}
	}
	
	/**
	 * @refdoc Builder class for NotificationBarDescription. Used to build the Description's properties.
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
}
