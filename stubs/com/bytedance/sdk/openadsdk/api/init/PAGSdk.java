// Stand-in for the Pangle (PAG) SDK's entry point: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

/** Starts the SDK; the stand-in has no network to start, so it reports success at once. */
public final class PAGSdk {
    private PAGSdk() {
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    /** Receives the result of {@link #init}. */
    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
