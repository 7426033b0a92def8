package com.lannelin.gangstercityworld;

import com.mbridge.msdk.out.SDKInitStatusListener;

import io.bidmachine.NetworkInitializationCallback;

/**
 * Passes the Mintegral SDK's start result on to BidMachine's network callback. kind tells the
 * adapter that built it (14: the Mintegral network's start).
 */
public final class InitStatusListener implements SDKInitStatusListener {
    public final NetworkInitializationCallback callback;
    public final int kind;

    public InitStatusListener(NetworkInitializationCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onInitSuccess() {
        callback.onSuccess();
    }

    @Override
    public void onInitFail(String message) {
        callback.onFail(message);
    }
}
