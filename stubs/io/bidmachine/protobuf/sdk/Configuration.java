// Stand-in for the BidMachine SDK's analytics configuration message (the init response's
// sdk_analytic_config_v2): only the members this project calls.
package io.bidmachine.protobuf.sdk;

import com.ralrero.protobuf.StringValue;

import java.util.Collections;
import java.util.List;

public final class Configuration {
    private final List<Monitor.Configuration> monitors;
    private final List<Reader.Configuration> readers;
    private final StringValue bpk;

    public Configuration(List<Monitor.Configuration> monitors, List<Reader.Configuration> readers, StringValue bpk) {
        this.monitors = monitors != null ? monitors : Collections.emptyList();
        this.readers = readers != null ? readers : Collections.emptyList();
        this.bpk = bpk;
    }

    public List<Monitor.Configuration> getMonitorsList() {
        return monitors;
    }

    public List<Reader.Configuration> getReadersList() {
        return readers;
    }

    /** The key the analytics payloads are sealed with. */
    public StringValue getBpk() {
        return bpk;
    }
}
