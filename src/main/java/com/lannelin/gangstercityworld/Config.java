package com.lannelin.gangstercityworld;

/**
 * Settings the BidMachine init response hands out: the MRAID script that ads are rendered with.
 */
public final class Config {
    /** The MRAID script; null until an init response carries one. */
    public static volatile String mraidJs;

    private Config() {
    }

    /**
     * The root of the window the view is shown in: the activity's window when context is an
     * activity, else the view's own root; null without either.
     */
    public static android.view.View findRootView(android.content.Context context, android.view.View view) {
        if (context instanceof android.app.Activity) {
            android.view.View root = ViewUtils.findRootView((android.app.Activity) context);
            if (root != null) {
                return root;
            }
        }
        return view == null ? null : view.getRootView();
    }
}
