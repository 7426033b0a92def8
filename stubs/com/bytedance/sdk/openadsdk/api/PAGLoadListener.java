// Stand-in for the Pangle SDK's load listener: only the members this project calls.
package com.bytedance.sdk.openadsdk.api;

/** Told when an ad has loaded, or why it has not. */
public interface PAGLoadListener<T> {
    void onAdLoaded(T ad);

    void onError(int code, String message);
}
