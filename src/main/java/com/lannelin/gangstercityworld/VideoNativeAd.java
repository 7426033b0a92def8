/*
 * A native ad that reports video when either of two inherited text fields is set.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

public final class VideoNativeAd extends NativeAdBase2 {

    @Override
    public final boolean hasVideo() {
        // Null and empty both count as empty, so hasVideo is false only when both fields are
        // empty.
        return !TextUtils.isEmpty(legalText) || !TextUtils.isEmpty(ctaText);
    }
}
