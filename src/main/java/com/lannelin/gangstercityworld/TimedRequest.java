/*
 * Each onFrame call is one ejection pass. It picks the rule by mode and keeps the trackers that
 * reach the rule's request volume. It then skips the pass unless enough hosts qualify, rates each
 * candidate from its counters, logs every outlier and ejects it with a random draw against the
 * enforcement percentage.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * One outlier ejection rule of the outlier-detection settings, run over the address trackers once
 * per detection interval. Mode 1 is the success-rate rule (the settings' primaryRequest: stdev
 * factor, enforcement percentage, minimum hosts, request volume); any other mode is the
 * failure-percentage rule (fallbackRequest: threshold, enforcement percentage, minimum hosts,
 * request volume). Only trackers with at least the request volume of calls in the last interval
 * count, and ejection stops once the settings' share of addresses (retryCount %) is ejected.
 */
public final class TimedRequest implements FrameCallback {
    public final TimingConfig config;
    public final EventLog logger;
    public final int mode;
    public final Random random = new Random();

    public TimedRequest(TimingConfig config, EventLog logger, int mode) {
        this.config = config;
        this.logger = logger;
        this.mode = mode;
    }

    /**
     * The counter fields are cast to AtomicLong, so a counter of another type throws
     * ClassCastException.
     */
    private static long successes(AddressTracker2 tracker) {
        return ((java.util.concurrent.atomic.AtomicLong) tracker.inactiveCounter.successCount).get();
    }

    private static long failures(AddressTracker2 tracker) {
        return ((java.util.concurrent.atomic.AtomicLong) tracker.inactiveCounter.failureCount).get();
    }

    /**
     * Counts over all trackers, not just those with enough volume. An empty collection returns 0,
     * which avoids a division by zero.
     */
    private static double ejectedPercentage(Collection<AddressTracker2> trackers) {
        if (trackers.isEmpty()) {
            return 0;
        }
        int ejected = 0;
        for (AddressTracker2 tracker : trackers) {
            if (tracker.isEjected()) {
                ejected++;
            }
        }
        return ((double) ejected / trackers.size()) * 100;
    }

    @Override
    public void onFrame(ValidRatioMap frame, long currentTime) {
        IntegerQuad rule = mode == 1 ? config.primaryRequest : config.fallbackRequest;
        Collection<AddressTracker2> trackers = (Collection<AddressTracker2>) ((Map) frame.map).values();
        List<AddressTracker2> withVolume = new ArrayList<>();
        for (AddressTracker2 tracker : trackers) {
            if (tracker.getCallCount() >= rule.fourth) {
                withVolume.add(tracker);
            }
        }
        // The isEmpty check matters when the minimum host count is 0 or less; without it the mean
        // below would divide by zero.
        if (withVolume.isEmpty() || withVolume.size() < rule.third) {
            return;
        }
        if (mode == 1) {
            double sum = 0;
            for (AddressTracker2 tracker : withVolume) {
                sum += (double) successes(tracker) / tracker.getCallCount();
            }
            double mean = sum / withVolume.size();
            double squares = 0;
            for (AddressTracker2 tracker : withVolume) {
                double deviation = (double) successes(tracker) / tracker.getCallCount() - mean;
                squares += deviation * deviation;
            }
            double stdev = Math.sqrt(squares / withVolume.size());
            // rule.first is the stdev factor in thousandths. For example, mean 0.9, stdev 0.05 and
            // first 1900 give 0.9 - 0.05 * 1.9 = 0.805.
            double required = mean - stdev * (rule.first / 1000f);
            for (AddressTracker2 tracker : withVolume) {
                // This is checked again before each tracker because ejections in this loop raise
                // the share. With retryCount 10 and ten trackers, the pass stops after the first
                // ejection, since 1/10 * 100 = 10.
                if (ejectedPercentage(trackers) >= config.retryCount) {
                    return;
                }
                double rate = (double) successes(tracker) / tracker.getCallCount();
                if (rate < required) {
                    logger.logFormat("SuccessRate algorithm detected outlier: {0}. Parameters: successRate={1}, mean={2}, stdev={3}, requiredSuccessRate={4}",
                            1, tracker, rate, mean, stdev, required);
                    // nextInt(100) yields 0 to 99, so an enforcement of 100 always ejects and 0
                    // never does.
                    if (random.nextInt(100) < rule.second) {
                        tracker.eject(currentTime);
                    }
                }
            }
        } else {
            // rule.first is a percentage. For example, 85 gives 0.85, and a tracker with 18
            // failures in 20 calls (0.9) counts as an outlier.
            double maxFailureRate = rule.first / 100.0;
            for (AddressTracker2 tracker : withVolume) {
                if (ejectedPercentage(trackers) >= config.retryCount) {
                    return;
                }
                double rate = (double) failures(tracker) / tracker.getCallCount();
                // The comparison is strict, so a rate exactly at the threshold is not an outlier.
                if (rate > maxFailureRate) {
                    logger.logFormat("FailurePercentage algorithm detected outlier: {0}, failureRate={1}", 1, tracker, rate);
                    if (random.nextInt(100) < rule.second) {
                        tracker.eject(currentTime);
                    }
                }
            }
        }
    }
}
