/*
 * Holds the property values that identify an SAPGUI element: component type, id, name, relative
 * location, absolute location and size. Each setter converts its argument to a stored form and
 * passes it to insertValue under a fixed key, and the matching getter reads that key and converts
 * it back, so each pair must agree on key and wrapper type. Overloads taking String, Point,
 * Dimension or separate Integer values all pass through one canonical setter. The nested Init
 * collects the same values fluently, and the protected constructor replays them through the
 * setters.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.LocationProperty;
import com.hp.lft.sdk.SizeProperty;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.EnumValueProviderHelper;
import com.hp.lft.sdk.internal.LocationPropertyFlatter;
import com.hp.lft.sdk.internal.SizePropertyFlatter;

import java.awt.Dimension;
import java.awt.Point;

public class ElementDescription extends com.hp.lft.sdk.DescriptionBase {


	public ElementDescription() {
	}

	/**
	 * DescriptionBase's constructor runs first; each collected field then goes through its public
	 * setter, so built and hand-set descriptions get the same conversions.
	 */
	protected ElementDescription(Init<?> init) {
		super(init);
		this.setType(init.type);
		this.setId(init.id);
		this.setName(init.name);
		this.setLocation(init.location);
		this.setAbsoluteLocation(init.absoluteLocation);
		this.setSize(init.size);
	}

	/**
	 * Stores the enum's numeric value rather than the enum itself under GUIComponentType, which is
	 * why getType casts to Integer when reading.
	 */
	public void setType(ComponentType type) {
		insertValue("GUIComponentType", type!=null ? type.getValue() : null);
	}

	/**
	 * Maps the stored Integer back to a ComponentType through EnumValueProviderHelper; when the
	 * stored value is null it returns null and skips the lookup.
	 */
	public ComponentType getType() {
		Integer intValue = (Integer)getValueAs("GUIComponentType");
		return intValue!=null ? EnumValueProviderHelper.getTypeFromInt(intValue, ComponentType.class) : null;
	}


	public void setId(StringProperty id) {
		insertValue("Id", id);
	}

	public void setId(String id) {
		setId(id!=null ? new StringProperty(id) : null);
	}

	public StringProperty getId() {
		return getValueAsStringProperty("Id");
	}


	public void setName(StringProperty name) {
		insertValue("Name", name);
	}

	public void setName(String name) {
		setName(name!=null ? new StringProperty(name) : null);
	}

	public StringProperty getName() {
		return getValueAsStringProperty("Name");
	}


	/**
	 * Wraps the location in a LocationPropertyFlatter with coordinate names x and y; getLocation
	 * expects exactly this wrapper type under Location.
	 */
	public void setLocation(LocationProperty location) {
		insertValue("Location", location!=null ? new LocationPropertyFlatter(location, "x", "y") : null);
	}

	/**
	 * The location is cleared only when both coordinates are null; for (10, null), a
	 * LocationProperty is still built and carries the null y.
	 */
	public void setLocation(Integer x, Integer y) {
		setLocation(x==null && y==null ? null : new LocationProperty(x, y));
	}

	public void setLocation(Point location) {
		setLocation(location!=null ? new LocationProperty(location) : null);
	}

	public LocationProperty getLocation() {
		// The cast expects the flatter that setLocation stored; getLocation() on it unwraps the
		// LocationProperty.
		LocationPropertyFlatter flatter = (LocationPropertyFlatter)getValueAs("Location");
		return  flatter!=null ? flatter.getLocation() : null;
	}


	/**
	 * Follows the same scheme as setLocation, but under the AbsoluteLocation key with coordinate
	 * names abs_x and abs_y.
	 */
	public void setAbsoluteLocation(LocationProperty absLocation) {
		insertValue("AbsoluteLocation", absLocation!=null ? new LocationPropertyFlatter(absLocation, "abs_x", "abs_y") : null);
	}

	/**
	 * As with setLocation(Integer, Integer), only two null coordinates give null.
	 */
	public void setAbsoluteLocation(Integer absX, Integer absY) {
		setAbsoluteLocation(absX==null && absY==null ? null : new LocationProperty(absX, absY));
	}

	public void setAbsoluteLocation(Point absLocation) {
		setAbsoluteLocation(absLocation!=null ? new LocationProperty(absLocation) : null);
	}

	public LocationProperty getAbsoluteLocation() {
		LocationPropertyFlatter flatter = (LocationPropertyFlatter)getValueAs("AbsoluteLocation");
		return  flatter!=null ? flatter.getLocation() : null;
	}


	/**
	 * Size is wrapped in a SizePropertyFlatter with dimension names width and height, the type
	 * that getSize casts to.
	 */
	public void setSize(SizeProperty size) {
		insertValue("Size", size!=null ? new SizePropertyFlatter(size, "width", "height") : null);
	}

	public void setSize(Dimension size) {
		setSize(size!=null ? new SizeProperty(size) : null);
	}

	/**
	 * Only a null width and a null height together clear the size; (800, null) still builds a
	 * SizeProperty with a null height.
	 */
	public void setSize(Integer width, Integer height) {
		setSize(width==null && height==null ? null : new SizeProperty(width, height));
	}

	public SizeProperty getSize() {
		SizePropertyFlatter flatter = (SizePropertyFlatter)getValueAs("Size");
		return  flatter!=null ? flatter.getSize() : null;
	}



	/**
	 * Self-typed builder base: each method stores one field and returns self(), so a subclass such
	 * as EditorDescription.Init keeps its own type through chained calls and overrides build() to
	 * create its own description.
	 */
	protected static abstract class Init<T extends Init<T> > extends com.hp.lft.sdk.DescriptionBase.Init<T> {

		/**
		 * Every field starts as null, and the constructor passes any field left unset to its
		 * setter as null.
		 */
		private ComponentType type;
		private StringProperty id;
		private StringProperty name;
		private LocationProperty location;
		private LocationProperty absoluteLocation;
		private SizeProperty size;


		@Override
		public ElementDescription build() {
			return new ElementDescription(this);
		}

		public T type(ComponentType type) {
			this.type = type;
			return self();
		}

		public T id(StringProperty id) {
			this.id = id;
			return self();
		}

		public T id(String id) {
			this.id = (id!=null ? new StringProperty(id) : null);
			return self();
		}

		public T name(StringProperty name) {
			this.name = name;
			return self();
		}

		public T name(String name) {
			this.name = (name!=null ? new StringProperty(name) : null);
			return self();
		}

		/**
		 * Uses the same rule as setLocation(Integer, Integer): the field stays null only when both
		 * x and y are null.
		 */
		public T location(Integer x, Integer y) {
			this.location = (x==null && y==null ? null : new LocationProperty(x, y));
			return self();
		}
		public T location(LocationProperty location) {
			this.location = location;
			return self();
		}

		public T location(Point location) {
			this.location = (location!=null ? new LocationProperty(location) : null);
			return self();
		}

		/**
		 * Same both-null rule as location(Integer, Integer), applied to the absolute coordinates.
		 */
		public T absoluteLocation(Integer absX, Integer absY) {
			this.absoluteLocation = (absX==null && absY==null ? null : new LocationProperty(absX, absY));
			return self();
		}
		public T absoluteLocation(LocationProperty absLocation) {
			this.absoluteLocation = absLocation;
			return self();
		}

		public T absoluteLocation(Point absLocation) {
			this.absoluteLocation = (absLocation!=null ? new LocationProperty(absLocation) : null);
			return self();
		}

		public T size(SizeProperty size) {
			this.size = size;
			return self();
		}
		/**
		 * Same both-null rule for width and height as in setSize(Integer, Integer).
		 */
		public T size(Integer width, Integer height) {
			this.size = (width==null && height==null ? null : new SizeProperty(width, height));
			return self();
		}

		public T size(Dimension size) {
			this.size = (size!=null ? new SizeProperty(size) : null);
			return self();
		}
	}

	/**
	 * Concrete builder whose build() returns a plain ElementDescription.
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
}
