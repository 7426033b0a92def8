// Stand-in for the Yandex Mobile Ads SDK: a banner ad request (it carries nothing yet).
package com.yandex.mobile.ads.common;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
