// Stand-in for the Sentry SDK's view hierarchy node: only the members this project calls.
package io.sentry.protocol;

/** One view of a captured view hierarchy. */
public class ViewHierarchyNode {
    /** The view's text, or null. */
    public String OooOOo;
    /** Its visibility ("visible", "invisible" or "gone"), or null. */
    public String OooOoO0;
    /** Its child views, or null. */
    public java.util.List<ViewHierarchyNode> OooOoOO;
}
