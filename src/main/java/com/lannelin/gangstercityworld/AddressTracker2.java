/*
 * Holds the ejection state and call counts for a set of subchannels, and passes ejection and
 * unejection on to each subchannel it tracks. Call results are added to the active counter, while
 * getCallCount reads the inactive one. eject stores a time, bumps the count and ejects every
 * member. uneject clears the time and replays each member's last connectivity state to its
 * listener.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicLong;

public final class AddressTracker2 {

    /**
     * Null means not ejected; isEjected and uneject rely on that.
     */
    public Long ejectionTimeNanos;
    public int ejectionCount;
    /**
     * Volatile: new results go here, while the inactive counter is only read.
     */
    public volatile CallCounter activeCounter = new CallCounter(10);
    public CallCounter inactiveCounter = new CallCounter(10);
    public final HashSet subchannels = new HashSet<>();

    public TrackerListener listener;

    public AddressTracker2(TrackerListener listener) {
        this.listener = listener;
    }

    public final void trackSubchannel(ManagedSubchannel subchannel) {
        // Brings the added subchannel in line with this tracker's state before it joins the set.
        if (isEjected() && !subchannel.ejected) {
            subchannel.eject();
        } else if (!isEjected() && subchannel.ejected) {
            // The flag is cleared before replaying the state.
            subchannel.ejected = false;
            ConnectivityStateInfo info = subchannel.lastState;
            if (info != null) {
                subchannel.listener.onResult(info);
                subchannel.logger.logFormat("Subchannel unejected: {0}", 2, subchannel);
            }
        }
        // Back-reference, so the subchannel knows its tracker.
        subchannel.bucket = this;
        subchannels.add(subchannel);

    }

    public final void eject(long ejectionTimeNanos) {
        this.ejectionTimeNanos = ejectionTimeNanos;
        // Counts every ejection; nothing here resets it.
        ejectionCount++;
        for (ManagedSubchannel subchannel : (HashSet<ManagedSubchannel>) subchannels) {
            subchannel.eject();
        }
    }

    // Total calls recorded by the inactive counter, both counts together.
    public final long getCallCount() {
        CallCounter counter = this.inactiveCounter;
        long total = ((AtomicLong) counter.successCount).get() + ((AtomicLong) counter.failureCount).get();
        return total;
    }

    /**
     * Counts one call result in the active interval, only while the settings (the listener) have an
     * ejection rule.
     */
    public final void incrementCallCount(boolean success) {
        TimingConfig config = (TimingConfig) this.listener;
        if (config.primaryRequest == null && config.fallbackRequest == null) {
            return;
        }
        CallCounter counter = this.activeCounter;
        if (success) {
            ((AtomicLong) counter.successCount).getAndIncrement();
        } else {
            ((AtomicLong) counter.failureCount).getAndIncrement();
        }
    }

    public final boolean isEjected() {
        return this.ejectionTimeNanos != null;
    }

    public final void uneject() {
        // Throws IllegalStateException unless currently ejected.
        Preconditions.checkState(this.ejectionTimeNanos != null, "not currently ejected");
        this.ejectionTimeNanos = null;

        for (ManagedSubchannel subchannel : (HashSet<ManagedSubchannel>) this.subchannels) {
            subchannel.ejected = false;
            ConnectivityStateInfo info = subchannel.lastState;
            // A subchannel with no recorded state yet is unflagged without a notification.
            if (info != null) {
                subchannel.listener.onResult(info);
                subchannel.logger.logFormat("Subchannel unejected: {0}", 2, subchannel);
            }
        }

    }

    @Override
    public final String toString() {
        return "AddressTracker{subchannels=" + this.subchannels + "}";
    }
}
