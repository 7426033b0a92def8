/*
 * Deferred task that hands an AdForm to AdFormController.handleForm. run passes the task to
 * ListHashing.runSafelyWithUnit, onRun does the work and onError logs any Throwable through
 * CoroutineBuilders.logError. Kind 0 passes false and a ListenerTask of kind 0 to handleForm;
 * every other kind passes true and a ListenerTask of kind 1.
 */
package com.lannelin.gangstercityworld;

public final class RunnableTask implements AdsCallbackMarker {
    public final int kind;
    public final Object subject;
    public final AdFormController owner;
    /**
     * Only presence matters: handleForm receives extra != null, and the Integer's value is never
     * read here.
     */
    public final Integer extra;

    public RunnableTask(Object obj, AdFormController adFormController, Integer num, int i) {
        this.kind = i;
        this.subject = obj;
        this.owner = adFormController;
        this.extra = num;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                CoroutineBuilders.logError(th);
                return;
            default:
                CoroutineBuilders.logError(th);
                return;
        }
    }

    @Override
    public final void onRun() {
        switch (this.kind) {
            // Any kind other than 0 takes the default branch, so, for example, kind 5 behaves
            // exactly like kind 1.
            case 0:
                AdForm adForm = (AdForm) this.subject;
                AdFormController.handleForm(this.owner, adForm, false, this.extra != null, new ListenerTask(adForm, 0));
                return;
            default:
                AdForm adForm2 = (AdForm) this.subject;
                AdFormController.handleForm(this.owner, adForm2, true, this.extra != null, new ListenerTask(adForm2, 1));
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListHashing.runSafelyWithUnit(this);
                return;
            default:
                ListHashing.runSafelyWithUnit(this);
                return;
        }
    }
}
