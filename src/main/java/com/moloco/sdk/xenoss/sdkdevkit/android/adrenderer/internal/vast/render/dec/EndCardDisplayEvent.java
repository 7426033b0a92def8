package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

/**
 * What the end card's display reports (AdTypeMap's cases, by ordinal).
 */
public enum EndCardDisplayEvent {
    DisplayStarted,
    Click
}
