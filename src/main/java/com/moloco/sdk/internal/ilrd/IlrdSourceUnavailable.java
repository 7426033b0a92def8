package com.moloco.sdk.internal.ilrd;

/**
 * The state of a data source whose subscription is unavailable, with the reason.
 */
public final class IlrdSourceUnavailable extends IlrdDataSourceState {

    public final String reason;

    public IlrdSourceUnavailable(String reason) {
        this.reason = reason;
    }
}
