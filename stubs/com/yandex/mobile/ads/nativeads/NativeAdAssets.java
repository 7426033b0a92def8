// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package com.yandex.mobile.ads.nativeads;

/** A native ad's texts and rating. */
public class NativeAdAssets {
    private final String title;
    private final String body;
    private final String callToAction;
    private final Float rating;

    public NativeAdAssets(String title, String body, String callToAction, Float rating) {
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
        this.rating = rating;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Float getRating() {
        return rating;
    }
}
