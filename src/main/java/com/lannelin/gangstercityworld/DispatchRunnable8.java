/*
 * Defers a call that carries two long values to a target object; the method called is chosen by
 * type when run() executes.
 */
package com.lannelin.gangstercityworld;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class DispatchRunnable8 implements Runnable {
    public final int type;
    public final Object target;
    public final long firstValue;
    public final long secondValue;

    public DispatchRunnable8(Object target, long firstValue, long secondValue, int type) {
        this.type = type;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        // The target is cast according to type: 0 needs an MRAIDPresenter and any other value an
        // i2. A mismatch throws ClassCastException only when run() executes, not at construction.
        switch (type) {
            case 0:
                MRAIDPresenter.OooO0O0((MRAIDPresenter) target, firstValue, secondValue);
                return;
            default:
                com.my.tracker.obfuscated.i2.OooO00o((com.my.tracker.obfuscated.i2) target, firstValue, secondValue);
                return;
        }

    }
}
