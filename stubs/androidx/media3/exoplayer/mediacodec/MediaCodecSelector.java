// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.mediacodec;

import java.util.List;

/** Picks the decoders that may decode a MIME type. */
public interface MediaCodecSelector {
    List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException;
}
