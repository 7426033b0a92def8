/*
 * Groups one-line static wrappers over Android platform calls for media sessions and codecs, view
 * inspection, windows and WebView, so callers reach each API through a single static method. The
 * methods keep no state and none calls another. Most of them either build a platform object, read
 * a MediaFormat value, or change a Window, WebView or MediaFormat in place.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.Window;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.webkit.WebView;

public abstract class AndroidApiHelper {

    public static MediaSession createMediaSession(Context context, String tag, Bundle bundle) {
        return new MediaSession(context, tag, bundle);
    }

    public static void doNothing() {
    }

    public static void removeCodecsString(MediaFormat mediaFormat) {
        mediaFormat.removeKey("codecs-string");
    }

    /**
     * Registers an int property named "iconPadding" with the mapper, passing iconPadding as its
     * attribute id; the returned int is the id the mapper assigns to that property.
     */
    public static int mapIconPadding(PropertyMapper propertyMapper, int iconPadding) {
        return propertyMapper.mapInt("iconPadding", iconPadding);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // Fixed 1280x720 at 60 frames per second; createPerformancePoint below builds the same
        // kind of point from caller-supplied width, height and frame rate.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void clearRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int deviceWidth, int deviceHeight, int videoFrameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(deviceWidth, deviceHeight, videoFrameRate);
    }

    /**
     * getInteger with a default returns -1 when the key is absent, so for all three color getters
     * -1 means the format does not set that value.
     */
    public static int getColorRange(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_COLOR_RANGE, -1);
    }

    public static int getColorStandard(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_COLOR_STANDARD, -1);
    }

    public static int getColorTransfer(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_COLOR_TRANSFER, -1);
    }
}
