package io.bidmachine;

import com.lannelin.gangstercityworld.BidMachineLoader;
import com.lannelin.gangstercityworld.PayloadBuilder;

/**
 * Sends a loader's initialization request on a background thread. BidMachine's server is not
 * part of this build, so the request ends at once without settings and the InitLoading event is
 * finished.
 */
public final class InitRequestTask implements Runnable {
    public final BidMachineLoader loader;

    public InitRequestTask(BidMachineLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.trackingObject.eventFinish(TrackEventType.InitLoading, null, (PayloadBuilder) null, null);
    }
}
