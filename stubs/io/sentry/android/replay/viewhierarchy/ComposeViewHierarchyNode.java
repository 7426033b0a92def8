// Stand-in for the Sentry Android SDK's session-replay view hierarchy: only the members this project calls.
package io.sentry.android.replay.viewhierarchy;

import io.sentry.SentryOptions;
import java.util.ArrayList;
import java.util.List;

/** Builds replay nodes for a Compose layout tree. */
public final class ComposeViewHierarchyNode {
    private ComposeViewHierarchyNode() {
    }

    /**
     * Adds one node for the Compose root under parent (the stand-in reads no semantics, so the
     * root's content is described by that single node).
     */
    public static void OooO0Oo(Object root, ViewHierarchyNode parent, boolean isRoot, SentryOptions options) {
        List<ViewHierarchyNode> children = new ArrayList<>();
        children.add(new ViewHierarchyNode(root, parent));
        parent.OooO0o = children;
    }
}
