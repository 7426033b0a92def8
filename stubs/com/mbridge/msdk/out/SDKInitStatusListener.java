// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.out;

/** Told how the SDK's start went. */
public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
