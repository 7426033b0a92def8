package com.lannelin.gangstercityworld;

/**
 * Typed action (BaseSource) that only carries a clear-focus action (ResultHolder4), fixed at construction.
 */
public final class ResultWrapper4 extends BaseSource {
    public final ResultHolder4 payload;

    public ResultWrapper4(ResultHolder4 resultPayload) {
        this.payload = resultPayload;
    }
}
