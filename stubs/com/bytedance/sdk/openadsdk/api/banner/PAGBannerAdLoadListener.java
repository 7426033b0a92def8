// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.banner;

/** Told when a banner has loaded or failed (through PAGLoadListener's calls, which its implementers hold). */
public interface PAGBannerAdLoadListener {
}
