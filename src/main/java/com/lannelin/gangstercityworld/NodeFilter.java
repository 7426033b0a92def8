/*
 * A node predicate whose test result and toString label are both chosen by the type code fixed at
 * construction.
 */
package com.lannelin.gangstercityworld;

public final class NodeFilter implements FilterPredicate {
    public final int type;

    public NodeFilter(int i) {
        this.type = i;
    }

    @Override
    public final boolean test(ElementNode node) {
        switch (this.type) {
            case 0:
                // Type 0 passes any node that is not a TreeNode, and any TreeNode whose child list
                // is empty.
                return !(node instanceof TreeNode) || ((TreeNode) node).getChildren().size() == 0;
            case 1:
                // Type 1 passes only nodes whose parent is null.
                return node.parent == null;
            default:
                // Any other type rejects every node, while toString labels it "target".
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
