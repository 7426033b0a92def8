/*
 * Bridges the Adjust SDK's adid listener to a suspended caller, which builds this around its
 * cancellable continuation; when the SDK reports the adid, that continuation resumes with it.
 */
package com.appodeal.ads.services.adjust.util;

import com.adjust.sdk.OnAdidReadListener;
import com.lannelin.gangstercityworld.CancellableContinuation2;
import com.lannelin.gangstercityworld.SuccessResult;

import kotlin.Result;

public final class AdidReadCallback implements OnAdidReadListener {
    public final CancellableContinuation2 continuation;

    public AdidReadCallback(CancellableContinuation2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onAdidRead(String str) {
        Result.Companion companion = SuccessResult.Companion;
        // The string is passed on as-is, null included.
        this.continuation.resumeWith(str);
    }
}
