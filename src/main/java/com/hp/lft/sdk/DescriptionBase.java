/*
 * Property description extended with an optional index, an index type and a list of visual
 * relations. It can be built directly or through a self-typed fluent builder, and cloning carries
 * all three on top of the inherited properties.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.DescriptionWithVri;
import com.hp.lft.sdk.internal.DescriptionWithVriCloner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DescriptionBase extends PropertiesDescription implements DescriptionWithVri {
	
	private Integer index;
	private String indexType;
	
	private List<VisualRelation> vri;
	
	
	/**
	 * On the builder path, index and vri come from the builder; a list passed to vri(List) is kept
	 * by reference.
	 */
	protected DescriptionBase(Init<?> init){
		setIndex(init.index);
		setVRI(init.vri);
	}

	public DescriptionBase(){
		super();
	}
	
	public void setIndex(Integer index){
		this.index = index;
	}

	public Integer getIndex() {
		return index;
	}
	
	protected void setIndexType(String indexType) {
		this.indexType = indexType;
	}

	public String getIndexType() {
		return indexType;
	}

	@Override
	public List<VisualRelation> getVRI() {
		return vri;
	}

	@Override
	public void setVRI(List<VisualRelation> visualRelations) {
		this.vri = visualRelations;
	}

	@Override
	public void setVRI(VisualRelation... visualRelations) {
		// The varargs array is copied into a new ArrayList, so the list can grow and is detached
		// from the array.
		vri = new ArrayList<VisualRelation>(Arrays.asList(visualRelations));
	}
	
	@Override
	protected void cloneTo(Object clonedObject) throws CloneNotSupportedException{
		super.cloneTo(clonedObject);
		DescriptionBase clonedDescription = ((DescriptionBase)clonedObject);
		clonedDescription.setIndex(getIndex());
		clonedDescription.setIndexType(getIndexType());
		DescriptionWithVriCloner.cloneTo(this, clonedDescription);
	}
	
	/**
	 * Each subclass returns itself from self(), so chained calls such as index(2).vri(r) keep the
	 * subclass builder type.
	 */
	@SuppressWarnings("unchecked")
	protected static abstract class Init<T extends Init<T>> {
		private Integer index;
		private List<VisualRelation> vri;
		
		protected abstract T self();

		public T index(Integer index){
			this.index = index;
			return self();
		}

		public T vri(List<VisualRelation> visualRelations) {
			this.vri = visualRelations;
			return self();
		}

		public T vri(VisualRelation... visualRelations){
			this.vri = new ArrayList<VisualRelation>(Arrays.asList(visualRelations));
			return self();
		}
		
		/**
		 * Produces a plain DescriptionBase unless a subclass overrides build.
		 */
		public DescriptionBase build(){ return new DescriptionBase(this); }
	}
	
	public static class Builder extends Init<Builder>{

		@Override
		protected Builder self() {
			return this;
		}
	}
	
	
}
