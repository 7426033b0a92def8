// Stand-in for the BidMachine SDK's analytics configuration: only the members this project calls.
package io.bidmachine.analytics;

import com.ralrero.protobuf.Struct;

import java.util.List;

/** What the analytics of one app key collects (monitors, readers) and how it seals it (bpk). */
public final class AnalyticsConfig {
    public final String appKey;
    public final List<MonitorConfig> monitors;
    public final List<ReaderConfig> readers;
    public final String bpk;
    public final Struct extras;

    public AnalyticsConfig(String appKey, List<MonitorConfig> monitors, List<ReaderConfig> readers, String bpk, Struct extras) {
        this.appKey = appKey;
        this.monitors = monitors;
        this.readers = readers;
        this.bpk = bpk;
        this.extras = extras;
    }
}
