package com.hp.lft.sdk.web;

/**
 * A AudioControlDescription object is a description of a 
 * {@link AudioControl} object.
 * 
 */
public class AudioControlDescription extends MediaControlDescription {
	
	/**
	 * Default constructor
	 */
	public AudioControlDescription(){				
	}

	/**
	 * The constructor of the description. 
	 * @param builder The Builder that contains the set of properties to be used to identify the object.
	 */
	protected AudioControlDescription(Init<?> builder){
		// Adds no properties of its own; everything comes from the MediaControlDescription part of
		// the builder.
		super(builder);	
	}
	

	/**
	 * Used in the building of an AudioControlDescription object.
	 * If more than one descriptor is provided to identify the object,
	 * then each must match.
	 */
	protected static  abstract class Init<T extends Init<T>> extends MediaControlDescription.Init<T>{
		
		/**
		 * Constructor for the Builder.
		 */
		protected Init(){
		}
		
		/**
		 * Constructs a AudioControlDescription object from the given descriptors.
		 * @return The newly constructed AudioControlDescription.
		 */
		@Override
		public AudioControlDescription build(){
			// Builds the audio-specific type so that the description resolves to an AudioControl
			// rather than a generic media control.
			return new AudioControlDescription(this);
		}
		
	}
	
	/**
	 * Used in the building of an AudioControlDescription object with more than 
	 * one description criteria. If more than descriptor is provided,
	 * then each must match.
	 */
	public static class Builder extends Init<Builder>{

		/**
		 * Ends the generic self-type chain so that fluent calls return Builder.
		 */
		@Override
		protected Builder self() {
			return this;
		}
		
	}
}
