/*
 * Extends the common WinForms description with window-style criteria; each Boolean is stored under
 * its own key by a setter and read back with a cast by the matching getter. The builder path
 * mirrors the base: Init collects the extra flags, and build passes it to the protected
 * constructor. That constructor applies the base criteria through super(builder) before setting
 * these flags. It builds on UiObjectDescriptionBase directly, so it carries no attached text
 * criterion.
 */
package com.hp.lft.sdk.winforms;

public class WindowDescription extends UiObjectDescriptionBase {
	
	/**
	 * Through super() this still gets the base index type "location".
	 */
	public WindowDescription () {
		super ();
	}
	
	protected WindowDescription(Init<?> builder) {
		super(builder);
		// Runs after super(builder), so the base criteria are stored first; a flag left unset on
		// the builder is passed here as null.
		setActive(builder.isActive);
		setBorder(builder.hasBorder);
		setCaption(builder.hasCaption);
		setSizebox(builder.hasSizebox);
		setSystemMenu(builder.hasSystemMenu);
		setMdiChildWindow(builder.isMdiChildWindow);
		setPopupWindow(builder.isPopupWindow);
		setToolWindow(builder.isToolWindow);
		setMaximizable(builder.isMaximizable);
		setMinimizable(builder.isMinimizable);
		setTopmost(builder.isTopmost);
	}
	
	public void setActive(Boolean isActive) {
		// The active flag is stored under the key "Foreground", and isActive reads that same key.
		this.insertValue("Foreground", isActive);
	}
	
	public Boolean isActive() {
		// The Boolean casts in these getters hold because the setters shown store only Boolean or
		// null under their keys; a stored null is returned as null.
		return (Boolean) getValueAs("Foreground");
	}
	
	public void setBorder(Boolean hasBorder) {
		this.insertValue("HasBorder", hasBorder);
	}
	
	public Boolean hasBorder() {
		return (Boolean) getValueAs("HasBorder");
	}
	
	public void setCaption(Boolean hasCaption) {
		this.insertValue("HasCaption", hasCaption);
	}
	
	public Boolean hasCaption() {
		return (Boolean) getValueAs("HasCaption");
	}
	
	public void setSizebox(Boolean hasSizebox) {
		this.insertValue("HasSizebox", hasSizebox);
	}
	
	public Boolean hasSizebox() {
		return (Boolean) getValueAs("HasSizebox");
	}
	
	public void setSystemMenu(Boolean hasSystemMenu) {
		this.insertValue("HasSystemMenu", hasSystemMenu);
	}
	
	public Boolean hasSystemMenu() {
		return (Boolean) getValueAs("HasSystemMenu");
	}
	
	public void setMdiChildWindow(Boolean isMdiChildWindow) {
		this.insertValue("IsMdiChildWindow", isMdiChildWindow);
	}
	
	public Boolean isMdiChildWindow() {
		return (Boolean) getValueAs("IsMdiChildWindow");
	}
	
	public void setPopupWindow(Boolean isPopupWindow) {
		this.insertValue("IsPopupWindow", isPopupWindow);
	}
	
	public Boolean isPopupWindow() {
		return (Boolean) getValueAs("IsPopupWindow");
	}
	
	public void setToolWindow(Boolean isToolWindow) {
		this.insertValue("IsToolWindow", isToolWindow);
	}
	
	public Boolean isToolWindow() {
		return (Boolean) getValueAs("IsToolWindow");
	}
	
	public void setMaximizable(Boolean isMaximizable) {
		this.insertValue("Maximizable", isMaximizable);
	}
	
	public Boolean isMaximizable() {
		return (Boolean) getValueAs("Maximizable");
	}
	
	public void setMinimizable(Boolean isMinimizable) {
		this.insertValue("Minimizable", isMinimizable);
	}
	
	public Boolean isMinimizable() {
		return (Boolean) getValueAs("Minimizable");
	}
	
	public void setTopmost(Boolean isTopmost) {
		this.insertValue("Topmost", isTopmost);
	}
	
	public Boolean isTopmost() {
		return (Boolean) getValueAs("Topmost");
	}
	
	/**
	 * Extends UiObjectDescriptionBase.Init, so a WindowDescription builder offers the base
	 * criteria and these flags but not attachedText.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
		
		private Boolean isActive;
		private Boolean hasBorder;
		private Boolean hasCaption;
		private Boolean hasSizebox;
		private Boolean hasSystemMenu;
		private Boolean isMdiChildWindow;
		private Boolean isPopupWindow;
		private Boolean isToolWindow;
		private Boolean isMaximizable;
		private Boolean isMinimizable;
		private Boolean isTopmost;
		
		@Override
		public WindowDescription build () {
			return new WindowDescription(this);
		}
		
		public T active(Boolean isActive) {
			this.isActive = isActive;
			return self();
		}
		
		public T border(Boolean hasBorder) {
			this.hasBorder = hasBorder;
			return self();
		}
		
		public T caption(Boolean hasCaption) {
			this.hasCaption = hasCaption;
			return self();
		}
		
		public T sizebox(Boolean hasSizebox) {
			this.hasSizebox = hasSizebox;
			return self();
		}
		
		public T systemMenu(Boolean hasSystemMenu) {
			this.hasSystemMenu = hasSystemMenu;
			return self();
		}
		
		public T mdiChildWindow(Boolean isMdiChildWindow) {
			this.isMdiChildWindow = isMdiChildWindow;
			return self();
		}
		
		public T popupWindow(Boolean isPopupWindow) {
			this.isPopupWindow = isPopupWindow;
			return self();
		}
		
		public T toolWindow(Boolean isToolWindow) {
			this.isToolWindow = isToolWindow;
			return self();
		}
		
		public T maximizable(Boolean isMaximizable) {
			this.isMaximizable = isMaximizable;
			return self();
		}
		
		public T minimizable(Boolean isMinimizable) {
			this.isMinimizable = isMinimizable;
			return self();
		}
		
		public T topmost(Boolean isTopmost) {
			this.isTopmost = isTopmost;
			return self();
		}
	}
	
	/**
	 * self returns this, which gives the inherited chain methods the Builder type.
	 */
	public static class Builder extends Init<Builder> {

		@Override
		protected Builder self() {
			return this;
		}

	}
}
