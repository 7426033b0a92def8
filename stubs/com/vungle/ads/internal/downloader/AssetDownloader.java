// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.downloader;

public class AssetDownloader {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(DownloadRequest request, AssetDownloader downloader, AssetDownloadListener listener) {
    }
}
