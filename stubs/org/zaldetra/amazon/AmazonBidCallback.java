// Stand-in for the Zaldetra SDK's Amazon adapter: only the members this project calls.
package org.zaldetra.amazon;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import kotlin.coroutines.Continuation;

/** Hands a bid request's outcome to the waiting continuation: the response, or null on failure. */
public final class AmazonBidCallback implements DTBAdCallback {
    public final DTBAdSize size;
    public final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public AmazonBidCallback(DTBAdSize size, Continuation<?> continuation) {
        this.size = size;
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public void onSuccess(DTBAdResponse response) {
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(AdError error) {
        continuation.resumeWith(null);
    }
}
