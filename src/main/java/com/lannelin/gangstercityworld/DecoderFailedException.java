/*
 * Exception for a decoder failure that names the codec in its message and pulls a numeric error
 * code out of the cause.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaCodec;

public class DecoderFailedException extends BaseCodedException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException cause, CodecInfo f) {
        // With no codec info, the message ends in "null".
        super("Decoder failed: " + (f == null ? null : f.name), cause, 0);
        String diagnosticInfo;
        boolean isCodecException;
        isCodecException = cause instanceof MediaCodec.CodecException;
        diagnosticInfo = isCodecException ? ((MediaCodec.CodecException) cause).getDiagnosticInfo() : null;
        int errorCode = 0;
        // On SDK 23 and above, the code comes straight from a MediaCodec.CodecException and stays
        // 0 for other causes; below 23 it is parsed from the diagnostic info, which is null for
        // causes that are not codec exceptions.
        if (MathUtil.SDK_INT >= 23) {
            if (isCodecException) {
                errorCode = ((MediaCodec.CodecException) cause).getErrorCode();
            }
        } else {
            errorCode = MathUtil.errorCodeFromDiagnosticInfo(diagnosticInfo);
        }
        this.errorCode = errorCode;
    }
}
