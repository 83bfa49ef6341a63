package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;
import com.hp.lft.sdk.internal.sap.gui.StatusBarMessageTypeConvertor;

/**
 * Represents the properties for status bar in SAP
 *
 */
public class StatusBarDescription extends ElementDescription{

	/**
	 * Instantiates a new description 
	 */
	public StatusBarDescription(){ }
	
	// For use by the builder
	protected StatusBarDescription(Init<?> init){
		// Every builder field is applied, including nulls, so an unset field stays absent or
		// cleared rather than keeping some earlier value.
		super(init);
	
		setText(init.text);
		// ItemsCount is stored independently of AllItems; nothing here checks that the two agree.
		setItemsCount(init.itemsCount);
		setItems(init.items);
		setMessageAsPopup(init.isMessageAsPopup);
		setMessageId(init.messageId);
		setMessageNumber(init.messageNumber);
		setMessageType(init.messageType);
	}
	
	/**
	 * Set the text in property collection
	 * @param text which contains text of status bar
	 */
	public void setText(StringProperty text){
		insertValue("Text",text);
	}
	
	/**
	 * Set the text in property collection
	 * @param text which contains text of status bar
	 */
	public void setText(String text){
		setText(text != null
				? new StringProperty(text)
				: null);
	}
	
	/**
	 * Returns The text which contains in status bar
	 * @return The text which contains in status bar
	 */
	public StringProperty getText(){
		return getValueAsStringProperty("Text");
	}
	
	/**
	 * Set number of items in property collection
	 * @param number which contains number of items in status bar
	 */
	public void setItemsCount(Integer number){
		insertValue("ItemsCount",number);
	}
	
	/**
	 * Returns The number of items in status bar
	 * @return The number of items in status bar
	 */
	public Integer getItemsCount(){
		return (Integer) getValueAs("ItemsCount");
	}
	
	/**
	 * Set array of events(text) in property collection
	 * @param items String array which contains events(text) needed to set
	 */
	public void setItems(String[] items){
		// The array is stored as a single property whose elements are joined with ";", so an item
		// that itself contains ";" may not come back intact.
		insertValue("AllItems",items != null
				? new StringArrayProperty(items, ";")
				: null);
	}
	
	/**
	 * Returns array of events(text) contains it
	 * @return array of events(text) contains it
	 */
	public String[] getItems(){
		// The value is cast to StringArrayProperty, so anything else stored under "AllItems" makes
		// this throw ClassCastException.
		StringArrayProperty items = (StringArrayProperty) getValueAs("AllItems");
		// Returns null when no items were set, not an empty array.
		return items != null ? items.getInnerArray() : null;
	}
	
	/**
	 * Set true if the message should be displayed as a popup, false otherwise
	 * @param popup which contains true if the message should be displayed as a popup, false otherwise
	 */
	public void setMessageAsPopup(Boolean popup){
		insertValue("MessageAsPopup",popup);
	}
	
	/**
	 * Returns whether the message should be displayed as a popup
	 * @return true if the message should be displayed as a popup, false otherwise
	 */
	public Boolean isMessageAsPopup(){
		return (Boolean) getValueAs("MessageAsPopup");
	}
	
	/**
	 * Set message ID
	 * @param messageId which contains message ID
	 */
	public void setMessageId(StringProperty messageId){
		insertValue("MessageId",messageId);
	}
	/**
	 * Set message ID
	 * @param messageId which contains message ID
	 */
	public void setMessageId(String messageId){
		setMessageId(messageId != null
				? new StringProperty(messageId)
				: null);
	}
	
	/**
	 * Returns message ID
	 * @return message ID
	 */
	public StringProperty getMessageId(){
		return getValueAsStringProperty("MessageId");
	}
	
	/**
	 * Set message number
	 * @param messageNumber which contains message number
	 */
	public void setMessageNumber(StringProperty messageNumber){
		insertValue("MessageNumber",messageNumber);
	}
	/**
	 * Set message number
	 * @param messageNumber which contains message number
	 */
	public void setMessageNumber(String messageNumber){
		setMessageNumber(messageNumber != null
				? new StringProperty(messageNumber)
				: null);
	}
	
	/**
	 * Returns message number
	 * @return message number
	 */
	public StringProperty getMessageNumber(){
		return getValueAsStringProperty("MessageNumber");
	}
	
	/**
	 * Set message type
	 * @param type contains message type
	 */
	public void setMessageType(StatusBarMessageType type){
		// The enum is stored in its string form; getMessageType converts it back with the matching
		// convertor, so both directions must stay in step.
		insertValue("MessageType", type != null ? StatusBarMessageTypeConvertor.messageTypeToString(type) : null);
	}
	
	/**
	 * Returns message type
	 * @return message type
	 */
	public StatusBarMessageType getMessageType(){
		// Casts to String, which holds as long as this key is only written through setMessageType.
		String typeString = (String) getValueAs("MessageType");
		return (typeString != null) ? StatusBarMessageTypeConvertor.stringToMessageType(typeString) : null;
	}
	
	protected static abstract class Init<T extends Init<T>> extends ElementDescription.Init<T> {
		
		@Override
		public StatusBarDescription build() {
			return new StatusBarDescription(this);
		}

		private StringProperty text;
		private Integer itemsCount;
		/**
		 * The array reference is kept as given, with no copy, so later changes made by the caller
		 * before build() are picked up.
		 */
		private String[] items;
		private Boolean isMessageAsPopup;
		private StringProperty messageId;
		private StringProperty messageNumber;
		private StatusBarMessageType messageType;
		
		/**
		 * Sets the text to init
		 * @param text - text to set
		 * @return this 
		 */
		public T text(StringProperty text){
			// Like all builder setters, this returns self() so calls can be chained on the
			// concrete builder type.
			this.text = text; return self();
		}
		/**
		 * Sets the text to init
		 * @param text - text to set
		 * @return this 
		 */
		public T text(String text){
			this.text = text != null
				? new StringProperty(text)
				: null;
			return self();
		}
		/**
		 * Sets the itemsCount to init
		 * @param itemsCount - itemsCount to set
		 * @return this
		 */
		public T itemsCount(Integer itemsCount){
			this.itemsCount = itemsCount; return self();
		}
		/**
		 * Sets the items to init
		 * @param items - String array of items to set
		 * @return this
		 */
		public T items(String[] items){
			this.items = items; return self();
		}
		
		/**
		 * Sets the isMessageAsPopup to init
		 * @param messageAsPopup - isMessageAsPopup to set
		 * @return this
		 */
		public T messageAsPopup(Boolean messageAsPopup){
			this.isMessageAsPopup = messageAsPopup; return self();
		}
		
		/**
		 * Sets the messageId to init
		 * @param messageId - messageId to set
		 * @return this
		 */
		public T messageId(StringProperty messageId){
			this.messageId = messageId; return self();
		}
		/**
		 * Sets the messageId to init
		 * @param messageId - messageId to set
		 * @return this
		 */
		public T messageId(String messageId){
			this.messageId = messageId != null
				? new StringProperty(messageId)
				: null;
			return self();
		}
		
		/**
		 * Sets the messageNumber to init
		 * @param messageNumber - messageNumber to set
		 * @return this
		 */
		public T messageNumber(StringProperty messageNumber){
			this.messageNumber = messageNumber; return self();
		}
		/**
		 * Sets the messageNumber to init
		 * @param messageNumber - messageNumber to set
		 * @return this
		 */
		public T messageNumber(String messageNumber){
			this.messageNumber = messageNumber != null
				? new StringProperty(messageNumber)
				: null;
			return self();
		}
		/**
		 * Sets the messageType to init
		 * @param type - messageType to set
		 * @return this
		 */
		public T messageType(StatusBarMessageType type){
			this.messageType = type; return self();
		}
	}

	/**
	 * The default description builder for status bar
	 */
	public static class Builder extends Init<Builder> {

		@Override
		protected Builder self() {
			return this;
		}

	}

}
