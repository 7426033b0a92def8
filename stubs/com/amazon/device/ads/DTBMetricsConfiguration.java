// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.device.ads;

public class DTBMetricsConfiguration {
    /** Fetches the metrics configuration; the stand-in SDK fetches none. */
    public static void OooO00o(DTBMetricsConfiguration target) {
    }
}
