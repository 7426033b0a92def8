// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.AdAsset;

/** The asset download listener of a loader. */
public class BaseAdLoader$assetDownloadListener$1 {
    /** An asset finished downloading; the stand-in downloads none. */
    public static void OooO0O0(BaseAdLoader loader, AdAsset asset) {
    }

    /** The work of a failed asset download; the stand-in downloads none. */
    public static void OooO0OO(com.vungle.ads.internal.downloader.DownloadRequest request, BaseAdLoader loader,
            BaseAdLoader$assetDownloadListener$1 listener,
            com.vungle.ads.internal.downloader.AssetDownloadListener.DownloadError error) {
    }

    /** The work of a finished asset download; the stand-in downloads none. */
    public static void OooO00o(java.io.File file, BaseAdLoader$assetDownloadListener$1 listener,
            com.vungle.ads.internal.downloader.DownloadRequest request, BaseAdLoader loader) {
    }
}
