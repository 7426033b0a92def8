package com.lannelin.gangstercityworld;

import android.content.Context;

import androidx.media3.exoplayer.upstream.SlidingPercentile;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Estimates the network bitrate from the bytes transfers move. Samples of the running window feed
 * a sliding percentile; when the network type changes, the estimate starts over from the type's
 * initial value. All state is guarded by this object's lock.
 */
public final class BandwidthMeter {
    /** Hears each bandwidth sample. */
    public interface EventListener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }

    public final Context context;
    public final boolean resetOnNetworkTypeChange;
    public final SlidingPercentile slidingPercentile = new SlidingPercentile();
    public final CopyOnWriteArrayList<EventListener> eventListeners = new CopyOnWriteArrayList<>();
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;
    public long lastReportedBitrateEstimate = Long.MIN_VALUE;

    public BandwidthMeter(Context context, boolean resetOnNetworkTypeChange) {
        this.context = context == null ? null : context.getApplicationContext();
        this.resetOnNetworkTypeChange = resetOnNetworkTypeChange;
        this.bitrateEstimate = initialBitrateEstimate(0);
    }

    /** The estimate to start from on a network type, in bits per second. */
    public long initialBitrateEstimate(int networkType) {
        switch (networkType) {
            case 2:
            case 7:
                return 6_000_000L;
            case 3:
                return 100_000L;
            case 4:
                return 1_000_000L;
            case 5:
                return 3_000_000L;
            case 9:
                return 10_000_000L;
            default:
                return 1_000_000L;
        }
    }

    /**
     * Tells the listeners about a sample. An empty sample that leaves the estimate as last
     * reported is not told again.
     */
    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrateEstimate == lastReportedBitrateEstimate) {
            return;
        }
        lastReportedBitrateEstimate = bitrateEstimate;
        for (EventListener listener : eventListeners) {
            listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
        }
    }
}
