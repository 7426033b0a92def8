package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/**
 * Empty base type; MediaState, and so every MediaStatus, extends it.
 */
public abstract class MediaSignal {

    /** A media file that is ready to play from [file] (complete, or streaming in). */
    public static final class Ready extends MediaSignal {
        public final java.io.File file;

        public Ready(java.io.File file) {
            this.file = file;
        }
    }
}
