// Stand-in for the Moloco SDK's metrics recorder companion: only the members this project calls.
package com.moloco.sdk.acm.recorder;

/** The companion shared by the recorders. */
public final class OooO00o {
    public static final OooO00o OooO00o = new OooO00o();

    private OooO00o() {
    }
}
