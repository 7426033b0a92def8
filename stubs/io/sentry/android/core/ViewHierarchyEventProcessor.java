// Stand-in for the Sentry SDK's view hierarchy capture: only the members this project calls.
package io.sentry.android.core;

import android.view.View;

import io.sentry.protocol.ViewHierarchyNode;

import java.util.List;

/** Captures the views on screen for error reports; the stand-in captures only the root. */
public class ViewHierarchyEventProcessor {
    /** The node of view. */
    public static ViewHierarchyNode OooO0O0(View view) {
        return new ViewHierarchyNode();
    }

    /** Adds view's children under node; the stand-in adds none. */
    public static void OooO00o(View view, ViewHierarchyNode node, List<String> options) {
    }
}
