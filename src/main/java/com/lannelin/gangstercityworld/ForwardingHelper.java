package com.lannelin.gangstercityworld;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A load-balancer helper that hands every call to delegate(); subclasses override the calls they
 * change (a child balancer's state updates, the subchannels it creates).
 */
public abstract class ForwardingHelper extends ClientProvider {
    public abstract ClientProvider delegate();

    @Override
    public Subchannel createSession(CreateSubchannelArgs args) {
        return delegate().createSession(args);
    }

    @Override
    public EventLog getRecorder() {
        return delegate().getRecorder();
    }

    @Override
    public ScheduledExecutorService getScheduler() {
        return delegate().getScheduler();
    }

    @Override
    public SynchronizationContext getClock() {
        return delegate().getClock();
    }

    @Override
    public void logEvent(ConnectivityState state, SubchannelPicker picker) {
        delegate().logEvent(state, picker);
    }

    @Override
    public void shutdown() {
        delegate().shutdown();
    }
}
