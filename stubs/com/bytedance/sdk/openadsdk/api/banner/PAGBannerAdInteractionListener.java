// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

/** Told of a shown banner's events. */
public interface PAGBannerAdInteractionListener extends PAGAdInteractionListener {
}
