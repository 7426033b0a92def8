/*
 * Walks the watched activity's whole view tree on each run and gives every clickable view that
 * shows text a ViewClickLogger. It needs the owner's activity reference to still be set. Errors
 * are handed to CrashShield rather than thrown out of the layout callback.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout pass work of a GlobalLayoutWatcher: each clickable view of the watched activity that
 * shows a text gets a ViewClickLogger, which keeps the view's own click listener.
 */
public final class LayoutRunnable implements Runnable {
    public final GlobalLayoutWatcher owner;
    public final int kind;

    public LayoutRunnable(GlobalLayoutWatcher owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (CrashShield.isReported(this)) {
            return;
        }
        try {
            Activity activity = (Activity) owner.activityRef.get();
            View rootView = ViewHierarchy.getRootView(activity);
            // Stops quietly when the activity is gone or has no root view.
            if (activity == null || rootView == null) {
                return;
            }
            List<View> clickable = new ArrayList<>();
            collectClickable(rootView, clickable);
            for (View view : clickable) {
                String text = ClickListenerProvider.getViewText(view);
                if (text.isEmpty()) {
                    continue;
                }
                // A view already wrapped by a logger is skipped, so repeated layout passes don't
                // wrap a logger inside another logger.
                if (ClickListenerProvider.getExistingOnClickListener(view) instanceof ViewClickLogger) {
                    continue;
                }
                view.setOnClickListener(new ViewClickLogger(view, rootView, activity.getLocalClassName()));
            }
        } catch (Throwable t) {
            CrashShield.reportCrash(this, t);
        }
    }

    /**
     * Depth-first, with each view added before its children, so a clickable parent and its
     * clickable children are all collected.
     */
    private static void collectClickable(View view, List<View> out) {
        if (view.isClickable()) {
            out.add(view);
        }
        for (View child : ViewHierarchyUtils.getChildViews(view)) {
            collectClickable(child, out);
        }
    }
}
