/*
 * Gives access to the device codec list: a codec count, lookup by index, checks for features and
 * codec support, and whether secure decoders are listed explicitly.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaCodecInfo;

public interface MediaCodecQuery {
    MediaCodecInfo getCodecInfoAt(int i);

    int getCodecCount();

    boolean secureDecodersExplicit();

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities cc);

    boolean supportsCodec(String mimeType, MediaCodecInfo.CodecCapabilities cc);
}
