/*
 * Handles acquire and release notifications by marking its target as in use or not in use.
 */
package com.lannelin.gangstercityworld;

/**
 * mode fixes the type of target: 0 is TransportSetManager, 1 is ManagedChannelImpl, and any other
 * value is ClientTransport. A mismatched target throws ClassCastException at the first callback.
 */
public final class SwitchableCallback extends AbstractPayload {

    public final FsProvider target;
    public final int mode;

    public SwitchableCallback(FsProvider instance, int i) {
        super(3);
        this.mode = i;
        this.target = instance;
    }

    @Override
    public final void onReleased() {
        switch (this.mode) {
            case 0 -> {
                TransportSetManager transportSetImpl = ((TransportSetManager) this.target);
                ((SubchannelHandle) transportSetImpl.channelListener.owner).channel.inUseTracker.updateInUse(transportSetImpl, false);
            }
            case 1 -> {
                ManagedChannelImpl managedChannelImpl = (ManagedChannelImpl) this.target;
                // Release handling is skipped once the channel has terminated; the acquire branch
                // has no such check.
                if (!managedChannelImpl.terminated.get()) {
                    managedChannelImpl.handleRelease();
                }
            }
            default -> {
                ClientTransport exceptionHandler = (ClientTransport) this.target;
                // Clears the in-use flag on the transport's state.
                exceptionHandler.state.setInUse(false);
            }
        }
    }

    @Override
    public final void onAcquired() {
        switch (this.mode) {
            case 0 -> {
                TransportSetManager transportSetImpl = ((TransportSetManager) this.target);
                ((SubchannelHandle) transportSetImpl.channelListener.owner).channel.inUseTracker.updateInUse(transportSetImpl, true);
            }
            case 1 -> ((ManagedChannelImpl) this.target).handleAcquire();
            default -> {
                ClientTransport exceptionHandler = (ClientTransport) this.target;
                exceptionHandler.state.setInUse(true);
            }
        }
    }
}
