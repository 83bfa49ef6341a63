/*
 * Describes a tree view control by three properties: the visible nodes, the selected nodes and the
 * node count. They are stored through the inherited insertValue under the keys "all items",
 * "selection" and "items count". A description can be filled with setters on an empty instance, or
 * through a Builder whose Init fields the protected constructor passes to those same setters.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.internal.StringArrayProperty;

public class TreeViewDescription extends UiObjectWithLayoutInfoDescription {

	public TreeViewDescription() {
	}
	
	/**
	 * Runs the parent constructor first, then sends each Init field through the public setter, so
	 * a built description stores values exactly as direct setter calls would.
	 */
	@SuppressWarnings("rawtypes")
	protected TreeViewDescription(Init<?> init) {
		super(init);
		
		this.setVisibleNodes(init.visibleNodes);
		this.setSelectedNodes(init.selectedNodes);
		this.setNodesCount(init.count);
	}

	public void setVisibleNodes(String[] visibleNodes){
		// Node arrays are wrapped in a StringArrayProperty with a newline separator argument; a
		// null array stores null under the key instead.
		insertValue("all items", visibleNodes != null ? 
				new StringArrayProperty(visibleNodes, "\n") : null);
	}
	
	public String[] getVisibleNodes(){
		// When getValueAs yields null, null is returned rather than calling getInnerArray.
		StringArrayProperty visibleNodes = (StringArrayProperty)getValueAs("all items");
		return visibleNodes != null ? visibleNodes.getInnerArray() : null;
	}
	
	public void setSelectedNodes(String[] selectedNodes){
		insertValue("selection", selectedNodes != null ? 
				new StringArrayProperty(selectedNodes, "\n") : null);
	}
	
	public String[] getSelectedNodes(){
		StringArrayProperty selectedNodes = (StringArrayProperty)getValueAs("selection");
		return selectedNodes != null ? selectedNodes.getInnerArray() : null;
	}
	
	public void setNodesCount(Integer count){
		insertValue("items count", count);
	}
	
	public Integer getNodesCount(){
		return (Integer)getValueAs("items count");
	}

	protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
	
		private String[] visibleNodes;
		private String[] selectedNodes;
		private Integer count;

		@SuppressWarnings("unchecked")
		@Override
		public TreeViewDescription build() { return new TreeViewDescription(this);
		}
		
		public T visibleNodes(String[] visibleNodes){
			this.visibleNodes = visibleNodes;
			return (T)this.self();
		}
		
		public T selectedNodes(String[] selectedNodes){
			this.selectedNodes = selectedNodes;
			return (T)this.self();
		}
		
		public T nodesCount(Integer count){
			this.count = count;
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
