/*
 * Describes a tree view for lookup by visible node count, column count and selected node paths,
 * kept under "items count", "columns_count" and "value". Counts are stored as plain Integers. The
 * selected nodes array is wrapped in a StringArrayProperty joined by SELECTED_NODES_SEPARATOR, and
 * getSelectedNodes unwraps it, returning null when nothing was stored. The Init builder collects
 * the fields, and build hands them to the protected constructor, which applies them through the
 * setters.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.internal.StringArrayProperty;

public class TreeViewDescription extends UiObjectBaseDescription {

	/**
	 * Package-private separator passed to StringArrayProperty for the selected node paths.
	 */
	static final String SELECTED_NODES_SEPARATOR = "\u0018";
	
	public TreeViewDescription() {
		super();
	}
	
	protected TreeViewDescription(Init<?> init) {
		super(init);
		setVisibleNodesCount(init.visibleNodesCount);
		setColumnsCount(init.columnsCount);
		setSelectedNodes(init.selectedNodes);
	}
	
	public void setVisibleNodesCount(Integer visibleNodesCount){
		insertValue("items count", visibleNodesCount);
	}
	
	public Integer getVisibleNodesCount(){
		return (Integer) getValueAs("items count");
	}
	
	public void setColumnsCount(Integer columnsCount){
		insertValue("columns_count", columnsCount);
	}
	
	public Integer getColumnsCount(){
		return (Integer) getValueAs("columns_count");
	}
	
	public void setSelectedNodes(String[] SelectedNodes){
		insertValue("value", SelectedNodes!=null?new StringArrayProperty(SelectedNodes, SELECTED_NODES_SEPARATOR):null);
	}
	
	public String[] getSelectedNodes(){
		StringArrayProperty SelectedNodes = (StringArrayProperty) getValueAs("value");
		return SelectedNodes != null ? SelectedNodes.getInnerArray() : null;
	}
	
	protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>{
		
		// optional parameters
		private Integer visibleNodesCount;
		private Integer columnsCount;
		private String[] selectedNodes;
		
		public TreeViewDescription build(){
			return new TreeViewDescription(this);
		}
		
		public T visibleNodesCount(Integer visibleNodesCount){
			this.visibleNodesCount = visibleNodesCount;
			return self();
		}
		
		public T columnsCount(Integer columnsCount){
			this.columnsCount = columnsCount;
			return self();
		}
		
		public T selectedNodes(String[] SelectedNodes){
			// Keeps the array reference as given; wrapping happens in setSelectedNodes during
			// build.
			this.selectedNodes = SelectedNodes;
			return self();
		}
	}
	
	public static class Builder extends Init<Builder>{
		@Override
		protected Builder self() {
			return this;
		}
	}
}
