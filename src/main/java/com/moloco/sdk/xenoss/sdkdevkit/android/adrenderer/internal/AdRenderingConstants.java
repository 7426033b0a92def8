/*
 * Immutable holder for one overlay configuration and two static-screen configurations.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class AdRenderingConstants {
    /** The playback screen's overlays, and the static screens before (prefix) and during (progress) playback; null when not given. */
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderParams overlays;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.StaticAdConfig prefix;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.StaticAdConfig progress;

    public AdRenderingConstants() {
        // Delegates to the full constructor, so the no-argument form leaves all three fields null.
        this(null, null, null);
    }

    /**
     * Stores the given references as they are, with no null checks, so each field can be null and
     * readers must handle that.
     */
    public AdRenderingConstants(
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderParams overlays,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.StaticAdConfig prefix,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.StaticAdConfig progress) {
        this.overlays = overlays;
        this.prefix = prefix;
        this.progress = progress;
    }
}
