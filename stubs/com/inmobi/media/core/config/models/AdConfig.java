// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media.core.config.models;

/** The SDK's ad configuration. */
public class AdConfig {

    /** The cache settings of web assets. */
    public static class WebAssetCacheConfig {
    }
}
