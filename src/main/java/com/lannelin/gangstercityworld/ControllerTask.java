/*
 * Performs one of six control actions on a ManagedChannelImpl, chosen by taskId when the task
 * runs, so one Runnable type can be queued for each action. The actions read and change channel
 * state (shutdownRequested, channelHelper, stopped, stateHolder) when they run, not when the task
 * is built.
 */
package com.lannelin.gangstercityworld;

public final class ControllerTask implements Runnable {
    public final int taskId;
    public final ManagedChannelImpl channel;

    public ControllerTask(ManagedChannelImpl managedChannelImpl, int i) {
        this.taskId = i;
        this.channel = managedChannelImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                this.channel.tearDown(true);
                return;
            case 1:
                ManagedChannelImpl managedChannelImpl = this.channel;
                // Skips the restart once shutdown has been requested or when there is no helper;
                // otherwise it tears down with false and only then reconnects.
                if (managedChannelImpl.shutdownRequested.get() || managedChannelImpl.channelHelper == null) {
                    return;
                }
                managedChannelImpl.tearDown(false);
                ManagedChannelImpl.reconnect(managedChannelImpl);
                return;
            case 2:
                this.channel.resetState();
                if (this.channel.pendingResolution != null) {
                    this.channel.pendingResolution.getClass();
                }
                ChannelHelper helper = this.channel.channelHelper;
                if (helper != null) {
                    helper.currentPicker.delegate().requestConnection();
                    return;
                }
                return;
            case 3:
                ManagedChannelImpl managedChannelImpl3 = this.channel;
                managedChannelImpl3.channelLogger.log(2, "Entering SHUTDOWN state");
                managedChannelImpl3.stateHolder.updateState(ConnectivityState.SHUTDOWN);
                return;
            case 4:
                ManagedChannelImpl managedChannelImpl4 = this.channel;
                // The stopped flag keeps this branch from calling finishShutdown a second time
                // when the task runs more than once.
                if (managedChannelImpl4.stopped) {
                    return;
                }
                managedChannelImpl4.stopped = true;
                ManagedChannelImpl.finishShutdown(managedChannelImpl4);
                return;
            default:
                ManagedChannelImpl managedChannelImpl5 = this.channel;
                // Ids other than 0–4 reconnect without tearing down first, and only when a helper
                // exists.
                if (managedChannelImpl5.channelHelper != null) {
                    ManagedChannelImpl.reconnect(managedChannelImpl5);
                }
                return;
        }
    }
}
