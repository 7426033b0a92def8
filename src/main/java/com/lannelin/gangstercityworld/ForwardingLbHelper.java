/*
 * Base for wrappers that pass every ClientProvider call on to the object returned by delegate(),
 * which is looked up again on each call. Only createSession and logEvent can be overridden to step
 * in; the rest are final.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ForwardingLbHelper extends ClientProvider {

    /**
     * Called by every forwarded method, so returning null makes them throw, and returning this
     * object makes them recurse.
     */
    public abstract ClientProvider delegate();

    @Override
    public Subchannel createSession(CreateSubchannelArgs args) {
        return this.delegate().createSession(args);
    }

    @Override
    public final EventLog getRecorder() {
        return this.delegate().getRecorder();
    }

    @Override
    public final ScheduledExecutorService getScheduler() {
        return this.delegate().getScheduler();
    }

    @Override
    public final SynchronizationContext getClock() {
        return this.delegate().getClock();
    }

    @Override
    public void logEvent(ConnectivityState state, SubchannelPicker picker) {
        this.delegate().logEvent(state, picker);
    }

    @Override
    public final void shutdown() {
        this.delegate().shutdown();
    }

    @Override
    public final String toString() {
        // Output names the delegate under the subclass's simple name, in the form
        // Name{delegate=...}.
        return MoreObjects.toStringHelper(this).add("delegate", this.delegate()).toString();
    }
}
