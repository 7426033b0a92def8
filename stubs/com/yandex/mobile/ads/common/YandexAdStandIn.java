// Stand-in for the Yandex Mobile Ads SDK (no class of the SDK): what its ads share here. A load
// fills when the ad unit id is not empty and fails with no fill when it is; callbacks are posted
// on the main looper.
package com.yandex.mobile.ads.common;

import android.os.Handler;
import android.os.Looper;

public final class YandexAdStandIn {
    private YandexAdStandIn() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static boolean fills(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty();
    }

    public static ImpressionData impression(final String adUnitId) {
        return new ImpressionData() {
            @Override
            public String getRawData() {
                return "{\"adUnitId\":\"" + adUnitId + "\"}";
            }
        };
    }
}
