// Stand-in for the Sentry Android SDK's session-replay view hierarchy: only the members this project calls.
package io.sentry.android.replay.viewhierarchy;

import java.util.List;

/** One node of the replay's view tree: the node it hangs under, and its children once traversed. */
public class OooOO0 {
    public final OooOO0 parent;

    public final Object source;

    /** The child nodes; null until the traversal has visited them. */
    public List<OooOO0> OooO0o;

    /** Visits this node and then each traversed child, depth first. */
    public void OooO00o(kotlin.jvm.functions.Function1<? super OooOO0, ?> visitor) {
        visitor.invoke(this);
        if (OooO0o != null) {
            for (OooOO0 child : OooO0o) {
                child.OooO00o(visitor);
            }
        }
    }

    public OooOO0(Object source, OooOO0 parent) {
        this.source = source;
        this.parent = parent;
    }
}
