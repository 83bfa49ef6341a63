package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.sap.gui.TreeSelectionModeConvertor;
import com.hp.lft.sdk.internal.sap.gui.TreeTypeConvertor;

/**
 * Description for {@link TreeView}
 */
public class TreeViewDescription extends ElementDescription {
	
	public TreeViewDescription(){}
	
	/**
	 * Each builder field goes through its setter, so enum values are converted to their string
	 * form and nulls pass through unchanged.
	 */
	protected TreeViewDescription(Init<?> builder){
		super(builder);
		setTreeType(builder.treeType);
		setSelectionMode(builder.selectionMode);
		setEnabled(builder.isEnabled);
		setSelectedItem(builder.selectedItem);
		setSelectedNodePath(builder.selectedNodePath);
	}
	
	/**
	 * Sets the tree selected item text.
	 * @param item selected item text
	 */
	public void setSelectedItem(String item){
		// A null string stays null rather than being wrapped in a StringProperty.
		setSelectedItem(item != null ? new StringProperty(item) : null);
	}
	
	/**
	 * Sets the tree selected item text.
	 * @param item selected item text
	 */
	public void setSelectedItem(StringProperty item){
		insertValue("SelectedItem", item);
	}
	
	/**
	 * Returns the tree selected item text.
	 * @return selected item text
	 */
	public StringProperty getSelectedItem(){
		return getValueAsStringProperty("SelectedItem");
	}
	
	/**
	 * Sets the path of the selected node (in the format '&lt;ColumnKey&gt;\&lt;NodePath&gt;').
	 * @param nodePath path of selected node
	 */
	public void setSelectedNodePath(String nodePath){
		setSelectedNodePath(nodePath != null ? new StringProperty(nodePath) : null);
	}
	
	/**
	 * Sets the path of the selected node (in the format '&lt;ColumnKey&gt;\&lt;NodePath&gt;').
	 * @param nodePath path of selected node
	 */
	public void setSelectedNodePath(StringProperty nodePath){
		// The property is stored under "SelectedNode", not "SelectedNodePath"; the getter must
		// read the same key.
		insertValue("SelectedNode", nodePath);
	}
	
	/**
	 * Returns the path of the selected node (in the format '&lt;ColumnKey&gt;\&lt;NodePath&gt;').
	 * @return path of selected node
	 */
	public StringProperty getSelectedNodePath(){
		return getValueAsStringProperty("SelectedNode");
	}
	
	/**
	 * Sets the type of the tree
	 * @param type The tree type
	 */
	public void setTreeType(TreeType type){
		// The tree type is stored as a string, not as the enum, so the getter converts it back
		// with the same convertor.
		insertValue("TreeType", type != null ? TreeTypeConvertor.treeTypeToString(type) : null);
	}
	
	/**
	 * Returns the type of the tree
	 * @return The tree type
	 */
	public TreeType getTreeType(){
		// The stored value is the converted string, so the cast is to String; the setter stores
		// null when no type is given.
		String typeString = (String) getValueAs("TreeType");
		return typeString != null ? TreeTypeConvertor.stringToTreeType(typeString) : null;
	}
	
	/**
	 * Sets the selection mode of the tree
	 * @param mode The selection mode
	 */
	public void setSelectionMode(TreeSelectionMode mode){
		// Like the tree type, the selection mode is stored as its string form and converted back
		// by the getter.
		insertValue("SelectionMode", mode != null ? TreeSelectionModeConvertor.selectionModeToString(mode) : null);
	}
	
	/**
	 * Returns the selection mode of the tree
	 * @return The Selection mode
	 */
	public TreeSelectionMode getSelectionMode(){
		String mode = (String) getValueAs("SelectionMode");
		return mode != null ? TreeSelectionModeConvertor.stringToSelectionMode(mode) : null;
	}
	
	/**
	 * Sets the tree enabled status
	 * @param isEnabled enabled status
	 */
	public void setEnabled(Boolean isEnabled){
		insertValue("Enabled", isEnabled);
	}
	
	/**
	 * Returns the tree enabled status
	 * @return The enabled status
	 */
	public Boolean isEnabled(){
		return (Boolean) getValueAs("Enabled");
	}
	
	/**
	 * This Builder class Helps building a {@link TreeViewDescription} object.
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	/**
	 * Builder fields stay null until set, and the constructor passes every one of them to a
	 * setter.
	 */
	protected static abstract class Init<T extends Init<T>> extends ElementDescription.Init<T> {
				
		private TreeType treeType;
		private TreeSelectionMode selectionMode;
		private Boolean isEnabled;
		private StringProperty selectedItem;
		private StringProperty selectedNodePath;
		
		@Override
		public TreeViewDescription build() {
			return new TreeViewDescription(this);
		}
		
		/**
		 * Sets the tree enabled state
		 * @param enabled enabled state
		 * @return the description builder
		 */
		public T enabled(Boolean enabled){
			this.isEnabled = enabled;
			return self();
		}
		
		/**
		 * Sets the type of the tree
		 * @param type The tree type
		 * @return the description builder
		 */
		public T treeType(TreeType type){
			this.treeType = type;
			return self();
		}
		
		/**
		 * Sets the selection mode of the tree
		 * @param mode The selection mode
		 * @return the description builder
		 */
		public T selectionMode(TreeSelectionMode mode){
			this.selectionMode = mode;
			return self();
		}
		
		/**
		 * Sets the tree selected item text.
		 * @param selectedItem selected item text
		 * @return the description builder
		 */
		public T selectedItem(String selectedItem){
			// This wraps the string the same way the description's own String setter does.
			this.selectedItem = selectedItem != null ? new StringProperty(selectedItem) : null;
			return self();
		}
		
		/**
		 * Sets the tree selected item text.
		 * @param selectedItem selected item text
		 * @return the description builder
		 */
		public T selectedItem(StringProperty selectedItem){
			this.selectedItem = selectedItem;
			return self();
		}
		
		/**
		 * Sets the path of the selected node (in the format '&lt;ColumnKey&gt;\&lt;NodePath&gt;').
		 * @param selectedNodePath path of selected node
		 * @return the description builder
		 */
		public T selectedNodePath(String selectedNodePath){
			// The builder keeps a StringProperty, so both overloads end up in the same field.
			this.selectedNodePath = selectedNodePath != null ? new StringProperty(selectedNodePath) : null;
			return self();
		}
		
		/**
		 * Sets the path of the selected node (in the format '&lt;ColumnKey&gt;\&lt;NodePath&gt;').
		 * @param selectedNodePath path of selected node
		 * @return the description builder
		 */
		public T selectedNodePath(StringProperty selectedNodePath){
			this.selectedNodePath = selectedNodePath;
			return self();
		}
	}
}
