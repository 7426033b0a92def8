package com.lannelin.gangstercityworld;

import io.bidmachine.BidToken;

import kotlin.jvm.functions.Function0;

/**
 * The line logged about a bid token; kind 0 reports that it was made.
 */
public final class BidTokenLogMessage implements Function0<Object> {
    public final BidToken token;
    public final int kind;

    public BidTokenLogMessage(BidToken token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return "token created: " + token.getId();
        }
        return "token event " + kind + ": " + token.getId();
    }
}
