package com.lannelin.gangstercityworld;

/**
 * Replays a delayed call's queued actions once its real call is set (ChannelOwner.startCall),
 * with the call's context attached while they run.
 */
public final class CancellableRunnable implements Runnable {
    public final ForwardingCallBase call;
    public final CallContextHolder context;

    public CancellableRunnable(ForwardingCallBase call, CallContextHolder context) {
        this.call = call;
        this.context = context;
    }

    @Override
    public final void run() {
        CallContextHolder previous = context.attach();
        try {
            call.drainQueue();
        } finally {
            context.detach(previous);
        }
    }
}
