/*
 * Offers a static preload entry point; its body is empty, so calls have no effect.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public abstract class PreloadUtils {
    public static void preload(PreloadMediaSource.PreloadControl preloadControl, PreloadMediaSource preloadMediaSource) {
    }
}
