// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk.ad;

/** An internal ad object; the stand-in loads nothing, so a load result has nothing to update. */
public class a {
    public static void OooOo(a ad, com.applovin.impl.h5 result) {
    }
}
