// Stand-in for the Moloco SDK's native create-callback result: only the members this project calls.
package com.moloco.sdk.publisher;

/** What a native create callback hands on: the created ad, or why none was created. */
public final class NativeAdCreateResult {
    public final NativeAd ad;
    public final MolocoAdError.AdCreateError error;

    public NativeAdCreateResult(NativeAd ad, MolocoAdError.AdCreateError error) {
        this.ad = ad;
        this.error = error;
    }
}
