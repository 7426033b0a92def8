/*
 * Observes a result on behalf of an ad form controller: errors go to
 * CoroutineBuilders.reportError, and execute forwards incoming values through
 * ListHashing.emitSafely.
 */
package com.lannelin.gangstercityworld;

/**
 * Dismisses the owner's form handle, if any, whenever a value arrives.
 */
public final class ProgressObserver implements ResultCallback10 {

    public final AdFormController owner;

    public ProgressObserver(AdFormController owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable e) {
        CoroutineBuilders.reportError(e);
    }

    @Override
    public void onSuccess(Object result) {
        // The handle is read once into a local, so the null check and the dismiss act on the same
        // value.
        FormHandle handle = owner.formHandle;
        if (handle != null) {
            handle.dismiss();
        }
    }

    @Override
    public void execute(Object o) {
        ListHashing.emitSafely(this, o);
    }
}
