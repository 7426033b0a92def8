/*
 * Callback that hides or shows either an ad view or an ad form, depending on which constructor
 * built it. run hands the task to ListHashing.runSafelyWithUnit. onRun does the showing or hiding,
 * and onError passes any throwable to CoroutineBuilders.reportError the same way for every kind.
 */
package com.lannelin.gangstercityworld;

public final class ListenerTask implements AdsCallbackMarker {
    public final BaseAdView2 owner;
    /**
     * In onRun, kind 0 hides the target and any other value shows it.
     */
    public final int kind;

    /** The ad form to show or hide, when the task was made for one (RunnableTask); else null. */
    public final AdForm form;

    /**
     * Targets a view; form stays null, so onRun acts on owner.
     */
    public ListenerTask(BaseAdView2 baseAdView2, int i) {
        this.kind = i;
        this.owner = baseAdView2;
        this.form = null;
    }

    public ListenerTask(AdForm adForm, int i) {
        this.kind = i;
        this.owner = null;
        this.form = adForm;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                CoroutineBuilders.reportError(th);
                break;
            default:
                CoroutineBuilders.reportError(th);
                break;
        }
    }

    @Override
    public final void onRun() {
        switch (this.kind) {
            case 0:
                // A non-null form takes precedence, and owner is used only when form is null.
                if (this.form != null) {
                    this.form.setVisible(false);
                } else {
                    this.owner.setVisible(false);
                }
                break;
            default:
                if (this.form != null) {
                    this.form.setVisible(true);
                } else {
                    this.owner.setVisible(true);
                }
                break;
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        ListHashing.runSafelyWithUnit(this);
    }
}
