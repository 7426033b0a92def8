package com.lannelin.gangstercityworld;

import io.bidmachine.NetworkInitializationCallback;
import io.bidmachine.TrackEventType;
import io.bidmachine.NetworkInitializationTask;

/**
 * Takes a mediated network's start for the task that began it: the tracked event finishes, and
 * the task leaves the list of starts in progress; a failure goes through the task's own path.
 */
public final class NetworkInitializationListener implements NetworkInitializationCallback {
    private final NetworkInitializationTask task;

    public NetworkInitializationListener(NetworkInitializationTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess() {
        ErrorReporter.debug(task.OooOo0, "Initialization finished");
        PayloadBuilder eventInfo = new PayloadBuilder();
        eventInfo.eventName = task.OooOo0;
        task.OooOo0O.eventFinish(TrackEventType.HeaderBiddingNetworkInitialize, null, eventInfo, null);
        NetworkInitializationTask.OooOoO0.remove(task);
    }

    @Override
    public void onFail(String message) {
        task.OooO00o(message);
    }
}
