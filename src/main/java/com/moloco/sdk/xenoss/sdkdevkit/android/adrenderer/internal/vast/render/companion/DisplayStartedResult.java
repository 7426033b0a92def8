package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

/**
 * Stateless outcome sent when the companion is first displayed; callers share the single INSTANCE.
 */
public final class DisplayStartedResult extends CompanionResult {
    public static final DisplayStartedResult INSTANCE = new DisplayStartedResult();
}
