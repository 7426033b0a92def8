// Stand-in for the Pangle SDK's banner request: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.banner;

/** What a Pangle banner is asked for with. */
public class PAGBannerRequest {
}
