package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.StringArrayProperty;
import com.hp.lft.sdk.web.WebElementDescription;

/**
 * Description for {@link TreeView} object
 */

public class TreeViewDescription extends WebElementDescription {
	
	
	public TreeViewDescription() {
	}
	
	/**
	 * Specifies if the tree is enabled
	 * @param isEnabled Is tree enabled
	 */
	public void setEnabled(Boolean isEnabled) {
		// The native property is "disabled", so the value is inverted on the way in; null is
		// passed through unchanged rather than negated.
		insertValue("disabled", isEnabled != null ? !isEnabled : null);
	}
	
	/**
	 * Returns if this tree is enabled. Can be null if not set
	 * @return Is tree enabled
	 */
	public Boolean isEnabled() {
		// Reads the inverted "disabled" value back and flips it again, so a description built with
		// enabled true reports true here; null means the property was never set.
		Boolean isDisabled = (Boolean)getValueAs("disabled");
		return isDisabled != null ? !isDisabled : null ;
	}
	
	/**
	 * Specifies visible nodes in expanded nodes
	 * @param nodes List of nodes to set
	 */
	public void setVisibleNodes(String[] nodes)
	{
		// Nodes are joined with ";" as separator, unlike the stdwin lists which use a newline, so
		// a node name containing ";" would be split.
		insertValue("all items", nodes != null ? new StringArrayProperty(nodes, ";") : null);
	}
	
	/**
	 * Gets the visible nodes in expanded nodes. Can be null when not set 
	 * @return Visible nodes
	 */
	public String[] getVisibleNodes()
	{
		StringArrayProperty items = (StringArrayProperty)getValueAs("all items");
		return items != null ? items.getInnerArray() : null;
	}
	
	/**
	 * Specifies the selected node property of this tree
	 * @param selectedNode The selected node
	 */
	public void setSelectedNode(StringProperty selectedNode) {
		insertValue("selected item", selectedNode);
	}
	
	/**
	 * Specifies the selected node property of this tree
	 * @param selectedNode The selected node
	 */
	public void setSelectedNode(String selectedNode) {
		setSelectedNode(selectedNode != null  ? new StringProperty(selectedNode) : null);
	}
	
	/**
	 * Gets the selected node for this tree
	 * @return The selected node
	 */
	public StringProperty getSelectedNode() {
		return getValueAsStringProperty("selected item");
	}
	
	
	/**
	 * Self-typed builder base so chained setters return the concrete builder type; subclasses only
	 * supply self().
	 */
	protected static abstract class Init<T extends Init<T>> extends WebElementDescription.Init<T> {
		
		private Boolean enabled;
		private String[] visibleNodes;
		private StringProperty selectedNode;
		
		@Override
		public TreeViewDescription build() {
			return new TreeViewDescription(this);
		}
		
		public T enabled(Boolean enabled) {
			this.enabled = enabled;
			return self();
		}
		
		public T visibleNodes(String[] nodes) {
			this.visibleNodes = nodes;
			return self();
		}
		
		public T selectedNode(String selectedNode) {
			// A plain string is wrapped in a StringProperty here so both overloads store the same
			// type.
			this.selectedNode = selectedNode != null ? new StringProperty(selectedNode) : null;
			return self();
		}
		
		public T selectedNode(StringProperty selectedNode) {
			this.selectedNode = selectedNode;
			return self();
		}
		
	}
	
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	/**
	 * Applies each builder field through the public setters, so unset fields (null) go through the
	 * same null handling as direct setter calls.
	 */
	protected TreeViewDescription(Init<?> init) {
		super(init);
		setEnabled(init.enabled);
		setVisibleNodes(init.visibleNodes);
		setSelectedNode(init.selectedNode);
	}
}
