// Stand-in for the Moloco SDK's client metrics recorder: only the members this project calls.
package com.moloco.sdk.acm.recorder;

/** Records client metric events. */
public interface MetricsRecorder {
    void OooO00o(com.moloco.sdk.acm.CountEvent event);

    /** Sends a timed event. */
    void OooO0O0(com.moloco.sdk.acm.EventParamsBuilder event);

    /** A new timed event named name, timed from now. */
    com.moloco.sdk.acm.EventParamsBuilder OooO0OO(String name);
}
