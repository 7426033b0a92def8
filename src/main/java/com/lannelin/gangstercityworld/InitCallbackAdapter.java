/*
 * Adapts a Vungle InitializationListener onto a BidMachine NetworkInitializationCallback. Success
 * is forwarded directly, and an error is turned into a failure reason string.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.text.TextUtils;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;

import io.bidmachine.NetworkInitializationCallback;

public final class InitCallbackAdapter implements InitializationListener {

    public final NetworkInitializationCallback callback;

    public InitCallbackAdapter(NetworkInitializationCallback networkInitializationCallback) {
        this.callback = networkInitializationCallback;
    }

    @Override
    public final void onError(VungleError vungleError) {
        String message = vungleError.getLocalizedMessage();
        Handler handler = MainThreadHolder.mainHandler;
        // TextUtils.isEmpty is true for both null and "", so either case becomes "Unknown error"
        // and onFail never receives an empty reason.
        String reason = TextUtils.isEmpty(message) ? "Unknown error" : message;
        this.callback.onFail(reason);
    }

    @Override
    public final void onSuccess() {
        this.callback.onSuccess();
    }
}
