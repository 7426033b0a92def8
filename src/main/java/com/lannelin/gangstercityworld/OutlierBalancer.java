package com.lannelin.gangstercityworld;

import java.util.List;

/**
 * A balancer that ejects endpoints that fail more than their peers. Each endpoint address has a
 * tracker (AddressTracker2) of its calls; the subchannels of an address carry its tracker in their
 * attributes under TRACKER_KEY, so picks can report call results to it.
 */
public abstract class OutlierBalancer extends ChildLoadBalancer {
    public static final TextHolder TRACKER_KEY = new TextHolder("io.grpc.util.OutlierDetectionLoadBalancer.endpointTrackerKey");

    /** The trackers, by endpoint address. */
    public final ValidRatioMap ratioMap = new ValidRatioMap();
    /** The same trackers, as the helper that makes subchannels looks them up. */
    public final ValidRatioMap children = ratioMap;
    /** When the last detection interval started, in nanoseconds; null before the first. */
    public Long nowNanos;
    /** Where the detection interval's start time is read. */
    public SystemClock2 clock = SystemClock2.INSTANCE;

    /**
     * Whether the address groups hold exactly one address in all; only such a subchannel is
     * tracked. (So the first address of the first group exists when this is true.)
     */
    public static boolean isListEmpty(List addressGroups) {
        int count = 0;
        for (Object group : addressGroups) {
            count += ((EquivalentAddressGroup) group).addresses.size();
            if (count > 1) {
                return false;
            }
        }
        return count == 1;
    }
}
