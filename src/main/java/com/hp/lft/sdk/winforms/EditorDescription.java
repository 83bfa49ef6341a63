package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.StringProperty;

/**
 * The selected text is stored under "selection" as a StringProperty.
 */
public class EditorDescription extends UiObjectDescriptionBase {
	/**
	 * Constructs an empty description.
	 */
	public EditorDescription(){
		
	}
	
	protected EditorDescription(Init<?> init){
		super(init);
		// Base properties are copied first. An unset selectedText stores null.
		setSelectedText(init.selectedText);
	}
	
	/**
	 * Wraps the string in a StringProperty so both overloads store the type getSelectedText reads
	 * back. Null stays null.
	 */
	public void setSelectedText(String selectedText){
		setSelectedText((selectedText != null) ? new StringProperty(selectedText) : null);
	}
	
	public void setSelectedText(StringProperty selectedText){
		insertValue("selection", selectedText);
	}

	/**
	 * Returns a property that spans the value of the selected text of the Editor.
	 * 
	 * @return a property representing the value of the selected text of the Editor, or null. 
	 */
	public StringProperty getSelectedText(){
		return getValueAsStringProperty("selection");
	}

	/**
	 * Holds the selected text until build. The String overload wraps it like
	 * setSelectedText(String).
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
		
		private StringProperty selectedText;
		
		/**
		 * Builds an EditorDescription with the provided settings.
		 * 
		 * @return The Description of Editor
		 */
		@Override
		public EditorDescription build() {
			return new EditorDescription(this);
		}
		
		public T selectedText(StringProperty selectedText){
			this.selectedText = selectedText;
			return self();
		}
		
		public T selectedText(String selectedText){
			this.selectedText = (selectedText != null) ? new StringProperty(selectedText) : null;
			return self();
		}
				
	}
	
	public static class Builder extends Init<Builder> {
		
		@Override
		protected Builder self() {
			return this;
		}

	}
}
