/*
 * Exposes a Java tree test object whose nodes are addressed by string paths. Public methods build
 * an LftFunc or an LftAction, often an ActionHelper1Param or ActionHelper2Params carrying the
 * arguments. That function reads a native property or calls a named native method through
 * executeMethod, and is run through operationExecutionWrapper with the operation's arguments.
 * Nodes are JavaTreeViewNode instances holding this tree and a path identifier, and they call the
 * package-private node methods near the end, which invoke the native method directly. Operations
 * on several nodes go through ContainerHelper.executeOnItemsCollection, with node objects first
 * mapped to their identifiers.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.ContainerItem;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TreeHelper;
import com.hp.lft.sdk.java.TreeView;
import com.hp.lft.sdk.java.TreeViewNode;

import java.util.List;

class JavaTreeView extends JavaUiObjectBase implements
        TreeView, Container<TreeViewNode> {
    static final String JavaTreeType = "JavaTree";

    /**
     * Selected node paths in the "value" property are split on this control character, not on the
     * ';' that JavaToolBar uses.
     */
    private static final String SELECTED_NODES_SEPARATOR = "\u0018";
    
    JavaTreeView(Description description) throws GeneralLeanFtException {
        super(JavaTreeType, description);
    }

    @Override
    public String buildNodePath(Object... nodePathParts) {
        // Path building is left wholly to TreeHelper; the result can be passed to getNode or to
        // the path overloads below.
        return TreeHelper.buildNodePath(nodePathParts);
    }

    @Override
    public int getVisibleNodesCount() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                // Counts come from native properties held as numeric strings and are parsed by the
                // base class helper.
                return getRealObjectPropertyAsIntegerFromNumericString("items count");
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null,
                ReportMode.ON_ERROR_ONLY).intValue();
    }

    @Override
    public int getColumnsCount() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                return getRealObjectPropertyAsIntegerFromNumericString("columns_count");
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null,
                ReportMode.ON_ERROR_ONLY).intValue();

    }

    @Override
    public List<TreeViewNode> getSelectedNodes()
            throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("value", String.class);
            }
        };

        String nativeString = operationExecutionWrapper.executeWithEvents(
                func, null, null, ReportMode.ON_ERROR_ONLY);

        return ContainerHelper.nativeStringToItems(this, nativeString, SELECTED_NODES_SEPARATOR);
    }

    @Override
    public void activateNode(final TreeViewNode node)
            throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<TreeViewNode>(node) {
            @Override
            public void invoke() throws GeneralLeanFtException {
				// The cast needs node to implement ContainerItem, as JavaTreeViewNode does; any
				// other TreeViewNode throws ClassCastException. The native call receives the
				// node's path identifier.
				executeMethod("Activate", ((ContainerItem) node).getIdentifier());
            }
        };

        // The node object itself, not its identifier, is handed to the wrapper as the operation
        // argument.
        operationExecutionWrapper.executeWithEvents(action, null, null, node);
    }

    @Override
    public void activateNode(final String nodePath)
            throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<String>(nodePath) {
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Activate", param1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, nodePath);
    }

    @Override
    public void deselect(final TreeViewNode... nodes)
            throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<TreeViewNode[]>(nodes) {
			@Override
			public void invoke() throws GeneralLeanFtException {
                // The transformer turns each node into its identifier before the native Deselect
                // call; the string overload passes null because paths already are identifiers.
                ContainerHelper.executeOnItemsCollection(JavaTreeView.this, "Deselect", param1,
                        new ContainerHelper.ItemTransformer<TreeViewNode>() {
					@Override
					public Object transform(TreeViewNode item) {
						return ((ContainerItem) item).getIdentifier();
					}
				});
			}
		};

        // Casting to Object[] makes the array the varargs array itself, so each node becomes a
        // separate argument instead of the whole array being a single element.
        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) nodes);
    }

    @Override
    public void deselect(final String... nodesPaths)
            throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<String[]>(nodesPaths) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                ContainerHelper.executeOnItemsCollection(JavaTreeView.this, "Deselect", param1, null);
            }
        };

        operationExecutionWrapper
                .executeWithEvents(action, null, null, (Object[]) nodesPaths);
    }

    @Override
    public void deselectRange(final String fromNodePath,
            final String toNodePath) throws GeneralLeanFtException {
        LftAction action = new ActionHelper2Params<String, String>(fromNodePath, toNodePath) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("DeselectRange", param1, param2);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, fromNodePath, toNodePath);
    }

    @Override
    public void extendSelect(final String... nodesPaths)
            throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                ContainerHelper.executeOnItemsCollection(JavaTreeView.this, "ExtendSelect", nodesPaths, null);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) nodesPaths);
    }

    @Override
    public void select(final TreeViewNode... nodes)
            throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<TreeViewNode[]>(nodes) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Both "Select" and "ExtendSelect" are passed here, whereas deselect and
                // extendSelect pass one method name; how the two are used across the items is left
                // to ContainerHelper.
                ContainerHelper.executeOnItemsCollection(JavaTreeView.this, "Select",
                        "ExtendSelect", param1, new ContainerHelper.ItemTransformer<TreeViewNode>() {
					@Override
					public Object transform(TreeViewNode item) {
						return ((ContainerItem) item).getIdentifier();
					}
				});
            }
		};

        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) nodes);
    }

    @Override
    public void select(final String... nodesPaths)
            throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<String[]>(nodesPaths) {
			@Override
			public void invoke() throws GeneralLeanFtException {
                ContainerHelper.executeOnItemsCollection(JavaTreeView.this, "Select",
                        "ExtendSelect", param1, null);

			}
		};

        operationExecutionWrapper.executeWithEvents(action, null, null, (Object[]) nodesPaths);
    }

    @Override
    public void selectRange(final String fromNodePath, final String toNodePath)
            throws GeneralLeanFtException {
        LftAction action = new ActionHelper2Params<String, String>(fromNodePath, toNodePath) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("SelectRange", param1, param2);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, fromNodePath, toNodePath);
    }

    @Override
    public String getColumnHeader(final int columnIndex)
            throws GeneralLeanFtException {

        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                // columnIndex is passed to the native method as given; no getMinimumItemIndex
                // offset is applied.
                return executeMethod("GetColumnHeader", String.class, columnIndex);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null,
                ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public TreeViewNode getNode(String nodePath) throws GeneralLeanFtException {
        // Like JavaToolBar.getButton, this makes no native call; the path is both identifier and
        // text, so getPath on the returned node gives back this path.
        return createItemFromIdentifier(nodePath, nodePath);
    }

    @Override
    public TreeViewNode createItemFromIdentifier(Object identifier,
            String textRepresentation) {
        // Tree identifiers are always strings because toString converts whatever identifier
        // arrives; a null identifier throws NullPointerException.
        return new JavaTreeViewNode(this, identifier.toString(),
                textRepresentation);
    }

    @Override
    public int getMinimumItemIndex() {
        // Tree indexes start at 0, unlike the 1 used by JavaToolBar.
        return 0;
    }

    void nodeCollapse(String identifier) throws GeneralLeanFtException {
        executeMethod("Collapse", identifier);
    }

    void nodeExpand(String identifier) throws GeneralLeanFtException {
        executeMethod("Expand", identifier);
    }

    void nodeOpenContextMenu(String identifier) throws GeneralLeanFtException {
        executeMethod("OpenContextMenu", identifier);
    }

    /**
     * setNodeState, setNodeChecked and both click-state methods all call native SetItemState and
     * differ only in the integer they send.
     */
    void setNodeState(String identifier, int index) throws GeneralLeanFtException {
        executeMethod("SetItemState", identifier, index);
    }

    void setNodeChecked(String identifier, boolean state) throws GeneralLeanFtException {
        // Example: true sends 1 and false sends 0.
        executeMethod("SetItemState", identifier, state ? 1 : 0);
    }

    void nodeClickState(String identifier) throws GeneralLeanFtException {
        // A click sends -1 and a double-click sends -2, values apart from the 0 and 1 sent by
        // setNodeChecked.
        int clickState = -1;
        executeMethod("SetItemState", identifier, clickState);
    }

    void nodeDoubleClickState(String identifier) throws GeneralLeanFtException {
        int doubleClickState = -2;
        executeMethod("SetItemState", identifier, doubleClickState);
    }

    /**
     * Two overloads choose a column by index or by name; both reach the same native
     * GetColumnValue.
     */
    String getNodeColumnValue(String identifier, int columnIndex) throws GeneralLeanFtException {
        return executeMethod("GetColumnValue", String.class, identifier, columnIndex);
    }

    String getNodeColumnValue(String identifier, String columnName) throws GeneralLeanFtException {
        return executeMethod("GetColumnValue", String.class, identifier, columnName);
    }
}
