// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.out;

import java.util.Map;

/** The SDK's entry point. */
public interface MBridgeSDK {
    /** Fetches ads for these properties in advance; the stand-in fetches none. */
    void preload(Map<String, Object> properties);
}
