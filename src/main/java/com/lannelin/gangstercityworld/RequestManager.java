package com.lannelin.gangstercityworld;

/** Owns the image loads of its targets: clearing a target cancels and drops its request. */
public final class RequestManager {
    /** Clears target's request, if it holds one, and detaches it from target. */
    public void clear(FrameTarget target) {
        if (target == null) {
            return;
        }
        Disposable3 request = target.getRequest();
        if (request != null) {
            target.setRequest(null);
            request.clear();
        }
    }
}
