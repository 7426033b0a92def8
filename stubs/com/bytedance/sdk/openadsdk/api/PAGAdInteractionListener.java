// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api;

/** Told when a shown ad was shown, clicked or dismissed. */
public interface PAGAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
