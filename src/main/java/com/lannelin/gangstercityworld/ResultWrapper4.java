package com.lannelin.gangstercityworld;

/**
 * ResultBase that only carries a clear-focus action (ResultHolder4), fixed at construction.
 */
public final class ResultWrapper4 extends ResultBase {
    public final ResultHolder4 payload;

    public ResultWrapper4(ResultHolder4 resultPayload) {
        this.payload = resultPayload;
    }
}
