// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/** Looks the device's codecs up. */
public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    /** The device's codecs could not be listed. */
    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super("Failed to query underlying media codecs", cause);
        }
    }

    /**
     * The platform decoders (android.media.MediaCodecInfo) that take mimeType, secure ones only
     * when requiresSecureDecoder, tunneling ones only when requiresTunnelingDecoder.
     */
    public static List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws DecoderQueryException {
        List<MediaCodecInfo> result = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    boolean secure = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                    boolean tunneling = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                    if ((!requiresSecureDecoder || secure) && (!requiresTunnelingDecoder || tunneling)) {
                        result.add(info);
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
        return result;
    }
}
