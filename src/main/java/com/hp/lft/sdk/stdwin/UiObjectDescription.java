/*
 * Adds horizontal and vertical scroll-bar information to the layout-aware description. Each
 * ScrollProperty is stored under "HorizontalScroll" or "VerticalScroll", wrapped in a
 * ScrollPropertyFlatter paired with a fixed set of five property names. Values come in either as
 * ScrollProperty or as ScrollInfo, which is first wrapped in a new ScrollProperty, and the getters
 * unwrap the flatter again. The Builder collects both scrolls, and the constructor applies them
 * after the parent's fields.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.ScrollInfo;
import com.hp.lft.sdk.ScrollProperty;
import com.hp.lft.sdk.internal.ScrollPropertyFlatter;
import com.hp.lft.sdk.internal.ScrollPropertyMetaData;

public class UiObjectDescription extends UiObjectWithLayoutInfoDescription {

	public UiObjectDescription() {
	}
	
	@SuppressWarnings("rawtypes")
	protected UiObjectDescription(Init<?> init) {
		super(init);

		this.setHorizontalScroll(init.horizontalScroll);
		this.setVerticalScroll(init.verticalScroll);
	}

	/**
	 * Static and final, so it is created at class initialisation, before any constructor can call
	 * setHorizontalScroll; the vertical metadata differs only in its V-prefixed names.
	 */
	private final static ScrollPropertyMetaData horizontalScrollMetaData = new ScrollPropertyMetaData(
			"HasHScroll", 
			"MaxHScrollPos", 
			"MinHScrollPos", 
			"HScrollPageSize",
			"HScrollPosition");
	
	public void setHorizontalScroll(ScrollProperty scroll){
		insertValue("HorizontalScroll", scroll != null ? 
				new ScrollPropertyFlatter(scroll, horizontalScrollMetaData) : null);
	}
	
	/**
	 * A null ScrollInfo is forwarded as a null ScrollProperty, which stores null under the key.
	 */
	public void setHorizontalScroll(ScrollInfo scroll){
		setHorizontalScroll(scroll != null ? new ScrollProperty(scroll) : null);
	}
	
	public ScrollProperty getHorizontalScroll(){
		// When getValueAs yields null, null is returned instead of unwrapping.
		ScrollPropertyFlatter scroll = (ScrollPropertyFlatter)getValueAs("HorizontalScroll");
		return scroll != null ? scroll.getScroll() : null; 
	}

	private final static ScrollPropertyMetaData verticalScrollMetaData = new ScrollPropertyMetaData(
			"HasVScroll", 
			"MaxVScrollPos", 
			"MinVScrollPos", 
			"VScrollPageSize",
			"VScrollPosition");

	public void setVerticalScroll(ScrollProperty scroll){
		insertValue("VerticalScroll", scroll != null ? 
				new ScrollPropertyFlatter(scroll, verticalScrollMetaData) : null);
	}
	
	public void setVerticalScroll(ScrollInfo scroll){
		setVerticalScroll(scroll != null ? new ScrollProperty(scroll) : null);
	}

	public ScrollProperty getVerticalScroll(){
		ScrollPropertyFlatter scroll = (ScrollPropertyFlatter)getValueAs("VerticalScroll");
		return scroll != null ? scroll.getScroll() : null; 
	} 

	protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
	
		private ScrollProperty horizontalScroll;
		private ScrollProperty verticalScroll;

		/**
		 * Returns the concrete UiObjectDescription, so the Builder yields this type and not a
		 * parent description.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public UiObjectDescription build() { return new UiObjectDescription(this);
		}
		
		public T horizontalScroll(ScrollProperty horizontalScroll){
			this.horizontalScroll = horizontalScroll;
			return (T)this.self();
		}
		
		/**
		 * Converts ScrollInfo to ScrollProperty at set time, so the constructor only ever sees
		 * ScrollProperty.
		 */
		public T horizontalScroll(ScrollInfo horizontalScroll){
			this.horizontalScroll = horizontalScroll != null ? new ScrollProperty(horizontalScroll) : null;
			return (T)this.self();
		}
		
		public T verticalScroll(ScrollProperty verticalScroll){
			this.verticalScroll = verticalScroll;
			return (T)this.self();
		}
		
		public T verticalScroll(ScrollInfo verticalScroll){
			this.verticalScroll = verticalScroll != null ? new ScrollProperty(verticalScroll) : null;
			return (T)this.self();
		}
	}

	/**
	 * Fixes T to Builder and returns itself from self(), so each chained call keeps the Builder
	 * type.
	 */
	public static class Builder extends Init<Builder>{
		
		@Override
		protected Builder self() { return this; }
	}
}
