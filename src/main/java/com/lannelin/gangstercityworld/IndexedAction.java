package com.lannelin.gangstercityworld;

import io.bidmachine.AdObjectImpl;

/**
 * Hears an ad object's visibility tracker; kind tells which ad it serves (21: a native ad's
 * registered view). The impression goes to the ad object's process callback once.
 */
public final class IndexedAction implements ImpressionListener {
    public final AdObjectImpl adObject;
    public final int kind;
    private volatile boolean shown;

    public IndexedAction(AdObjectImpl adObject, int kind) {
        this.adObject = adObject;
        this.kind = kind;
    }

    @Override
    public boolean isVisibilityTrackerShown() {
        return shown;
    }

    @Override
    public void recordImpression() {
        if (!shown) {
            shown = true;
            adObject.getProcessCallback().processVisibilityTrackerImpression();
        }
    }
}
