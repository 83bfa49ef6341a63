/*
 * Describes a SAPUI5 facet filter by its filter list names, list count, mode and enabled state.
 * The protected constructor copies each value gathered by Init through the matching public setter,
 * so builder-made and hand-filled descriptions store values the same way. Arrays are wrapped as
 * StringArrayProperty with ';' as separator, the mode goes through FacetFilterModeConvertor as a
 * string, and enabled is kept inverted under 'disabled'.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.StringArrayProperty;
import com.hp.lft.sdk.internal.sap.ui5.FacetFilterModeConvertor;
import com.hp.lft.sdk.web.WebElementDescription;

public class FacetFilterDescription extends WebElementDescription {

	public FacetFilterDescription() {
		// no properties
	}

	protected FacetFilterDescription(Init<?> init) {
		super(init);
		setFilters(init.filters);
		setFiltersCount(init.filtersCount);
		setMode(init.mode);
		setEnabled(init.enabled);
	}

	/**
	 * A null array stores null rather than a wrapped property; getFilters unwraps the inner array,
	 * or returns null when nothing is stored.
	 */
	public void setFilters(String[] Filters) {
		insertValue("all lists", Filters != null ? new StringArrayProperty(Filters, ";") : null);
	}

	public String[] getFilters() {
		StringArrayProperty items = (StringArrayProperty) getValueAs("all lists");
		return (items != null ? items.getInnerArray() : null);
	}

	public void setFiltersCount(Integer filtersCount) {
		insertValue("lists count", filtersCount);
	}

	public Integer getFiltersCount() {
		return (Integer) getValueAs("lists count");
	}
	
	/**
	 * A null mode stores null, so the convertor is never called with null; getMode likewise
	 * converts only a non-null string.
	 */
	public void setMode(FacetFilterMode mode) {
		insertValue("mode", mode != null ? FacetFilterModeConvertor.FacetFilterModeToString(mode) : null);
	}

	public FacetFilterMode getMode() {
		final String modeString = (String) getValueAs("mode");
		return modeString != null ? FacetFilterModeConvertor.StringToFacetFilterMode(modeString) : null;
	}

	/**
	 * setEnabled(false) stores true under 'disabled', and isEnabled then returns false; null
	 * passes through both ways.
	 */
	public void setEnabled(Boolean enabled) {
		insertValue("disabled", enabled != null ? !enabled : null);
	}

	public Boolean isEnabled() {
		final Boolean disabled = (Boolean) getValueAs("disabled");
		return disabled != null ? !disabled : null;
	}

	protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
		private String[] filters;
		private Integer filtersCount;
		private FacetFilterMode mode;
		private Boolean enabled;

		@Override
		public FacetFilterDescription build() {
			return new FacetFilterDescription(this);
		}

		public T enabled(Boolean enabled) {
			this.enabled = enabled;
			return self();
		}

		public T filtersCount(Integer filtersCount) {
			this.filtersCount = filtersCount;
			return self();
		}
		
		public T filters(String[] filters) {
			this.filters = filters;
			return self();
		}
		
		public T mode(FacetFilterMode mode) {
			this.mode = mode;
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
