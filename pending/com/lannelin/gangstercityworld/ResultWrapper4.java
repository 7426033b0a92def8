package com.lannelin.gangstercityworld;

/**
 * ResultBase that only carries a ResultPayload, fixed at construction.
 */
public final class ResultWrapper4 extends ResultBase {
    public final ResultPayload payload;

    public ResultWrapper4(ResultPayload resultPayload) {
        this.payload = resultPayload;
    }
}
