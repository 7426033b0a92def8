/*
 * Bridges the Adjust SDK's attribution listener to a suspended caller, which wraps its cancellable
 * continuation in this object; when the SDK delivers the attribution, that continuation resumes
 * with it.
 */
package com.appodeal.ads.services.adjust.util;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;
import com.lannelin.gangstercityworld.CancellableContinuation2;
import com.lannelin.gangstercityworld.SuccessResult;

import kotlin.Result;

public final class AttributionReadCallback implements OnAttributionReadListener {
    public final CancellableContinuation2 continuation;

    public AttributionReadCallback(CancellableContinuation2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onAttributionRead(AdjustAttribution adjustAttribution) {
        Result.Companion companion = SuccessResult.Companion;
        // The attribution object is forwarded unchanged, even if null.
        this.continuation.resumeWith(adjustAttribution);
    }
}
