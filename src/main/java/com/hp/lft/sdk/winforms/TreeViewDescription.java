/*
 * Describes a WinForms tree view for object identification by storing visible node names, selected
 * node names and a node count as keyed values in UiObjectDescriptionBase. Both name lists are
 * stored as StringArrayProperty wrappers and unwrapped on read. The Init builder gathers the same
 * three values, and the constructor replays them through the setters.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.internal.StringArrayProperty;

public class TreeViewDescription extends UiObjectDescriptionBase {
    public TreeViewDescription() {
    };

    protected TreeViewDescription(Init<?> init) {
        super(init);
        this.setVisibleNodes(init.visibleNodes);
        this.setSelectedNodes(init.selectedNodes);
        this.setNodesCount(init.count);
    }

    /**
     * Visible nodes go under "all items", wrapped with a newline string; a null array is stored as
     * null.
     */
    public void setVisibleNodes(String[] visibleNodes) {
        this.insertValue("all items",
                visibleNodes != null ? new com.hp.lft.sdk.internal.StringArrayProperty(visibleNodes, "\n") : null);
    }

    public String[] getVisibleNodes() {
        StringArrayProperty visibleNodes = (StringArrayProperty) this.getValueAs("all items");
        return visibleNodes != null ? visibleNodes.getInnerArray() : null;
    }

    /**
     * Selected nodes use the separate "selection" key in the same wrapped form, so a description
     * can hold both lists at once.
     */
    public void setSelectedNodes(String[] nodes) {
        this.insertValue("selection", nodes != null ? new com.hp.lft.sdk.internal.StringArrayProperty(nodes, "\n") : null);
    }

    public String[] getSelectedNodes() {
        StringArrayProperty selectedNodes = (StringArrayProperty) this.getValueAs("selection");
        return selectedNodes != null ? selectedNodes.getInnerArray() : null;
    }

    public void setNodesCount(Integer count) {
        this.insertValue("items count", count);
    }

    public Integer getNodesCount() {
        return (Integer) this.getValueAs("items count");
    }

    /**
     * Self-typed builder base: each fluent method stores the raw value and returns self() cast to
     * T, and build() passes this object to the protected constructor.
     */
    protected abstract static class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
        private String[] visibleNodes;
        private String[] selectedNodes;
        private Integer count;

        public TreeViewDescription build() {
            return new TreeViewDescription(this);
        }

        public T visibleNodes(String[] visibleNodes) {
            this.visibleNodes = visibleNodes;
            return (T) self();
        }

        public T selectedNodes(String[] selectedNodes) {
            this.selectedNodes = selectedNodes;
            return (T) self();
        }

        public T nodesCount(Integer count) {
            this.count = count;
            return (T) self();
        }
    }

    public static class Builder extends Init<Builder> {
        protected Builder self() {
            return this;
        }

        public Builder() {
        }
    }
}
