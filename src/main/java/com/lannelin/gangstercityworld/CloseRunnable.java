package com.lannelin.gangstercityworld;

/**
 * Tells the call's observer, in the call's context, that the call closed: with the status the
 * stream gave, or with the failure status the listener recorded first (and empty trailers then).
 */
public final class CloseRunnable extends BackgroundTask {
    public final ClientCallListener listener;
    public final Status2 status;
    public final Metadata2 trailers;

    public CloseRunnable(ClientCallListener listener, Status2 status, Metadata2 trailers) {
        super(listener.call.context, 1);
        this.listener = listener;
        this.status = status;
        this.trailers = trailers;
    }

    @Override
    public void performSafe() {
        Status2 status = this.status;
        Metadata2 trailers = this.trailers;
        Status2 failure = this.listener.lastStatus;
        if (failure != null) {
            status = failure;
            trailers = new Metadata2();
        }
        this.listener.observer.onClose(status, trailers);
    }
}
