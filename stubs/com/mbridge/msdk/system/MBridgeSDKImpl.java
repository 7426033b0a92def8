// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.system;

import android.app.Application;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.Map;

public class MBridgeSDKImpl implements MBridgeSDK {
    /** Starts the SDK; the stand-in has nothing to start, so it reports success. */
    @Override
    public void init(Map<String, String> config, Application application, SDKInitStatusListener listener) {
        if (listener != null) {
            listener.onInitSuccess();
        }
    }
}
