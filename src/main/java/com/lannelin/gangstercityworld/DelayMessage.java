package com.lannelin.gangstercityworld;

/** Log message of WaterfallController; kind 1 tells the delay before the waterfall is retried. */
public final class DelayMessage implements Provider4 {
    public final WaterfallController controller;
    public final long delayMs;
    public final int kind;

    public DelayMessage(WaterfallController controller, long delayMs, int kind) {
        this.controller = controller;
        this.delayMs = delayMs;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return "Waterfall failed, retrying in " + this.delayMs + " ms";
    }
}
