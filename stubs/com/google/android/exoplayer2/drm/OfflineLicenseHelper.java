// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.drm;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Fetches and releases offline DRM licenses on its own thread. The stand-in has no DRM scheme, so
 * each step it runs for a session fails its future.
 */
public class OfflineLicenseHelper {
    private static void unsupported(SettableFuture future) {
        future.setException(new UnsupportedOperationException("DRM is not supported"));
    }

    /** The license steps run on the helper's thread for session; each completes future. */
    public static void OooO00o(DrmSession session, OfflineLicenseHelper helper, SettableFuture future) {
        unsupported(future);
    }

    public static void OooO0O0(DrmSession session, OfflineLicenseHelper helper, SettableFuture future) {
        unsupported(future);
    }

    public static void OooO0OO(DrmSession session, OfflineLicenseHelper helper, SettableFuture future) {
        unsupported(future);
    }

    public static void OooO0o0(DrmSession session, OfflineLicenseHelper helper, SettableFuture future) {
        unsupported(future);
    }

    /** A deferred DRM session step; the stand-in has no DRM, so the future completes empty. */
    public static void OooO0Oo(OfflineLicenseHelper helper, com.google.common.util.concurrent.SettableFuture future) {
        future.set(null);
    }

    /** The license step run for a format's license data; the stand-in has no DRM scheme, so future fails. */
    public static void OooO0o0(OfflineLicenseHelper helper, int licenseMode, byte[] offlineLicenseKeySetId, SettableFuture future, com.google.android.exoplayer2.Format format) {
        unsupported(future);
    }
}
