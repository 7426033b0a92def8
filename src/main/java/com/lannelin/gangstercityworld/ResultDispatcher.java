package com.lannelin.gangstercityworld;

public final class ResultDispatcher implements Runnable {
    public final int kind;
    public final yads.cl callback;
    public final yads.pa0 result;

    public ResultDispatcher(yads.cl callback, yads.pa0 result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        // Kind 0 calls c with the result. Every other kind calls d.
        switch (this.kind) {
            case 0:
                this.callback.c(this.result);
                return;
            default:
                this.callback.d(this.result);
                return;
        }
    }
}
