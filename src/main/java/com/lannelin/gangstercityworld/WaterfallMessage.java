package com.lannelin.gangstercityworld;

/**
 * Log message of WaterfallController when its scheduler refuses the retry: kind 0 tells the
 * refusal, any other kind that the waterfall stops loading.
 */
public final class WaterfallMessage implements Provider4 {
    public final WaterfallController controller;
    public final int kind;

    public WaterfallMessage(WaterfallController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 0) {
            return "Waterfall retry could not be scheduled";
        }
        return "Waterfall stopped loading";
    }
}
