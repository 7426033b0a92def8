// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.out;

/** Gives the SDK. */
public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = properties -> {
    };

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
