package com.hp.lft.sdk.web;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.IntArrayProperty;
import com.hp.lft.sdk.internal.web.ImageStateConverter;

/**
 * A AreaDescription object is a description of a 
 * {@link Area} object.
 * 
 */
public class AreaDescription extends WebElementDescription {
	
	/**
	 * Default constructor
	 */
	public AreaDescription(){				
	}

	/**
	 * The constructor of the description. 
	 * @param builder The Builder that contains the set of properties to be used to identify the object.
	 */
	protected AreaDescription(Init<?> builder){
		// The superclass constructor runs first so its properties are in place before this class
		// adds its own.
		super(builder);
		// Each setter stores its value under its own property key, so the order of these calls
		// does not matter; a builder field that was never set is null and is passed through
		// unchanged.
		setAlt(builder.alt);
		setSrc(builder.src);
		setTarget(builder.target);
		setHref(builder.href);
		setType(builder.type);
		setMapName(builder.mapName);
		setCoords(builder.coords);		
	}
	
	/**
	 * Sets the description property 'alt'.  This defines the alt
	 * text of the area.
	 * @param alt A description property object representing the alt 
	 * text of the area.
	 */
	public void setAlt(StringProperty alt){
		insertValue("alt", alt);
	}

	/**
	 * Sets the description property 'alt'.  This defines the alt
	 * text of the area.
	 * @param alt The alt text of the area.
	 */
	public void setAlt(String alt){
		// A null string stays null rather than becoming an empty StringProperty, so clearing and
		// setting an empty value remain distinct.
		setAlt(alt != null? new StringProperty(alt) : null);
	}

	/**
	 * Gets the description property 'alt'.  This defines the alt
	 * text of the area.
	 */
	public StringProperty getAlt(){
		return getValueAsStringProperty("alt");
	}

	/**
	 * Sets the description property 'source'.  This defines the source URL of the area.
	 * @param source A description property object representing the source URL text of the area.
	 */
	public void setSrc(StringProperty source){
		// The key is "src" even though the Javadoc calls the property 'source'; the getter must
		// read the same key.
		insertValue("src", source);
	}

	/**
	 * Sets the description property 'source'.  This defines the source URL of the area.
	 * @param source The source of the area.
	 */
	public void setSrc(String source){
		// Same null handling as setAlt(String).
		setSrc(source != null ? new StringProperty(source) : null);
	}

	/**
	 * Gets the description property 'source'.  This defines the source URL of the area.
	 */
	public StringProperty getSrc(){
		return getValueAsStringProperty("src");
	}
	
	/**
	 * Sets the description property 'target'.  This defines the target of the area.
	 * @param target A description property object representing the target of the area.
	 */
	public void setTarget(StringProperty target){
		insertValue("target", target);
	}

	/**
	 * Sets the description property 'target'.  This defines the target URL of the area.
	 * @param target The target of the area.
	 */
	public void setTarget(String target){
		setTarget(target != null? new StringProperty(target) : null);
	}

	/**
	 * Gets the description property 'target'.  This defines the target URL of the area.
	 */
	public StringProperty getTarget(){
		return getValueAsStringProperty("target");
	}
	
	/**
	 * Sets the description property 'href'.  This defines the href of the area.
	 * @param href A description property object representing the href of the area.
	 */
	public void setHref(StringProperty href){
		insertValue("href", href);
	}

	/**
	 * Sets the description property 'href'.  This defines the href URL of the area.
	 * @param href The href of the area.
	 */
	public void setHref(String href){
		setHref(href != null? new StringProperty(href) : null);
	}

	/**
	 * Gets the description property 'href'.  This defines the href URL of the area.
	 */
	public StringProperty getHref(){
		return getValueAsStringProperty("href");
	}
		
	/**
	 * Sets the description property 'image type'.  This defines the image type of the area.
	 * @param imageType The image type of the area.
	 */
	public void setType(ImageType imageType){
		// The enum is stored as a converted string, so getType must parse it back with the
		// matching converter.
		insertValue("image type", imageType != null ? ImageStateConverter.convertImageTypeStringValue(imageType) : null);
	}

	/**
	 * Gets the description property 'image type'.  This defines the image type of the area.
	 */
	public ImageType getType(){
		// A cast to String; the getter relies on setType being the only writer of this key.
		String imageTypeString = (String) getValueAs("image type");
		return (imageTypeString != null ? ImageStateConverter.parseStringToImageType(imageTypeString) : null);
	}
	
	/**
	 * Sets the description property 'map name'.  This defines the map name associated with the area.
	 * @param mapName A description property object representing the map name associated with the area.
	 */
	public void setMapName(StringProperty mapName){
		insertValue("map name", mapName);
	}

	/**
	 * Sets the description property 'map name'.  This defines the map name associated with the area.
	 * @param mapName The map name associated with the area.
	 */
	public void setMapName(String mapName){
		setMapName(mapName != null? new StringProperty(mapName) : null);
	}

	/**
	 * Gets the description property 'map name'.  This defines the map name associated with the area.
	 */
	public StringProperty getMapName(){
		return getValueAsStringProperty("map name");
	}
	
	/**
	 * Sets the description property 'coords'.  This defines the coords of the area.
	 * @param coords An array representing the co-ordinates
	 * of the area.
	 */
	public void setCoords(int[] coords){
		// Stored as a comma-joined IntArrayProperty; with coords {1,2,3} the property holds the
		// values 1, 2 and 3 separated by ','.
		insertValue("coords", coords != null ? new IntArrayProperty(coords, ",") : null);
	}
	
	/**
	 * Gets the description property 'coords'.  This defines the coords of the area.
	 */
	public int[] getCoords(){
		// The cast relies on setCoords being the only writer of "coords".
		IntArrayProperty coords = (IntArrayProperty)getValueAs("coords");
		return( coords != null ? coords.getInnerArray() : null);
	}
	
	
	/**
	 * Used in the building of an AreaDescription object.
	 * If more than one descriptor is provided to identify the object,
	 * then each must match.
	 */
	protected static  abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T>{

		
		private StringProperty alt;
		private StringProperty src;
		private StringProperty target;
		private StringProperty href;
		private ImageType type;
		private StringProperty mapName;
		/**
		 * The builder keeps the caller's array reference without copying it, so later changes to
		 * that array show up in a description built afterwards.
		 */
		private int[] coords;
		
		/**
		 * Constructor for the Builder.
		 */
		protected Init(){
		}
		
		/**
		 * Constructs a AreaDescription object from the given descriptors.
		 * @return The newly constructed AreaDescription.
		 */
		@Override
		public AreaDescription build(){
			// The descriptor fields are read in the protected constructor, so build can be called
			// repeatedly to produce separate descriptions.
			return new AreaDescription(this);
		}
		
		/**
		 * An alternate text to be included as the property 'alt'.  This defines the alt
		 * text of the area.
		 * @param alt The alt text of the area to include
		 */
		public T alt(String alt){
			// Converts at call time so that the last alt call, String or StringProperty, wins.
			this.alt = (alt != null ? new StringProperty(alt) : null);
			return self();
		}
		
		/**
		 * An alternate text to be included as the property 'alt'.  This defines the alt
		 * text of the area.
		 * @param alt A description property object representing the alt 
		 * text of the area to include.
		 */
		public T alt(StringProperty alt){
			this.alt = alt;
			return self();
		}
		
		/**
		 * A source to be included as the property 'src'.  This defines the source of the area.
		 * @param src The source text of the area to include
		 */
		public T src(String src){
			this.src = (src != null ? new StringProperty(src) : null);
			return self();
		}
		
		/**
		 * A source to be included as the property 'src'.  This defines the source text of the area.
		 * @param src A description property object representing the source text of the area
		 */
		public T src(StringProperty src){
			this.src = src;
			return self();
		}
		
		/**
		 * A target to be included as the property 'target'.  This defines the target of the area.
		 * @param target The target text of the area to include
		 */
		public T target(String target){
			this.target = (target != null ? new StringProperty(target) : null);
			return self();
		}
		
		/**
		 * A target to be included as the property 'target'.  This defines the target text of the area.
		 * @param target A description property object representing the target text of the area
		 */
		public T target(StringProperty target){
			this.target = target;
			return self();
		}
		
		/**
		 * A href to be included as the property 'href'.  This defines the href of the area.
		 * @param href The href text of the area to include
		 */
		public T href(String href){
			this.href = (href != null ? new StringProperty(href) : null);
			return self();
		}
		
		/**
		 * A href to be included as the property 'href'.  This defines the href text of the area.
		 * @param href A description property object representing the href text of the area
		 */
		public T href(StringProperty href){
			this.href = href;
			return self();
		}
		
		/**
		 * Type to be included as the property 'image type'.  This defines 
		 * defines the image type.
		 * @param type Type of the image
		 */
		public T type(ImageType type){
			this.type = type;
			return self();
		}
				
		/**
		 * An map name to be included as the property 'map name'.  This defines 
		 * the map of the area.
		 * @param mapName The map name of the area to include
		 */
		public T mapName(String mapName){
			this.mapName = (mapName != null ? new StringProperty(mapName) : null);
			return self();
		}
		
		/**
		 * An map name to be included as the property 'map name'.  This defines 
		 * the map of the area.
		 * @param mapName A description property object representing the map name
		 * of the area to include.
		 */
		public T mapName(StringProperty mapName){
			this.mapName = mapName;
			return self();
		}
		
		/**
		 * A co-ordinates to be included as the property 'coords'.  This defines 
		 * the coordinates of the area.
		 * @param coords The coordinates of the area to include
		 */
		public T coords(int[] coords){
			this.coords = coords;
			return self();
		}
				
	}
	
	/**
	 * Used in the building of an AreaDescription object with more than 
	 * one description criteria. If more than descriptor is provided,
	 * then each must match.
	 */
	public static class Builder extends Init<Builder>{

		/**
		 * self() returns the concrete Builder so chained calls inherited from Init keep the
		 * Builder type.
		 */
		@Override
		protected Builder self() {
			return this;
		}
		
	}


}
