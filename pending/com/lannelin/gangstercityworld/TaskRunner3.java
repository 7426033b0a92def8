/*
 * Runs one of four actions chosen by kind, casting the target to the type that action needs. Kind
 * 0 marks a banner ad finished at most once, notifying its state observers, logging and posting a
 * callback task to the main thread. Kind 1 completes then advances a form controller, kind 2
 * flushes pending work, and any other kind clears a layout. onError logs the throwable the same
 * way for every kind.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner3 implements AdsCallbackMarker {

    public final int kind;
    public final Object target;

    public TaskRunner3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRun() {
        switch (this.kind) {
            case 0: {
                BannerAdView3 banner = (BannerAdView3) ((AdViewRef) this.target).getAdViewRef().get();
                // The reference can yield null, and then kind 0 does nothing.
                if (banner != null) {
                    AdStateTracker tracker = banner.getAdState();
                    // compareAndSet flips false to true only once, so a repeated run skips the
                    // notification, the log and the callback.
                    if (((AtomicBoolean) tracker.getBitmap()).compareAndSet(false, true)) {
                        tracker.notifyObservers(AdStateEvent.Finished);

                        CoroutineBuilders.logDebug(
                                banner.getTag(),
                                "notifyAdFinished"
                        );

                        MainThreadExecutor.post(new BannerAdCallbackTask(banner, 3));
                    }
                }
                return;
            }
            case 1: {
                AdFormController phase = (AdFormController) this.target;
                phase.complete();
                phase.advance();
                return;
            }
            case 2: {
                ((ExpiringTaskHost) this.target).flushPending();
                return;
            }
            // Any kind other than 0 to 2 treats target as an AdElementLayout.
            default: {
                ((AdElementLayout) this.target).clear();
                return;
            }
        }
    }

    @Override
    public void onError(Throwable rawThrowable) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                CoroutineBuilders.logError(rawThrowable);
                return;
        }
    }

    @Override
    public void run() {
        ListHashing.runSafelyWithUnit(this);
    }
}
