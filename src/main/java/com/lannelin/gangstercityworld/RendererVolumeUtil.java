/*
 * Static setVolume takes a renderer and two floats; its body is empty.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.Renderer;

public abstract class RendererVolumeUtil {
    public static void setVolume(Renderer renderer, float f, float f1) {
    }
}
