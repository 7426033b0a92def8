// Stand-in for the Appodeal SDK's debug line item: only the members this project calls.
package com.appodeal.ads.utils.debug;

/** A line of the debug screen's waterfall. */
public class DebugNetworkItem {
    public final String OooO00o;
    public final String OooO0O0;
    public final String OooO0OO;
    public final int OooO0Oo;
    public final String OooO0o0;
    public final int OooO0o;
    public final boolean OooO0oO;

    public DebugNetworkItem(String appName, String network, String packageName, int index, String ecpm, int position,
            boolean mcpEnabled) {
        this.OooO00o = appName;
        this.OooO0O0 = network;
        this.OooO0OO = packageName;
        this.OooO0Oo = index;
        this.OooO0o0 = ecpm;
        this.OooO0o = position;
        this.OooO0oO = mcpEnabled;
    }
}
