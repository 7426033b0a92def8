// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.setting;

/** The SDK settings of one app; the stand-in has only the defaults. */
public class g {
    public final String appId;

    public g(String appId) {
        this.appId = appId;
    }
}
