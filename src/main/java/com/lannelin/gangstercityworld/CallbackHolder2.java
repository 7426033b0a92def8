package com.lannelin.gangstercityworld;

/**
 * Holds the listener that hears the outcome of a string request: the result on success, the
 * message on failure (StringCallback2 kind 0 and the others).
 */
public final class CallbackHolder2 {
    /** Hears the outcome, with the holder it came through. */
    public interface Listener {
        void onSuccess(CallbackHolder2 holder, String result);

        void onFailure(CallbackHolder2 holder, String message);
    }

    public Listener mListener;

    public CallbackHolder2(Listener listener) {
        this.mListener = listener;
    }
}
