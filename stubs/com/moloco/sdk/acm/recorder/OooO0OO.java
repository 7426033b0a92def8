// Stand-in for the Moloco SDK's client metrics recorder: only the members this project calls.
package com.moloco.sdk.acm.recorder;

/** Records client metric events. */
public interface OooO0OO {
    void OooO00o(com.moloco.sdk.acm.OooO event);
}
