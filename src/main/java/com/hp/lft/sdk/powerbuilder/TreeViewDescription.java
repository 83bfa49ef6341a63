/*
 * Describes a tree view by its visible node texts, selected node texts and node count, stored
 * under the keys "all items", "selection" and "items count". Both string arrays are wrapped in a
 * StringArrayProperty with a newline separator and unwrapped on read. A null array is stored as
 * null rather than wrapped. The builder collects the three values, and the constructor copies them
 * through the public setters.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.internal.StringArrayProperty;

public class TreeViewDescription extends UiObjectWithLayoutInfoDescription {
    public TreeViewDescription() {
    }

    protected TreeViewDescription(Init<?> builder) {
        super(builder);
        this.setVisibleNodes(builder.visibleNodes);
        this.setSelectedNodes(builder.selectedNodes);
        this.setNodesCount(builder.count);
    }

    public void setVisibleNodes(String[] nodes) {
        insertValue("all items", nodes != null ? new StringArrayProperty(nodes, "\n") : null);
    }

    public String[] getVisibleNodes() {
        StringArrayProperty value = (StringArrayProperty) getValueAs("all items");
        return value != null ? value.getInnerArray() : null;
    }

    public void setSelectedNodes(String[] nodes) {
        // The selection is an array rather than one string, so several selected nodes can be
        // described; like the visible nodes, it uses a newline separator.
        insertValue("selection", nodes != null ? new StringArrayProperty(nodes, "\n") : null);
    }

    public String[] getSelectedNodes() {
        StringArrayProperty value = (StringArrayProperty) getValueAs("selection");
        return value != null ? value.getInnerArray() : null;
    }

    public void setNodesCount(Integer count) {
        insertValue("items count", count);
    }

    public Integer getNodesCount() {
        return (Integer) getValueAs("items count");
    }

    protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
        private String[] visibleNodes;
        private String[] selectedNodes;
        private Integer count;

        @Override
        public TreeViewDescription build() {
            return new TreeViewDescription(this);
        }

        public T visibleNodes(String[] nodes) {
            this.visibleNodes = nodes;
            return (T) self();
        }

        public T selectedNodes(String[] nodes) {
            this.selectedNodes = nodes;
            return (T) self();
        }

        public T nodesCount(Integer count) {
            this.count = count;
            return (T) self();
        }
    }

    public static class Builder extends Init<Builder> {
        @Override
        protected Builder self() {
            return this;
        }
    }
}
