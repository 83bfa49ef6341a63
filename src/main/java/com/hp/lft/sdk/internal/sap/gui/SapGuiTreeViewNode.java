/*
 * Represents one node of a SAP GUI tree by its path string and its owner tree. Each operation
 * wraps a call to the matching owner-tree method in an LftAction, passing this node's path. It
 * then runs that action through a TestObjectOperationWrapper bound to this node and the tree,
 * together with the caller's original arguments. Index-based overloads turn the index into "#"
 * plus the number, so the tree always receives a string item argument. The node keeps no state
 * beyond its path and tree, and it does not check that the path still exists.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.sap.gui.TreeViewNode;

class SapGuiTreeViewNode implements TreeViewNode {
		/**
		 * Passed unchanged as the first argument of every owner-tree call. It is final, so a node
		 * object always addresses the same tree path.
		 */
		private final String path;
		// The tree we belong to
		protected SapGuiTreeView ownerTree;
		/**
		 * Created once in the constructor from this node and the tree given there, then reused by
		 * every operation. It keeps that tree even if ownerTree is reassigned later.
		 */
		private final TestObjectOperationWrapper operationWrapper;
		
		SapGuiTreeViewNode(SapGuiTreeView ownerTree, String path){			
			this.ownerTree = ownerTree;
			this.path = path;
			this.operationWrapper = new TestObjectOperationWrapper(this,  ownerTree);
		}
		
		@Override
		public String getPath() throws GeneralLeanFtException {
			return this.path;
		}
		
		@Override
		public void collapse() throws GeneralLeanFtException {
			// The tree call is deferred inside the action so the wrapper controls when it runs.
			// Collapse passes no arguments after the two nulls.
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					ownerTree.collapseNode(path);					
				}
			};
			this.operationWrapper.executeWithEvents(action, null, null);	
		}
						
		@Override
		public void expand() throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					ownerTree.expandNode(path);
				}
			};
			this.operationWrapper.executeWithEvents(action, null, null);	
		}
		
		@Override
		public void clickButton(String item) throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					// The item text goes to the tree as is, in the same argument slot the index
					// overload fills with a "#" string.
					ownerTree.clickButton(path, item);
				}
			};
			this.operationWrapper.executeWithEvents(action, null, null, item);	
		}

		@Override
		public void clickButton(int itemIndex) throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					// The index is turned into text by concatenation, e.g. itemIndex 2 becomes
					// "#2". There is no range check here, so -1 is sent as "#-1".
					ownerTree.clickButton(path, "#"+itemIndex);
				}
			};
			// The wrapper receives the raw int index, not the "#" string built inside the action.
			this.operationWrapper.executeWithEvents(action, null, null, itemIndex);	
		}

		@Override
		public void clickLink(String item) throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					ownerTree.clickLink(path, item);
				}
			};
			this.operationWrapper.executeWithEvents(action, null, null, item);	
		}

		@Override
		public void clickLink(int itemIndex) throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					ownerTree.clickLink(path, "#"+itemIndex);
				}
			};
			this.operationWrapper.executeWithEvents(action, null, null, itemIndex);	
		}

		@Override
		public void openItemContextMenu(String item) throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					ownerTree.openItemContextMenu(path, item);
				}
			};
			this.operationWrapper.executeWithEvents(action, null, null, item);	
		}
		
		@Override
		public void openContextMenu() throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					// This targets the node itself through openNodeContextMenu, while
					// openItemContextMenu targets a named item within the node.
					ownerTree.openNodeContextMenu(path);
				}
			};
			this.operationWrapper.executeWithEvents(action, null, null);	
		}
		
		@Override
		public void setCheckBoxState(String item, boolean state)
				throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					ownerTree.setCheckBoxState(path, item, state);
				}
			};
			// Both the item and the requested state are handed to the wrapper, in the same order
			// as the tree call receives them.
			this.operationWrapper.executeWithEvents(action, null, null, item, state);	
		}

		@Override
		public void setCheckBoxState(int itemIndex, boolean state)
				throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					// Same "#" index form as the other index overloads, e.g. index 0 with state
					// true sends "#0" and true.
					ownerTree.setCheckBoxState(path, "#"+itemIndex, state);
				}
			};
			this.operationWrapper.executeWithEvents(action, null, null, itemIndex, state);	
			
		}

		@Override
		public void select(String item) throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					// select maps onto the tree's selectItem, with the node path and item text.
					ownerTree.selectItem(path, item);
				}
			};
			this.operationWrapper.executeWithEvents(action, null, null, item);	
			
		}

		@Override
		public void select(int itemIndex) throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					ownerTree.selectItem(path, "#"+itemIndex);
				}
			};
			this.operationWrapper.executeWithEvents(action, null, null, itemIndex);	
		}

		@Override
		public void activateItem(String item) throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					ownerTree.activateItem(path, item);
				}
			};
			this.operationWrapper.executeWithEvents(action, null, null, item);	
		}

		@Override
		public void activateItem(int itemIndex) throws GeneralLeanFtException {
			LftAction action = new LftAction() {
				@Override
				public void invoke() throws GeneralLeanFtException {
					// Same "#" index form as the other index overloads, so activateItem(1) sends
					// "#1" for this node's path.
					ownerTree.activateItem(path, "#"+itemIndex);
				}
			};
			this.operationWrapper.executeWithEvents(action, null, null, itemIndex);	
			
		}
						
	}
