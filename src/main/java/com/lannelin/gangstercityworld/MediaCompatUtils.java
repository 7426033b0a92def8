/*
 * Static helpers that set single platform values: media session remote user info, display cutout
 * modes on window layout params, and allocator and memory-size policy on an ImageDecoder.
 */
package com.lannelin.gangstercityworld;

import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;
import android.view.WindowManager;

public abstract class MediaCompatUtils {
    /**
     * Arguments are reordered: str becomes the package name, i the pid and i2 the uid.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int i, int i2, String str) {
        return new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; setCutoutAlways below uses 3, the ALWAYS
        // mode.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    // Only checks that the object is an ImageDecoder.Source.
    public static void checkImageDecoderSource(Object obj) {
        // A non-Source object throws ClassCastException; null passes the cast.
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void setSoftwareAllocator(final ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setHardwareAllocator(final ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void setDefaultMemoryPolicy(final ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }
}
