/*
 * Bridges the PAGSdk initialization callback to a BidMachine NetworkInitializationCallback:
 * success becomes onSuccess, and failure becomes onFail.
 */
package com.lannelin.gangstercityworld;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import io.bidmachine.NetworkInitializationCallback;

public final class BidMachineInitAdapter implements PAGSdk.PAGInitCallback {
    public final NetworkInitializationCallback callback;


    public BidMachineInitAdapter(NetworkInitializationCallback networkInitializationCallback) {
        callback = networkInitializationCallback;
    }


    @Override
    public void success() {
        callback.onSuccess();
    }

    @Override
    public void fail(int code, String msg) {
        // The numeric code is dropped, and only the message text reaches onFail.
        callback.onFail(msg);
    }
}
