/*
 * Wraps a ResultData as a BaseRequest2 subtype and holds it unchanged in result.
 */
package com.lannelin.gangstercityworld;

public final class ResultHolder3 extends BaseRequest2 {
    public final ResultData result;

    public ResultHolder3(ResultData result) {
        this.result = result;
    }
}
