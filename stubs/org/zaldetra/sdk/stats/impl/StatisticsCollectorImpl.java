// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.stats.impl;

/** Collects ad statistics; none is sent here. */
public class StatisticsCollectorImpl {
    public static Object provideStatsRequest() {
        return null;
    }

    public static Object provideStatsSender() {
        return null;
    }
}
