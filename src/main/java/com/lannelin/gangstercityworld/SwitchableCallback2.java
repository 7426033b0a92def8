/*
 * Deferred callback that stores a target object and a case number; its run method hands the
 * callback itself to ListHashing.runSafelyWithUnit. onRun casts the target to the type its case
 * expects and calls one method on it. onError logs the throwable through
 * CoroutineBuilders.logError whatever the case. The case and the target must match, or onRun
 * throws ClassCastException.
 */
package com.lannelin.gangstercityworld;

public final class SwitchableCallback2 implements AdsCallbackMarker {
    /**
     * Fixed at construction. It picks the onRun branch; values above 21 and negative values take
     * the default branch.
     */
    public final int switchCase;
    public final Object param;

    /**
     * Arguments come as target and then case number.
     */
    public SwitchableCallback2(Object obj, int i) {
        switchCase = i;
        param = obj;
    }

    /**
     * run behaves the same for every case; the case number only matters once onRun executes.
     */
    @Override
    public void run() {
        int kind = switchCase;
        // onRun is not called directly here; this object is handed to
        // ListHashing.runSafelyWithUnit.
        ListHashing.runSafelyWithUnit(this);
    }

    @Override
    public void onRun() {
        // Groups: 0-3 onReset, 4 onComplete, 5 refreshAd, 6-9 onEvent, 10 unhide, 11-14
        // refreshView, 15-18 rescheduleAll, 19 and up postPending. Cases within a group have
        // identical bodies.
        switch (switchCase) {
            // Cases 0 to 3, 15 to 18, and 19 onward all require an ExpiringTaskHost target.
            case 0:
                ((ExpiringTaskHost) param).onReset();
                return;
            case 1:
                ((ExpiringTaskHost) param).onReset();
                return;
            case 2:
                ((ExpiringTaskHost) param).onReset();
                return;
            case 3:
                ((ExpiringTaskHost) param).onReset();
                return;
            // This case requires a Callback5 target.
            case 4:
                ((Callback5) param).onComplete();
                return;
            // Cases 5 and 10 to 14 all require a BaseAdView2 target.
            case 5:
                ((BaseAdView2) param).refreshAd();
                return;
            // Cases 6 to 9 require an EventCallback2 target.
            case 6:
                ((EventCallback2) param).onEvent();
                return;
            case 7:
                ((EventCallback2) param).onEvent();
                return;
            case 8:
                ((EventCallback2) param).onEvent();
                return;
            case 9:
                ((EventCallback2) param).onEvent();
                return;
            case 10:
                // hidden is cleared first, and then the saved visibleFlag is reapplied through
                // setVisible.
                BaseAdView2 biddingAdCache = (BaseAdView2) param;
                biddingAdCache.hidden = false;
                biddingAdCache.setVisible(biddingAdCache.visibleFlag);
                return;
            case 11:
                ((BaseAdView2) param).refreshView();
                return;
            case 12:
                ((BaseAdView2) param).refreshView();
                return;
            case 13:
                ((BaseAdView2) param).refreshView();
                return;
            case 14:
                ((BaseAdView2) param).refreshView();
                return;
            case 15:
                ((ExpiringTaskHost) param).rescheduleAll();
                return;
            case 16:
                ((ExpiringTaskHost) param).rescheduleAll();
                return;
            case 17:
                ((ExpiringTaskHost) param).rescheduleAll();
                return;
            case 18:
                ((ExpiringTaskHost) param).rescheduleAll();
                return;
            case 19:
                ((ExpiringTaskHost) param).postPending();
                return;
            case 20:
                ((ExpiringTaskHost) param).postPending();
                return;
            case 21:
                ((ExpiringTaskHost) param).postPending();
                return;
            // Negative case numbers also reach this branch and call postPending.
            default:
                ((ExpiringTaskHost) param).postPending();
        }
    }

    @Override
    public void onError(Throwable error) {
        // Every case, the default included, does the same thing: it logs the error and nothing
        // else.
        switch (switchCase) {
            case 0:
                CoroutineBuilders.logError(error);
                return;
            case 1:
                CoroutineBuilders.logError(error);
                return;
            case 2:
                CoroutineBuilders.logError(error);
                return;
            case 3:
                CoroutineBuilders.logError(error);
                return;
            case 4:
                CoroutineBuilders.logError(error);
                return;
            case 5:
                CoroutineBuilders.logError(error);
                return;
            case 6:
                CoroutineBuilders.logError(error);
                return;
            case 7:
                CoroutineBuilders.logError(error);
                return;
            case 8:
                CoroutineBuilders.logError(error);
                return;
            case 9:
                CoroutineBuilders.logError(error);
                return;
            case 10:
                CoroutineBuilders.logError(error);
                return;
            case 11:
                CoroutineBuilders.logError(error);
                return;
            case 12:
                CoroutineBuilders.logError(error);
                return;
            case 13:
                CoroutineBuilders.logError(error);
                return;
            case 14:
                CoroutineBuilders.logError(error);
                return;
            case 15:
                CoroutineBuilders.logError(error);
                return;
            case 16:
                CoroutineBuilders.logError(error);
                return;
            case 17:
                CoroutineBuilders.logError(error);
                return;
            case 18:
                CoroutineBuilders.logError(error);
                return;
            case 19:
                CoroutineBuilders.logError(error);
                return;
            case 20:
                CoroutineBuilders.logError(error);
                return;
            case 21:
                CoroutineBuilders.logError(error);
                return;
            default:
                CoroutineBuilders.logError(error);
        }
    }
}
