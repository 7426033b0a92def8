package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

/**
 * Stateless outcome sent when the companion is clicked; callers share the single INSTANCE.
 */
public final class ClickResult extends CompanionResult {
    public static final ClickResult INSTANCE = new ClickResult();
}
