// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.downloader;

/** Hears asset downloads. */
public interface AssetDownloadListener {
    /** Why a download failed. */
    class DownloadError {
    }
}
