/*
 * Builds a two-entry map of tracking parameters once, at class initialization; its second value is
 * the version returned by Appodeal.getVersion().
 */
package com.appodeal.ads.adapters.inmobi;

import com.appodeal.ads.Appodeal;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class InMobiConstants {
    public static final Map<String, String> trackingParams = MapsKt.mapOf(
            TuplesKt.to("tp", "c_appodeal"),
            TuplesKt.to("tp-ver", Appodeal.getVersion())
    );
}
