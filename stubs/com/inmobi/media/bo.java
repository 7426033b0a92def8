// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class bo {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(com.inmobi.media.core.config.models.AdConfig.WebAssetCacheConfig config, bo target, android.content.Context context) {
    }
}
