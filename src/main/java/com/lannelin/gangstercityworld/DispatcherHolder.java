package com.lannelin.gangstercityworld;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Jobs for new scopes. */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    /** MPEG audio frame header tables (ISO/IEC 11172-3, 13818-3): MIME types for layers I, II and III. */
    public static final String[] MIME_TYPE_BY_LAYER = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /** MPEG-1 sample rates by index; MPEG-2 halves them and MPEG-2.5 quarters them. */
    public static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};
    /** Bitrates in bit/s by bitrate index 1 to 14. */
    public static final int[] BITRATE_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] BITRATE_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] BITRATE_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] BITRATE_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    /** MPEG-2 and 2.5 layers II and III. */
    public static final int[] BITRATE_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    /** A new active Job with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job((Job) null);
    }

    /** The URL parameters a parameter builder (an AbstractPayload) holds now, in order. */
    public static UrlParameters buildParameters(Object parameters) {
        return new UrlParameters(new java.util.LinkedHashMap<>(((AbstractPayload) parameters).appended));
    }

    /** Runs request on engine; the response data, or the suspension marker while it is under way. */
    public static Object execute(HttpClientInternal engine, HttpRequestData request, kotlin.coroutines.Continuation<?> continuation) {
        return engine.performRequest(request, continuation);
    }

    /** Writes at most limit bytes of source to output; the count written, or the suspension marker. */
    public static Object writeTo(java.io.OutputStream output, ByteSourceChannel source, long limit, kotlin.coroutines.Continuation<? super Long> continuation) {
        return SuspendHelpers.copyTo(source, output, limit, continuation);
    }
}
