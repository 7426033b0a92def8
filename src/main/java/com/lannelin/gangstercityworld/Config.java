package com.lannelin.gangstercityworld;

/**
 * MRAID settings: the script that ads are rendered with, which the BidMachine init response
 * hands out, and the close rule.
 */
public final class Config {
    /** The MRAID script; null until an init response carries one. */
    public static volatile String mraidJs;

    /**
     * An MRAID ad on screen longer than this, in milliseconds, may always be closed; the default
     * never forces it.
     */
    public static volatile long forceCloseAfterMs = Long.MAX_VALUE;

    /** The MRAID commands an ad may call as mraid://<command>. */
    public static final java.util.Set<String> SUPPORTED_COMMANDS = new java.util.HashSet<>(java.util.Arrays.asList(
            "close", "expand", "resize", "unload", "open", "playVideo", "createCalendarEvent", "storePicture",
            "setOrientationProperties", "setResizeProperties", "useCustomClose", "openPrivacySheet"));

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
