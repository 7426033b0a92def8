// Stand-in for the Moloco SDK's error metadata: only the members this project calls.
package com.moloco.sdk.internal.error;

/** The metadata of a reported error: the creative's id. */
public class OooO00o {
    public final String OooO00o;

    public OooO00o(String mtid) {
        this.OooO00o = mtid;
    }
}
