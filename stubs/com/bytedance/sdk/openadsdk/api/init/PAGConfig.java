// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.init;

/** What the SDK is started with. */
public class PAGConfig {
}
