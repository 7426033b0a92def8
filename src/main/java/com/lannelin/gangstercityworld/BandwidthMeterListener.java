package com.lannelin.gangstercityworld;

/** Hears network type changes for one bandwidth meter. */
public final class BandwidthMeterListener {
    public final BandwidthMeter meter;

    public BandwidthMeterListener(BandwidthMeter meter) {
        this.meter = meter;
    }
}
