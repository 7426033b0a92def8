// Stand-in for the Amazon APS SDK's ad page bridge: only the members this project calls.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewWebBridge {
    /** Handles a result from the ad's page; the stand-in shows no ad. */
    public static void OooO00o(ApsAdViewWebBridge bridge, String result) {
    }
}
