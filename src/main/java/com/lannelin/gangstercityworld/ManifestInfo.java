package com.lannelin.gangstercityworld;

import java.util.List;

/**
 * A parsed DASH manifest as its timeline reads it: whether it is live (dynamic), its duration and
 * minimum update period (microseconds, -9223372036854775807L when unset) and its periods, each a
 * ResultData whose timestamp is the period's start in milliseconds.
 */
public final class ManifestInfo {
    public final boolean dynamic;
    public final long durationUs;
    public final long minUpdatePeriodUs;
    public final List<ResultData> periods;

    public ManifestInfo(boolean dynamic, long durationUs, long minUpdatePeriodUs, List<ResultData> periods) {
        this.dynamic = dynamic;
        this.durationUs = durationUs;
        this.minUpdatePeriodUs = minUpdatePeriodUs;
        this.periods = periods;
    }

    public ResultData getPeriod(int index) {
        return periods.get(index);
    }

    /**
     * The length of period index: up to the next period's start, or for the last period up to the
     * manifest's end (unset when the duration is).
     */
    public long getPeriodDurationUs(int index) {
        if (index == periods.size() - 1) {
            return durationUs == -9223372036854775807L
                    ? -9223372036854775807L
                    : durationUs - periods.get(index).timestamp * 1000;
        }
        return (periods.get(index + 1).timestamp - periods.get(index).timestamp) * 1000;
    }
}
