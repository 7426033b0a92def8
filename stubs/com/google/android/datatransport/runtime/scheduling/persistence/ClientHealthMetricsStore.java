// Stand-in for Google's datatransport runtime: only the members this project calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

/** The store of the client's own health metrics. */
public interface ClientHealthMetricsStore {
    /** The metrics gathered so far. */
    Object loadClientMetrics();
}
