// Stand-in for the Sentry SDK's view hierarchy: only the members this project calls.
package io.sentry.protocol;

import java.util.List;

/** The views on screen when an error was captured. */
public class ViewHierarchy {
    public final String renderingSystem;
    public final List<ViewHierarchyNode> windows;

    public ViewHierarchy(String renderingSystem, List<ViewHierarchyNode> windows) {
        this.renderingSystem = renderingSystem;
        this.windows = windows;
    }
}
