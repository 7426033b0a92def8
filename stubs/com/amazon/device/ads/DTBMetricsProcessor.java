// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.device.ads;

import java.util.List;

/** Sends the SDK's metrics. */
public class DTBMetricsProcessor {
    /** Sends a batch of metrics; the stand-in sends none. */
    public static void OooO00o(DTBMetricsProcessor processor, List<?> metrics) {
    }

    /** Sends the collected metrics; the stand-in collects none. */
    public static void OooO0O0(DTBMetricsProcessor target) {
    }
}
