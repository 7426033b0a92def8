// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation.adapter;

import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;

/** An adapter's load or show failure; the named ones are shared constants, compared by identity. */
public class MaxAdapterError implements MaxError {
    public static final MaxAdapterError INTERNAL_ERROR = new MaxAdapterError(1, "Internal error");
    public static final MaxAdapterError TIMEOUT = new MaxAdapterError(2, "Timeout");
    public static final MaxAdapterError NO_CONNECTION = new MaxAdapterError(3, "No connection");
    public static final MaxAdapterError BAD_REQUEST = new MaxAdapterError(4, "Bad request");
    public static final MaxAdapterError SERVER_ERROR = new MaxAdapterError(5, "Server error");

    private final int code;
    private final String message;

    public MaxAdapterError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public MaxAdWaterfallInfo getWaterfall() {
        return null;
    }
}
