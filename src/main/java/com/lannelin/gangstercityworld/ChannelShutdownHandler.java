/*
 * Drives a ManagedChannelImpl through the end of its shutdown from FullscreenAdListener callbacks.
 * The close callback does the work: it checks that shutdown was requested, marks the channel
 * terminating, shuts the resolver, then shuts subchannels and tries to terminate. The muted
 * callback feeds in-use tracking instead.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

/**
 * Completes the shutdown of its channel once it is closed.
 */
public final class ChannelShutdownHandler implements FullscreenAdListener {
    public final ManagedChannelImpl channel;

    public ChannelShutdownHandler(ManagedChannelImpl managedChannelImpl) {
        this.channel = managedChannelImpl;
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdError(Status2 error) {
        // Only verifies that shutdown was already requested, throwing IllegalStateException
        // otherwise, and changes no state.
        boolean z = this.channel.shutdownRequested.get();
        Preconditions.checkState(z, "Channel must have been shut down");
    }

    @Override
    public final void onAdClosed() {
        Preconditions.checkState(this.channel.shutdownRequested.get(), "Channel must have been shut down");
        ManagedChannelImpl managedChannelImpl = this.channel;
        managedChannelImpl.terminating = true;
        managedChannelImpl.shutdownResolver(false);
        ManagedChannelImpl.maybeShutdownSubchannels(managedChannelImpl);
        ManagedChannelImpl.maybeTerminate(managedChannelImpl);
    }

    @Override
    public final void onAdMuted(boolean muted) {
        ManagedChannelImpl managedChannelImpl = this.channel;
        // The flag is reported as the in-use state of the channel's default factory.
        managedChannelImpl.inUseTracker.updateInUse(managedChannelImpl.defaultFactory, muted);
    }

    @Override
    public final IdentityMapWrapper transformRequest(IdentityMapWrapper requestMap) {
        // The request map is returned unchanged.
        return requestMap;
    }
}
