/*
 * Extends the layout description with thirteen Boolean window keys, such as Foreground, HasBorder
 * and Topmost. Each setter passes its value to insertValue under a fixed key, and each getter
 * casts the stored value back to Boolean. Values come either from individual setters or from the
 * Init builder. The builder's build() passes itself to the protected constructor, which copies
 * each field through its setter after super(init) has handled the base and layout properties.
 */
package com.hp.lft.sdk.powerbuilder;

public class WindowDescription extends UiObjectWithLayoutInfoDescription {

	public WindowDescription() {
	}

	/**
	 * Copies the builder fields after super(init); fields never set are passed as null. Unlike the
	 * boolean queries on the Window interface, these are Boolean, so a flag can hold null.
	 */
	protected WindowDescription(Init<?> init) {
		super(init);
		setActive(init.isActive);
		setBorder(init.hasBorder);
		setCaption(init.hasCaption);
		setSizebox(init.hasSizebox);
		setSystemMenu(init.hasSystemMenu);
		setChildWindow(init.isChildWindow);
		setOwnedWindow(init.isOwnedWindow);
		setIsMdiChildWindow(init.isMdiChildWindow);
		setPopupWindow(init.isPopupWindow);
		setToolWindow(init.isToolWindow);
		setMaximizable(init.isMaximizable);
		setMinimizable(init.isMinimizable);
		setTopmost(init.isTopmost);
	}

	/**
	 * isActive is stored under the key "Foreground", not "Active"; setActive and isActive must
	 * keep using the same string.
	 */
	public void setActive(Boolean isActive) {
		insertValue("Foreground", isActive);
	}

	public Boolean isActive() {
		return (Boolean) getValueAs("Foreground");
	}

	public void setBorder(Boolean hasBorder) {
		insertValue("HasBorder", hasBorder);
	}

	public Boolean hasBorder() {
		return (Boolean) getValueAs("HasBorder");
	}

	public void setCaption(Boolean hasCaption) {
		insertValue("HasCaption", hasCaption);
	}

	public Boolean hasCaption() {
		return (Boolean) getValueAs("HasCaption");
	}

	public void setSizebox(Boolean hasSizebox) {
		insertValue("HasSizebox", hasSizebox);
	}

	public Boolean hasSizebox() {
		return (Boolean) getValueAs("HasSizebox");
	}

	public void setSystemMenu(Boolean hasSystemMenu) {
		insertValue("HasSystemMenu", hasSystemMenu);
	}

	public Boolean hasSystemMenu() {
		return (Boolean) getValueAs("HasSystemMenu");
	}

	/**
	 * These two keys are lower-case with spaces, unlike the camel-case keys around them, so a
	 * lookup must match the exact spelling.
	 */
	public void setChildWindow(Boolean isChildWindow) {
		insertValue("is child window", isChildWindow);
	}

	public Boolean isChildWindow() {
		return (Boolean) getValueAs("is child window");
	}

	public void setOwnedWindow(Boolean isOwnedWindow) {
		insertValue("is owned window", isOwnedWindow);
	}

	public Boolean isOwnedWindow() {
		return (Boolean) getValueAs("is owned window");
	}

	/**
	 * The setter is named setIsMdiChildWindow and the builder method is named mdiChildWindow, but
	 * both end at the IsMdiChildWindow key.
	 */
	public void setIsMdiChildWindow(Boolean isMdiChildWindow) {
		insertValue("IsMdiChildWindow", isMdiChildWindow);
	}

	public Boolean isMdiChildWindow() {
		return (Boolean) getValueAs("IsMdiChildWindow");
	}

	public void setPopupWindow(Boolean isPopupWindow) {
		insertValue("IsPopupWindow", isPopupWindow);
	}

	public Boolean isPopupWindow() {
		return (Boolean) getValueAs("IsPopupWindow");
	}

	public void setToolWindow(Boolean isToolWindow) {
		insertValue("IsToolWindow", isToolWindow);
	}

	public Boolean isToolWindow() {
		return (Boolean) getValueAs("IsToolWindow");
	}

	public void setMaximizable(Boolean isMaximizable) {
		insertValue("Maximizable", isMaximizable);
	}

	public Boolean isMaximizable() {
		return (Boolean) getValueAs("Maximizable");
	}

	public void setMinimizable(Boolean isMinimizable) {
		insertValue("Minimizable", isMinimizable);
	}

	public Boolean isMinimizable() {
		return (Boolean) getValueAs("Minimizable");
	}

	public void setTopmost(Boolean isTopmost) {
		insertValue("Topmost", isTopmost);
	}

	public Boolean isTopmost() {
		return (Boolean) getValueAs("Topmost");
	}
	
	/**
	 * build() is declared here and returns a WindowDescription made from this builder through the
	 * protected constructor, so every builder in this chain produces a window description.
	 */
	protected static abstract class Init<T extends WindowDescription.Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
		private Boolean isActive;
		private Boolean hasBorder;
		private Boolean hasCaption;
		private Boolean hasSizebox;
		private Boolean hasSystemMenu;
		private Boolean isChildWindow;
		private Boolean isOwnedWindow;
		private Boolean isMdiChildWindow;
		private Boolean isPopupWindow;
		private Boolean isToolWindow;
		private Boolean isMaximizable;
		private Boolean isMinimizable;
		private Boolean isTopmost;

		public WindowDescription build() {
			return new WindowDescription(this);
		}
		
		/**
		 * Fills the field that the constructor sends to the Foreground key.
		 */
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
		
		public T childWindow(Boolean isChildWindow) {
			this.isChildWindow = isChildWindow;
			return self();
		}
		
		public T ownedWindow(Boolean isOwnedWindow) {
			this.isOwnedWindow = isOwnedWindow;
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
	 * self() returns this, which fixes T to Builder, so a setter from any of the three Init levels
	 * returns a Builder. For example, new
	 * WindowDescription.Builder().text("Main").topmost(true).build() chains a base setter, then a
	 * window setter, then build().
	 */
	public static class Builder extends WindowDescription.Init<WindowDescription.Builder> {
		@Override
		protected WindowDescription.Builder self() {
			return this;
		}
	}
}
