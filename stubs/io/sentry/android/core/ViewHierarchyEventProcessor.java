// Stand-in for the Sentry SDK's view hierarchy capture: only the members this project calls.
package io.sentry.android.core;

import android.view.View;

import io.sentry.protocol.o0000;

import java.util.List;

/** Captures the views on screen for error reports; the stand-in captures only the root. */
public class ViewHierarchyEventProcessor {
    /** The node of view. */
    public static o0000 OooO0O0(View view) {
        return new o0000();
    }

    /** Adds view's children under node; the stand-in adds none. */
    public static void OooO00o(View view, o0000 node, List<String> options) {
    }
}
