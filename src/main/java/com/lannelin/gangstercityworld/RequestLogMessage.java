package com.lannelin.gangstercityworld;

/**
 * A line an ad request logs; kind says which step it reports.
 */
public final class RequestLogMessage {
    public final int kind;

    public RequestLogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        if (kind == 16) {
            return "request reloaded";
        }
        return "request event " + kind;
    }
}
