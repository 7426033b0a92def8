/*
 * Abstract MediaSignal subtype with no members; MediaStatus extends it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public abstract class MediaState extends MediaSignal {
}
