package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/** The MRAID ad's buttons whose presses go to its session: skip or close, and click-through. */
public enum MraidButtonType {
    SkipOrClose,
    ClickThrough
}
