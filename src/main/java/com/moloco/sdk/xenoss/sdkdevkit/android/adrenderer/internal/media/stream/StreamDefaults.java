/*
 * Holds a shared zero-byte Progress, equal to any new Progress(0, 0).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public abstract class StreamDefaults {
    public static final Progress EMPTY_PROGRESS = new Progress(0, 0);
}
