/*
 * Client-side request stream. onNext sends to the call, onError cancels it and onCompleted
 * half-closes it, and each terminal call sets a flag that later onNext calls check.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

/**
 * Forwards messages to a ClientCall and refuses further messages once completed or errored.
 */
public final class RequestStreamObserver implements MessageObserver {
    public final ClientCall call;
    public boolean completed = false;
    public boolean errored = false;
    public final boolean eager;

    public RequestStreamObserver(ClientCall call, boolean z) {
        this.call = call;
        this.eager = z;
    }

    @Override
    public final void onNext(Object obj) {
        // The error check runs first, so after both terminal calls the error message is the one
        // reported.
        Preconditions.checkState(!this.errored, "Stream was terminated by error, no further calls are allowed");
        Preconditions.checkState(!this.completed, "Stream is already completed, no further calls are allowed");
        // Reached only while neither flag is set; Preconditions throws IllegalStateException
        // otherwise.
        this.call.sendMessage(obj);
    }

    @Override
    public final void onError(ResultException resultException) {
        this.call.cancel("Cancelled by client with StreamObserver.onError()", resultException);
        this.errored = true;
    }

    @Override
    public final void onCompleted() {
        this.call.halfClose();
        this.completed = true;
    }
}
