package com.lannelin.gangstercityworld;

import io.bidmachine.BidMachineAdResponse;

import kotlin.jvm.functions.Function0;

/**
 * The line logged about a step of a bid response's life; kind says which step: 2 release,
 * 3 a request detached, 4 expiry, 6 destroy, 17 a response offered to the cache.
 */
public final class AdEventTask implements Provider4, Function0<Object> {
    public final BidMachineAdResponse response;
    public final int kind;

    public AdEventTask(BidMachineAdResponse response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String step;
        switch (kind) {
            case 2:
                step = "release";
                break;
            case 3:
                step = "request detached";
                break;
            case 4:
                step = "expired";
                break;
            case 6:
                step = "destroy";
                break;
            case 17:
                step = "cache";
                break;
            default:
                step = "event " + kind;
        }
        return step + ": " + response;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
