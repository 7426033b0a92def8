// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.AdAsset;

/** The asset download listener of a loader. */
public class BaseAdLoader$assetDownloadListener$1 {
    /** An asset finished downloading; the stand-in downloads none. */
    public static void OooO0O0(BaseAdLoader loader, AdAsset asset) {
    }
}
