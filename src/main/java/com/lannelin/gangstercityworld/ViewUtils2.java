package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.CancellationException;

/**
 * View and cancellation helpers, and the base of the SVG text processors.
 */
public abstract class ViewUtils2 {

    /** Detaches the view from its parent, if it has one. */
    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** The window's content view that holds the given view, else its root view. */
    public static View findContentRoot(View view) {
        View root = view.getRootView();
        View content = root.findViewById(android.R.id.content);
        return content != null ? content : root;
    }

    /** A cancellation carrying the failure that caused it. */
    public static CancellationException createCancellation(String message, Throwable cause) {
        CancellationException cancellation = new CancellationException(message);
        cancellation.initCause(cause);
        return cancellation;
    }
}
