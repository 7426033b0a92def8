package com.lannelin.gangstercityworld;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;

/**
 * Passes one ad event on to a callback; kind picks the event (the numbers AdShowCallbackHandler
 * uses): 17 destroy, 18 load success, 19 expired, 20 clicked, 21 visibility-tracker impression,
 * 22 shown, 23 closed, 24 fill, 25 finished.
 */
public final class CallbackAction implements Executable<AdProcessCallback> {
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(AdProcessCallback callback) {
        switch (this.kind) {
            case 17 -> callback.processDestroy();
            case 18 -> callback.processLoadSuccess();
            case 19 -> callback.processExpired();
            case 20 -> callback.processClicked();
            case 21 -> callback.processVisibilityTrackerImpression();
            case 22 -> callback.processShown();
            case 23 -> callback.processClosed();
            case 24 -> callback.processFillAd();
            default -> callback.processFinished();
        }
    }
}
