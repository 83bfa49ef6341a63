package com.hp.lft.sdk.web;

import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.LocationProperty;
import com.hp.lft.sdk.SizeProperty;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.LocationPropertyFlatter;
import com.hp.lft.sdk.internal.SizePropertyFlatter;

import java.awt.Dimension;
import java.awt.Point;

/**
 * Contains set of properties that uniquely identify the page specified
 *
 * @see DescriptionBase
 *
 */
public class PageDescription extends DescriptionBase {

	/**
	 * Creates an empty description; properties are added later through the setters.
	 */
	public PageDescription() {
	}

	/**
	 * Copies every builder field through the public setters, so a null builder field clears that
	 * property the same way a null setter argument does.
	 */
	protected PageDescription(Init<?> init) {
		super(init);
		setUrl(init.url);
		setText(init.text);
		setTitle(init.title);
		setAbsoluteLocation(init.absoluteLocation);
		setSize(init.size);
	}

	/**
	 * Describes the entire URL of a page, including any URL parameters
	 * @param url A {@link com.hp.lft.sdk.StringProperty} container
	 */
	public void setUrl(StringProperty url) {
		// A null argument clears the "url" property rather than leaving a previous value.
		insertValue("url", url);
	}
	
	/**
	 * Describes the entire URL of a page, including any URL parameters
	 * @param url The page URL
	 */
	public void setUrl(String url) {
		// A null string is passed through as null so it clears the property; it is not wrapped in
		// an empty StringProperty.
		setUrl(url != null ? new StringProperty(url) : null);
	}

	/**
	 * Returns the entire URL of a page, including any URL parameters
	 * @return A {@link com.hp.lft.sdk.StringProperty} container
	 */
	public StringProperty getUrl() {
		return (StringProperty) getValueAsStringProperty("url");
	}

	/**
	 * All or part of the page's title.
	 * @param text A {@link com.hp.lft.sdk.StringProperty} container
	 */
	public void setText(StringProperty text) {
		// Stored under "text", a separate key from "title", so setting one does not change the
		// other.
		insertValue("text", text);
	}
	
	/**
	 * All or part of the page's title.
	 * @param text The page's title
	 */
	public void setText(String text) {
		setText(text != null ? new StringProperty(text) : null);
	}

	/**
	 * Returns all or part of the page's title
	 * @return A {@link com.hp.lft.sdk.StringProperty} container
	 */
	public StringProperty getText() {
		return (StringProperty) getValueAsStringProperty("text");
	}

	/**
	 * All or part of the page's title.
	 * @param text The page's title
	 */
	public void setTitle(String text) {
		setTitle(text != null ? new StringProperty(text) : null);
	}

	/**
	 * All or part of the page's title.
	 * @param text A {@link com.hp.lft.sdk.StringProperty} container
	 */
	public void setTitle(StringProperty text){
		// Stored under "title"; getTitle reads this key and never the "text" key.
		insertValue("title", text);
	}


	/**
	 * Returns all or part of the page's title.
	 * @return A {@link com.hp.lft.sdk.StringProperty} container
	 */
	public StringProperty getTitle() {
		return (StringProperty) getValueAsStringProperty("title");
	}

	/**
	 * Describes the location of a page: the X and Y coordinates - relative to the top left of the screen (in pixels)
	 * @param absLocation A {@link com.hp.lft.sdk.LocationProperty} container
	 */
	public void setAbsoluteLocation(LocationProperty absLocation) {
		// The location is wrapped in a flatter that maps it onto the two keys "abs_x" and "abs_y"
		// under the single "AbsoluteLocation" entry.
		insertValue("AbsoluteLocation", absLocation != null ? new LocationPropertyFlatter(absLocation, "abs_x", "abs_y") : null);
	}
	
	/**
	 * Describes the location of a page: the X and Y coordinates - relative to the top left of the screen (in pixels)
	 * @param absX The horizontal position of the top left corner of the element, relative to the top left corner 
	 * of the screen
	 * @param absY The vertical position of the top left corner of the element, relative to the top left corner 
	 * of the screen.
	 */
	public void setAbsoluteLocation(Integer absX, Integer absY) {
		// Only when both coordinates are null is the property cleared; a single null coordinate
		// still builds a LocationProperty with that null inside it.
		setAbsoluteLocation((absX == null && absY == null) ? null : new LocationProperty(absX, absY));
	}

	/**
	 * Describes the location of a page: the X and Y coordinates - relative to the top left of the screen (in pixels)
	 * @param absLocation A java.awt.Point object
	 */
	public void setAbsoluteLocation(Point absLocation) {
		setAbsoluteLocation(absLocation != null ? new LocationProperty(absLocation) : null);
	}
	
	/**
	 * Returns the location of a page: the X and Y coordinates - relative to the top left of the screen (in pixels)
	 * @return A {@link com.hp.lft.sdk.LocationProperty} container
	 */
	public LocationProperty getAbsoluteLocation() {
		// The stored value is the flatter created by setAbsoluteLocation, so the cast holds as
		// long as nothing else writes under "AbsoluteLocation".
		LocationPropertyFlatter locationFlatter = (LocationPropertyFlatter) getValueAs("AbsoluteLocation");
		return locationFlatter != null ? locationFlatter.getLocation() : null;
	}
		
	/**
	 * Describes the size of the page: the height and width (in pixels) of the page.
	 * @param size A {@link com.hp.lft.sdk.SizeProperty} container
	 */
	public void setSize(SizeProperty size) {
		// The size is flattened onto the "width" and "height" keys under the single "Size" entry.
		insertValue("Size", size != null ? new SizePropertyFlatter(size, "width", "height") : null);
	}

	/**
	 * Describes the size of the page: the height and width (in pixels) of the page.
	 * @param size A java.awt.Dimension object that holds the width and height of the page
	 */
	public void setSize(Dimension size) {
		setSize(size != null ? new SizeProperty(size) : null);
	}

	/**
	 * Describes the size of the page: the height and width (in pixels) of the page.
	 * @param width The width of the page
	 * @param height The height of the page
	 */
	public void setSize(Integer width, Integer height) {
		// Only when both values are null is the size cleared; for example, (800, null) still sets
		// a SizeProperty carrying the null height.
		setSize((width == null && height == null) ? null : new SizeProperty(width, height));
	}

	/**
	 * Returns the size of the page: the height and width (in pixels) of the page.
	 * @return A {@link com.hp.lft.sdk.SizeProperty} container
	 */
	public SizeProperty getSize() {
		// The cast relies on setSize being the only writer of the "Size" key.
		SizePropertyFlatter sizeFlatter = (SizePropertyFlatter) getValueAs("Size");
		return sizeFlatter != null ? sizeFlatter.getSize() : null;
	}

    /**
     * Builder base that is generic in its own subtype, so chained calls keep returning the
     * concrete builder type.
     */
    @SuppressWarnings("unused")
	protected abstract static class Init<T extends Init<T>> extends DescriptionBase.Init<T> {

	    private StringProperty url;
	    private StringProperty text;
	    private StringProperty title;
	    private LocationProperty absoluteLocation;
	    private SizeProperty size;

		/**
		 * Every value left unset in the builder reaches the constructor as null and clears that
		 * property.
		 */
		public PageDescription build() { return new PageDescription(this); }

		public T url(String url) {
            this.url = url != null ? new StringProperty(url) : null;
            return (T)self();
		}

		public T url(StringProperty url){
            this.url = url;
            return (T)self();
        }

		public T text(String text) {
            this.text = text != null ? new StringProperty(text) : null;
            return (T)self();
		}

        public T text(StringProperty text) {
            this.text = text;
            return (T)self();
        }

        public T title(String title) {
            this.title = title != null ? new StringProperty(title) : null;
            return (T)self();
        }

        public T title(StringProperty title){
            this.title = title;
            return (T)self();
        }

		public T absoluteLocation(Integer absX, Integer absY) {
            // Follows the same both-null rule as setAbsoluteLocation(Integer, Integer).
            this.absoluteLocation = (absX == null && absY == null) ? null : new LocationProperty(absX, absY);
            return (T)self();
		}

        public T absoluteLocation(LocationProperty absLocation) {
            this.absoluteLocation = absLocation;
            return (T)self();
        }

        public T absoluteLocation(Point absLocation) {
            this.absoluteLocation = absLocation != null ? new LocationProperty(absLocation) : null;
            return (T)self();
        }

		public T size(SizeProperty size) {
            this.size = size;
            return (T)self();
		}

        public T size(Integer width, Integer height) {
            this.size = (width == null && height == null) ? null : new SizeProperty(width, height);
            return (T)self();
        }

		public T size(Dimension size) {
            this.size = size != null ? new SizeProperty(size) : null;
            return (T)self();
		}
	}

	public static class Builder extends Init<Builder> {

	    @Override
	    protected Builder self() { return this; }
	}
}
