/*
 * Static lookups of the root View and the AbstractComposeView for a ViewRootForInspector; both
 * find methods return null for every input.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewRootForInspector;

public abstract class ComposeInspectorUtils {
    public static View findRootView(ViewRootForInspector provider) {
        return null;
    }

    public static AbstractComposeView findComposeView(ViewRootForInspector provider) {
        return null;
    }

    /**
     * Returns whatever findRootView gives, which is null here.
     */
    public static View getRootView(ViewRootForInspector it) {
        return findRootView(it);
    }

    public static AbstractComposeView getComposeView(ViewRootForInspector it) {
        return findComposeView(it);
    }
}
