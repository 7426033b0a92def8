// Stand-in for the Appodeal SDK's blocking task: only the members this project calls.
package com.appodeal.ads;

/** A task whose result is stored on it; the latch releases those waiting for it. */
public class o00O0OO0 implements com.amazon.device.ads.DTBAdCallback {
    /** The result. */
    public Object OooOOo;
    /** The CountDownLatch released once the result is stored. */
    public Object OooOOoo;

    public o00O0OO0() {
    }

    public o00O0OO0(Object first, Object second) {
        this.OooOOo = first;
        this.OooOOoo = second;
    }

    /** The Amazon bid role: the continuation that waits for the bid, resumed with a tagged pair. */
    public o00O0OO0(int kind, Object continuation, Object size) {
        this.OooOOo = continuation;
        this.OooOOoo = size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(com.amazon.device.ads.DTBAdResponse response) {
        ((kotlin.coroutines.Continuation<Object>) OooOOo).resumeWith(new kotlin.Pair<>("amazon_ad_response", response));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFailure(com.amazon.device.ads.AdError error) {
        ((kotlin.coroutines.Continuation<Object>) OooOOo).resumeWith(new kotlin.Pair<>("amazon_ad_error", error));
    }
}
