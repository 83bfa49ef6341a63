package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.Orientation;
import com.hp.lft.sdk.internal.sap.ui5.OrientationConvertor;
import com.hp.lft.sdk.web.WebElementDescription;

/**
 * 
 * @refdoc
 * SAPUI5 RatingIndicator description
 *
 */
public class RatingIndicatorDescription extends WebElementDescription{
	/**
	 * @refdoc Constructs an empty description. Populate the description using the setter methods.
	 */
	public RatingIndicatorDescription() {
		super();
	}
	
	/**
	 * @refdoc Constructs description from builder object.
	 * @param init Builder object {@link com.hp.lft.sdk.sap.ui5.RatingIndicatorDescription.Builder}
	 */
	protected RatingIndicatorDescription(Init<?> init){
		super(init);
		// Each value goes through its setter, so the string and inversion conversions below apply
		// to builder values too.
		setEnabled(init.enabled);
		setRating(init.rating);
		setMaxRating(init.maxRating);
		setOrientation(init.orientation);
	}
	
	/**
	 * @refdoc Set the object's property Enabled
	 * @param enabled Enabled value to load
	 */
	public void setEnabled(Boolean enabled) {
		// Enabled is stored inverted under the "disabled" key. For example, enabled=true stores
		// disabled=false.
		this.insertValue("disabled", (enabled != null) ? !enabled : null);
	}

	/**
	 * @refdoc Returns the value for Enabled property of the object
	 */
	public Boolean isEnabled() {
		Boolean disabled = (Boolean)this.getValueAs("disabled");
		// Inverts the stored value back. A null stored value returns null.
		return (disabled == null) ? null : !disabled;
	}
	
	/**
	 * @refdoc Set the object's property Rating
	 * @param rating Rating value to load
	 */
	public void setRating(Double rating) {
		// Rating is stored as a string from Double.toString. For example, 3.5 becomes "3.5" and
		// 4.0 becomes "4.0".
		this.insertValue("rating", (rating != null) ? rating.toString() : null);
	}

	/**
	 * @refdoc Returns the value for Rating property of the object
	 */
	public Double getRating() {
		String rating = (String)this.getValueAs("rating");
		// Parses the string back with Double.valueOf. A stored string that is not numeric throws
		// NumberFormatException.
		return (rating != null) ? Double.valueOf(rating) : null;
	}
	
	/**
	 * @refdoc Set the object's property MaxRating
	 * @param max MaxRating value to load
	 */
	public void setMaxRating(Integer max) {
		// The max rating is stored as a string. For example, 5 becomes "5".
		this.insertValue("maximum rating", (max != null) ? max.toString() : null);
	}

	/**
	 * @refdoc Returns the value for MaxRating property of the object
	 */
	public Integer getMaxRating() {
		String maxRating = (String)this.getValueAs("maximum rating");
		// Integer.valueOf accepts only integer text. For example, "5" parses, while "5.0" throws
		// NumberFormatException.
		return (maxRating != null) ? Integer.valueOf(maxRating) : null;
	}

	/**
	 * @refdoc Set the object's property Orientation
	 * @param orientation value to load
	 */
	public void setOrientation(Orientation orientation) {
		// Orientation is stored as its string form from OrientationConvertor. Null skips the
		// conversion.
		this.insertValue("orientation", (orientation != null) ? OrientationConvertor.OrientationToString(orientation) : null);
	}

	/**
	 * @refdoc Returns the value for Orientation property of the object
	 */
	public Orientation getOrientation() {
		String orientationSting = (String)this.getValueAs("orientation");
		// Reverses setOrientation's conversion. A null stored value returns null without calling
		// the convertor.
		return (orientationSting != null) ? OrientationConvertor.StringToOrientation(orientationSting) : null; 
	}
	
	/**
	 * @refdoc Initialization class for RatingIndicatorDescription. Usually not referenced directly in calling code.
	 */
	protected abstract static class Init<T extends Init<T>> extends WebElementDescription.Init<T>{
		private Boolean enabled;
		private Double rating;
		private Integer maxRating;
		private Orientation orientation;
		
		@Override
		public RatingIndicatorDescription build() {
			return new RatingIndicatorDescription(this);
		}
		
		/**
		 * @refdoc Defines the value for Enabled property
		 * @param enabled Enabled value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T enabled(Boolean enabled){
			this.enabled = enabled;
			return (T)self();
		}
		
		/**
		 * @refdoc Defines the value for Rating property
		 * @param rating Rating value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T rating(Double rating){
			this.rating = rating;
			return (T)self();
		}
		
		/**
		 * @refdoc Defines the value for MaxRating property
		 * @param max MaxRating value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T maxRating(Integer max){
			this.maxRating = max;
			return (T)self();
		}
		
		/**
		 * @refdoc Defines the value for Orientation property
		 * @param orientation Orientation value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T orientation(Orientation orientation){
			this.orientation = orientation;
			return (T)self();
		}
	}
	
	/**
	 * @refdoc Builder class for RatingIndicatorDescription. Used to build the Description's properties.
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
}
