/*
 * Static helpers that read MediaFormat keys with a fallback value instead of failing when a key is
 * absent. Sizes, counts, rates, bitrate, encoding and caption service number fall back to -1.
 * Rotation, delays, padding and the generic integer getter fall back to 0. Two further helpers,
 * unrelated to MediaFormat, create a SurfaceControl transaction and set a RenderNode's camera
 * distance. The default-value getter overloads, RenderNode and SurfaceControl.Transaction all need
 * API level 29.
 */
package com.lannelin.gangstercityworld;

import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.SurfaceControl;

public abstract class MediaFormatUtil {

    public static SurfaceControl.Transaction createTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static float getFrameRate(MediaFormat format) {
        // Returns -1.0 when the key is absent, so a caller can tell a missing rate from any real
        // positive rate.
        return format.getFloat("frame-rate", -1.0F);
    }

    public static int getInteger(MediaFormat format, String name) {
        return format.getInteger(name, 0);
    }

    public static int getBitrate(MediaFormat format) {
        return format.getInteger("bitrate", -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        // Long.MAX_VALUE marks an absent offset, because 0 could be a real offset.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static void setCameraDistance(RenderNode node, float cameraDistance) {
        node.setCameraDistance(cameraDistance);
    }

    public static float getPixelWidthHeightRatio(MediaFormat format) {
        // Defaults to 1.0, so multiplying by an absent ratio leaves a width unchanged.
        return format.getFloat("pixel-width-height-ratio-float", 1.0F);
    }

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger("channel-count", -1);
    }

    public static int getHeight(MediaFormat format) {
        return format.getInteger("height", -1);
    }

    public static int getCaptionServiceNumber(MediaFormat format) {
        return format.getInteger("caption-service-number", -1);
    }

    public static int getWidth(MediaFormat format) {
        return format.getInteger("width", -1);
    }

    public static int getPcmEncoding(MediaFormat format) {
        return format.getInteger("exo-pcm-encoding", -1);
    }

    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger("max-input-size", -1);
    }

    public static int getRotationDegrees(MediaFormat format) {
        // Rotation, delay and padding default to 0 rather than -1, so an absent value can be used
        // directly as "none" without a check.
        return format.getInteger("rotation-degrees", 0);
    }

    public static int getEncoderDelay(MediaFormat format) {
        return format.getInteger("encoder-delay", 0);
    }

    public static int getSampleRate(MediaFormat format) {
        return format.getInteger("sample-rate", -1);
    }

    public static int getEncoderPadding(MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }
}
