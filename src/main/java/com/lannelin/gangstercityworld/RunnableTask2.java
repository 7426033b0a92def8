package com.lannelin.gangstercityworld;

public final class RunnableTask2 implements AdsCallbackMarker {
    public final Object target;
    public final boolean flag;

    public RunnableTask2(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void onError(Throwable th) {
        CoroutineBuilders.reportError(th);
    }

    @Override
    public final void onRun() {
        // target must be an AdForm, or running throws ClassCastException.
        AdForm adForm = (AdForm) this.target;
        adForm.setVisible(this.flag);
        // setup is set to true whatever flag was passed, so later setVisible calls only store the flag.
        adForm.setSetup(true);
    }

    @Override
    public final void run() {
        ListHashing.runSafelyWithUnit(this);
    }
}
