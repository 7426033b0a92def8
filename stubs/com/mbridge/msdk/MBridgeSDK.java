// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk;

import android.app.Application;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.Map;

/** The SDK's entry point. */
public interface MBridgeSDK {
    void init(Map<String, String> config, Application application, SDKInitStatusListener listener);
}
