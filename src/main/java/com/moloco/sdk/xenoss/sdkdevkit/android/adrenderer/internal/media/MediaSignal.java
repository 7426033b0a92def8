package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/**
 * Empty base type; MediaState, and so every MediaStatus, extends it.
 */
public abstract class MediaSignal {
}
