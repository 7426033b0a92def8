// Stand-in for the Sentry Android SDK's session-replay view hierarchy: only the members this project calls.
package io.sentry.android.replay.viewhierarchy;

import java.util.List;

/** One node of the replay's view tree: the node it hangs under, and its children once traversed. */
public class ViewHierarchyNode {
    public final ViewHierarchyNode parent;

    public final Object source;

    /** The child nodes; null until the traversal has visited them. */
    public List<ViewHierarchyNode> OooO0o;

    /** Visits this node and then each traversed child, depth first. */
    public void OooO00o(kotlin.jvm.functions.Function1<? super ViewHierarchyNode, ?> visitor) {
        visitor.invoke(this);
        if (OooO0o != null) {
            for (ViewHierarchyNode child : OooO0o) {
                child.OooO00o(visitor);
            }
        }
    }

    public ViewHierarchyNode(Object source, ViewHierarchyNode parent) {
        this.source = source;
        this.parent = parent;
    }
}
